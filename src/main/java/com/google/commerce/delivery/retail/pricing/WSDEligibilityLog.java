/*
 * Defines an immutable message that records an eligibility flag together with a details text. It
 * follows the same pattern as the other messages here. A default instance is created and
 * registered when the class loads, every parseFrom overload parses against that default, and the
 * Builder starts from it. dynamicMethod serves the runtime's numbered requests and creates the
 * parser lazily, at most once, under a class lock.
 */
package com.google.commerce.delivery.retail.pricing;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WSDEligibilityLog extends
    SchemaMessageLite<
            WSDEligibilityLog, WSDEligibilityLog.Builder>
        implements WSDEligibilityLogOrBuilder {
  /**
   * The single shared default instance. Parsing and builders both begin from it.
   */
  private static final WSDEligibilityLog DEFAULT_INSTANCE;
  static {
    WSDEligibilityLog defaultInstance = new WSDEligibilityLog();
    DEFAULT_INSTANCE = defaultInstance;
    // This happens in the static initializer, so registration is finished before any static
    // parseFrom can run.
    SchemaMessageLite.registerDefaultInstance(
        WSDEligibilityLog.class, defaultInstance);
  }

  private int bitField0_;
  /**
   * A boolean field, so it reads false until it is set or parsed.
   */
  private boolean eligible_;
  /**
   * Starts as an empty string rather than null, so reading it before any parse never gives null.
   */
  private String details_ = "";

  private WSDEligibilityLog() {}

  /**
   * All overloads delegate to SchemaMessageLite.parseFrom with DEFAULT_INSTANCE. They differ only
   * in the input source and whether an extension registry is passed. Malformed bytes throw
   * InvalidProtocolBufferException, and stream input can also throw IOException.
   */
  public static WSDEligibilityLog parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WSDEligibilityLog parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WSDEligibilityLog parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WSDEligibilityLog parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WSDEligibilityLog parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WSDEligibilityLog parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WSDEligibilityLog parseFrom(InputStream input)
      throws IOException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WSDEligibilityLog parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static WSDEligibilityLog parseFrom(CodedInputStream input)
      throws IOException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WSDEligibilityLog parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          WSDEligibilityLog, Builder>
      implements WSDEligibilityLogOrBuilder {
    /**
     * The constructor is private, so builders are made only through dynamicMethod code 5. Each
     * builder wraps the default instance.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  // Operation codes: 1 memoized is-initialized, 2 set memoized is-initialized,
  // 3 message info, 4 new instance, 5 new builder, 6 default instance, 7 parser.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    switch (method) {
      case 4: {
        return new WSDEligibilityLog();
      }
      case 5: {
        return new Builder();
      }
      case 3: {
          // The info string and this object array are read together by newMessageInfo. A change to
          // one has to match the other.
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        // The volatile field is read into a local first so that it is read only once on the fast
        // path. The lock is taken only while the parser is still null. The re-check inside the
        // lock stops a second thread from replacing a parser that another thread has already
        // stored.
        com.google.protobuf.Parser<WSDEligibilityLog> parser = PARSER;
        if (parser == null) {
          synchronized (WSDEligibilityLog.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<WSDEligibilityLog>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 1: {
      // Always reports initialized, which means validation never blocks a build or a parse.
      return (byte) 1;
    }
    case 2: {
      // Setting the initialized state does nothing here, and null is returned.
      return null;
    }
    }
    // Reached for any operation code that none of the cases handles.
    throw new UnsupportedOperationException();
  }


  /**
   * This field is shared by all threads and filled lazily through dynamicMethod code 7. It is
   * volatile so the double-checked read always sees a fully constructed parser.
   */
  private static volatile com.google.protobuf.Parser<WSDEligibilityLog> PARSER;

}
