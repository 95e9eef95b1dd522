/*
 * A protobuf lite message with no fields. Each static parseFrom overload hands its input, and the
 * extension registry where one is given, to the inherited parser along with DEFAULT_INSTANCE.
 * dynamicMethod answers the runtime's numbered requests: a fixed initialized answer, a new
 * instance, a new Builder, the default instance, or a parser that is created on first use and then
 * shared. The static block registers DEFAULT_INSTANCE under this class once the class is
 * initialized.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetCartScreenRequest extends SchemaMessageLite
    implements GetCartScreenRequestOrBuilder {
  /**
   * Stays null until the first parser request reaches dynamicMethod, then holds that one parser
   * for reuse. It is volatile so the unlocked read in dynamicMethod never sees a parser that is
   * only half built.
   */
  private static volatile Parser PARSER;
  /**
   * The shared prototype: every parseFrom overload parses against it, dynamicMethod returns it for
   * the default-instance request, and the static block registers it.
   */
  private static final GetCartScreenRequest DEFAULT_INSTANCE = new GetCartScreenRequest();

  private GetCartScreenRequest() {
  }

  /**
   * Passing DEFAULT_INSTANCE tells the inherited parseFrom which message type to build; the
   * overloads differ only in the input source and in whether they pass a registry.
   */
  public static GetCartScreenRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetCartScreenRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetCartScreenRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetCartScreenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetCartScreenRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetCartScreenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetCartScreenRequest parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetCartScreenRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetCartScreenRequest parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetCartScreenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  // Runs the message runtime's internal operation selected by the given code.
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    Object result;
    // The runtime's codes start at 1, so subtracting 1 maps codes 1 to 7 onto cases 0 to 6. For
    // example, code 5 becomes case 4 and yields a new Builder, and a code such as 0 or 8 reaches
    // the default and throws.
    switch (method - 1) {
      case 0:
        // With no fields there is nothing to check, so the initialized answer is fixed at 1.
        result = (byte) 1;
        break;
      case 1:
        // Nothing is recorded because the answer above never changes.
        result = null;
        break;
      case 2:
        result = newMessageInfo(DEFAULT_INSTANCE, "", null);
        break;
      case 3:
        result = new GetCartScreenRequest();
        break;
      case 4:
        result = new GetCartScreenRequest.Builder((byte) 0);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        // Double-checked creation: the first read skips the lock once PARSER is set. The second
        // read under the class lock stops two threads that both saw null from each storing a
        // different parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (GetCartScreenRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        result = parser;
        break;
      default:
        throw new UnsupportedOperationException();
    }

    return result;
  }

  public static GetCartScreenRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when it is
    // registered here and is never registered as null.
    SchemaMessageLite.registerDefaultInstance(GetCartScreenRequest.class, DEFAULT_INSTANCE);
  }

  /**
   * Adds no setters of its own; it starts from DEFAULT_INSTANCE and has only the inherited builder
   * methods.
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder
      implements GetCartScreenRequestOrBuilder {
    private Builder() {
      super(GetCartScreenRequest.DEFAULT_INSTANCE);
    }

    /**
     * The byte argument is ignored. This is the constructor dynamicMethod calls for the
     * new-builder request.
     */
    Builder(byte b) {
      this();
    }
  }
}
