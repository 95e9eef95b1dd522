/*
 * A protobuf lite message that carries no fields. Its parseFrom overloads all delegate to the
 * inherited parser with DEFAULT_INSTANCE as the type to build, passing an extension registry
 * through where one is given. dynamicMethod serves the runtime's numbered requests for the
 * initialized answer, a fresh instance, a Builder, the default instance and a lazily created
 * shared parser. The static block registers the default instance for the class.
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

public final class GetCurrentAddressRequest extends SchemaMessageLite
    implements GetCurrentAddressRequestOrBuilder {
  /**
   * Filled by dynamicMethod on the first parser request and reused afterwards. volatile makes a
   * parser stored under the lock visible to later unlocked reads.
   */
  private static volatile Parser PARSER;
  /**
   * The prototype shared by all parseFrom overloads, returned for the default-instance request and
   * registered in the static block.
   */
  private static final GetCurrentAddressRequest DEFAULT_INSTANCE = new GetCurrentAddressRequest();

  private GetCurrentAddressRequest() {
  }

  /**
   * Each overload parses against DEFAULT_INSTANCE so the result has this class's type. The second
   * variant of each pair also forwards the extension registry.
   */
  public static GetCurrentAddressRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetCurrentAddressRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetCurrentAddressRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetCurrentAddressRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetCurrentAddressRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetCurrentAddressRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetCurrentAddressRequest parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetCurrentAddressRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetCurrentAddressRequest parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetCurrentAddressRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  // Runs the message runtime's internal operation selected by the given code.
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    Object result;
    // Subtracting 1 turns the runtime's codes 1 to 7 into cases 0 to 6. For example, code 7
    // becomes case 6 and returns the parser, while any code outside 1 to 7 throws
    // UnsupportedOperationException.
    switch (method - 1) {
      case 0:
        // A message without fields is always complete, so the answer is a constant 1.
        result = (byte) 1;
        break;
      case 1:
        // Nothing needs storing, because the answer in case 0 is constant.
        result = null;
        break;
      case 2:
        result = newMessageInfo(DEFAULT_INSTANCE, "", null);
        break;
      case 3:
        result = new GetCurrentAddressRequest();
        break;
      case 4:
        result = new GetCurrentAddressRequest.Builder((byte) 0);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        // Checks PARSER without locking first, then again under the class lock. The first parser
        // stored is therefore the one every caller gets, even when several threads arrive at once.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (GetCurrentAddressRequest.class) {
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

  public static GetCurrentAddressRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    // Runs after the DEFAULT_INSTANCE initializer above it, so a non-null instance is registered.
    SchemaMessageLite.registerDefaultInstance(GetCurrentAddressRequest.class, DEFAULT_INSTANCE);
  }

  /**
   * Declares no setters; building from it starts at DEFAULT_INSTANCE and uses only inherited
   * builder behaviour.
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder
      implements GetCurrentAddressRequestOrBuilder {
    private Builder() {
      super(GetCurrentAddressRequest.DEFAULT_INSTANCE);
    }

    /**
     * Ignores its byte and defers to the private constructor; dynamicMethod uses it to answer the
     * new-builder request.
     */
    Builder(byte b) {
      this();
    }
  }
}
