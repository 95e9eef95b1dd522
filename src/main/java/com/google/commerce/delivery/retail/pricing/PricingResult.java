/*
 * Defines an immutable pricing result message that holds an original-pricing part and a
 * pricing-output part. A single shared default instance is created and registered when the class
 * loads. Every parseFrom overload and the Builder start from that default instance. dynamicMethod
 * answers the runtime's numbered requests, such as making new instances, returning the default or
 * supplying a lazily built parser.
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

public final class PricingResult extends
    SchemaMessageLite<
            PricingResult, PricingResult.Builder>
        implements PricingResultOrBuilder {
  /**
   * Shared empty message that every parse and every new Builder starts from.
   */
  private static final PricingResult DEFAULT_INSTANCE;
  static {
    PricingResult defaultInstance = new PricingResult();
    DEFAULT_INSTANCE = defaultInstance;
    // Registered in the static block so the default is known to the runtime before any parse or
    // builder uses it.
    SchemaMessageLite.registerDefaultInstance(
        PricingResult.class, defaultInstance);
  }

  private int bitField0_;
  private OriginalPricing originalPricing_;
  private PricingOutput pricingOutput_;

  /**
   * Private, so instances come only from parsing, the Builder or dynamicMethod.
   */
  private PricingResult() {}

  /**
   * Each overload differs only in input type and optional extension registry. Each one hands
   * DEFAULT_INSTANCE to SchemaMessageLite.parseFrom, which throws on malformed input.
   */
  public static PricingResult parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PricingResult parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PricingResult parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PricingResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PricingResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PricingResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PricingResult parseFrom(InputStream input)
      throws IOException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PricingResult parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PricingResult parseFrom(CodedInputStream input)
      throws IOException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PricingResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          PricingResult, Builder>
      implements PricingResultOrBuilder {
    /**
     * A new builder starts from the shared default instance, so every field starts unset.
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
        return new PricingResult();
      }
      case 5: {
        return new Builder();
      }
      case 3: {
          // The message info is built from the info string together with this object array. The
          // two must be kept consistent with each other.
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
        // Double-checked locking. The volatile field is read once without a lock, and the lock is
        // taken only while no parser exists yet. The second read inside the lock means that, when
        // threads race, only the first one builds and stores a parser.
        com.google.protobuf.Parser<PricingResult> parser = PARSER;
        if (parser == null) {
          synchronized (PricingResult.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PricingResult>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 1: {
      // Reports the message as always initialized, because no required-field check is done here.
      return (byte) 1;
    }
    case 2: {
      // Nothing is stored here, because the initialized state above is fixed.
      return null;
    }
    }
    // Any operation code other than 1 through 7 ends up here.
    throw new UnsupportedOperationException();
  }


  /**
   * Volatile, so a thread that sees a non-null value also sees the parser fully built.
   */
  private static volatile com.google.protobuf.Parser<PricingResult> PARSER;

}
