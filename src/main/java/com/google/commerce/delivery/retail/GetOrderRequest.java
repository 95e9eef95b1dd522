/*
 * A protobuf lite message that carries one string, orderId_, as field 1. Builder.setOrderId copies
 * the message on write, then sets the string and its presence bit. writeTo and getSerializedSize
 * emit the field only when the string is non-empty, and parseField reads it back from tag 10. The
 * parseFrom overloads parse against DEFAULT_INSTANCE, and dynamicMethod serves the runtime's
 * requests for instances, builders and the lazily created parser.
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
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class GetOrderRequest extends SchemaMessageLite
    implements GetOrderRequestOrBuilder {
  private static volatile Parser PARSER;
  private static final GetOrderRequest DEFAULT_INSTANCE = new GetOrderRequest();
  /**
   * Bit 1 records that orderId_ was assigned, either by setOrderId or by parseField; nothing in
   * this class clears it.
   */
  private int bitField0_;
  /**
   * Starts as an empty string rather than null, so the isEmpty checks in writeTo and
   * getSerializedSize need no null guard.
   */
  private String orderId_ = "";

  private GetOrderRequest() {
  }

  /**
   * Rejects null, so orderId_ is never null. An empty string is accepted and still sets the bit,
   * yet writeTo writes nothing for it.
   */
  private void setOrderId(String value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.bitField0_ |= 1;
      this.orderId_ = value;
    }
  }

  /**
   * Every overload parses against DEFAULT_INSTANCE so the result is a GetOrderRequest; the
   * registry variants forward extensions.
   */
  public static GetOrderRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetOrderRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetOrderRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetOrderRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetOrderRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetOrderRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetOrderRequest parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetOrderRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input,
        extensionRegistry);
  }

  public static GetOrderRequest parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetOrderRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input,
        extensionRegistry);
  }

  public static Builder newBuilder() {
    // Code 5 becomes case 4 after dynamicMethod subtracts 1, which returns a new Builder; the cast
    // relies on that mapping.
    return (Builder) DEFAULT_INSTANCE.dynamicMethod(5, null);
  }

  // Runs the message runtime's internal operation selected by the given code.
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    Object result;
    // Codes 1 to 7 map to cases 0 to 6; for instance, code 6 becomes case 5 and returns
    // DEFAULT_INSTANCE, and codes outside that range throw.
    switch (method - 1) {
      case 0:
        // Nothing is checked for initialization, so the answer is always 1.
        result = (byte) 1;
        break;
      case 1:
        result = null;
        break;
      case 2:
        Object[] objects = new Object[] {"", ""};
        String info = "";
        result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
        break;
      case 3:
        result = new GetOrderRequest();
        break;
      case 4:
        result = new Builder((byte) 0);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        // Double-checked creation: the lock is taken only while PARSER is still null, and the
        // re-read inside the lock keeps a parser that a racing thread has already stored.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (GetOrderRequest.class) {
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

  static {
    // DEFAULT_INSTANCE is assigned earlier in textual order, so the registration sees a built
    // instance.
    SchemaMessageLite.registerDefaultInstance(GetOrderRequest.class, DEFAULT_INSTANCE);
  }

  // The fields on the wire (orderId 1): written here and read by parseField, as the schema string of
  // this message is empty in this tree.
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty orderId_ writes nothing, so a default message contributes no bytes for field 1. The
    // inherited writeTo runs after the field.
    if (!orderId_.isEmpty()) output.writeString(1, orderId_);
    super.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached value of -1 means no size has been computed yet; otherwise the stored size is
    // returned at once. Example: orderId_ "A1" adds 1 tag byte, 1 length byte and 2 data bytes, so
    // 4 bytes, on top of the unknown fields.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = unknownFields.getSerializedSize();
    if (!orderId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, orderId_);
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
    // readStringRequireUtf8 throws on bytes that are not valid UTF-8. Any other tag returns false
    // and is left to the caller.
    switch (tag) {
      case 10: orderId_ = input.readStringRequireUtf8(); bitField0_ |= 1; return true;
      default: return false;
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder
      implements GetOrderRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * copyOnWrite runs first so the edit lands on the builder's own copy and not on
     * DEFAULT_INSTANCE, which the builder starts from. A null value throws NullPointerException
     * from the private setter.
     */
    public final Builder setOrderId(String value) {
      this.copyOnWrite();
      ((GetOrderRequest) this.instance).setOrderId(value);
      return this;
    }

    /**
     * The byte is unused; this is the constructor dynamicMethod calls for code 5.
     */
    Builder(byte b) {
      this();
    }
  }
}
