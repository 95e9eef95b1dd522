/*
 * A protobuf lite message with one string field, value_, numbered 1. A Builder made by newBuilder
 * sets it through setValue, which copies the message on write and marks the field present. writeTo
 * and getSerializedSize emit the field only when it is non-empty, and parseField reads it from tag
 * 10. The parseFrom overloads hand their input to the inherited parser with DEFAULT_INSTANCE as
 * the type to build. dynamicMethod answers the runtime's numbered requests, creating the shared
 * parser only on first use.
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

public final class GetReferralWelcomeScreenRequest extends SchemaMessageLite
    implements GetReferralWelcomeScreenRequestOrBuilder {
  private static volatile Parser PARSER;
  private static final GetReferralWelcomeScreenRequest DEFAULT_INSTANCE = new GetReferralWelcomeScreenRequest();
  /**
   * Bit 1 is set when value_ is assigned through setValue or parseField; no code in this class
   * clears it.
   */
  private int bitField0_;
  /**
   * Initialized to an empty string so it is never null; the isEmpty checks below depend on that.
   */
  private String value_ = "";

  private GetReferralWelcomeScreenRequest() {
  }

  /**
   * A null argument throws before anything changes. Any other string, including an empty one, sets
   * bit 1 and replaces value_.
   */
  private void setValue(String value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.bitField0_ |= 1;
      this.value_ = value;
    }
  }

  /**
   * Parses against DEFAULT_INSTANCE so the returned message has this type; the overloads with a
   * registry pass it on unchanged.
   */
  public static GetReferralWelcomeScreenRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetReferralWelcomeScreenRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetReferralWelcomeScreenRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetReferralWelcomeScreenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetReferralWelcomeScreenRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetReferralWelcomeScreenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetReferralWelcomeScreenRequest parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetReferralWelcomeScreenRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetReferralWelcomeScreenRequest parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetReferralWelcomeScreenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetReferralWelcomeScreenRequest.Builder newBuilder() {
    // Sends code 5, which dynamicMethod shifts to case 4 and answers with a new Builder; both
    // casts hold only because of that mapping.
    return (GetReferralWelcomeScreenRequest.Builder) ((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.dynamicMethod(5, null));
  }

  // Runs the message runtime's internal operation selected by the given code.
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    Object result;
    // The runtime numbers its requests from 1, so code 1 lands on case 0 and code 7 on case 6;
    // anything else falls to the default and throws.
    switch (method - 1) {
      case 0:
        // No initialization check applies here, so 1 is returned every time.
        result = (byte) 1;
        break;
      case 1:
        // Nothing to record, as case 0 never varies.
        result = null;
        break;
      case 2:
        Object[] objects = new Object[]{ "", "" };
        String info = "";
        result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
        break;
      case 3:
        result = new GetReferralWelcomeScreenRequest();
        break;
      case 4:
        result = new GetReferralWelcomeScreenRequest.Builder((byte) 0);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        // Reads PARSER without the lock and locks only while it is null; the second read inside
        // the lock keeps the parser if another thread stored one first.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (GetReferralWelcomeScreenRequest.class) {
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
    // Runs after DEFAULT_INSTANCE is assigned, since static initializers execute top to bottom, so
    // the registered value is never null.
    SchemaMessageLite.registerDefaultInstance(GetReferralWelcomeScreenRequest.class, DEFAULT_INSTANCE);
  }

  // The fields on the wire (value 1): written here and read by parseField, as the schema string of
  // this message is empty in this tree.
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Skips an empty value_, so both a default message and one set to "" write nothing for field
    // 1. The inherited writeTo follows.
    if (!value_.isEmpty()) output.writeString(1, value_);
    super.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been cached yet. Example: value_ "abc" costs 1 tag byte, 1 length
    // byte and 3 data bytes, 5 in all, added to the unknown-field size and then stored in
    // memoizedSerializedSize.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = unknownFields.getSerializedSize();
    if (!value_.isEmpty()) size += CodedOutputStream.computeStringSize(1, value_);
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    // Tag 10 encodes field 1 with the length-delimited wire type, (1 << 3) | 2.
    // readStringRequireUtf8 rejects invalid UTF-8 with an exception. Returning false hands any
    // other tag back to the caller.
    switch (tag) {
      case 10: value_ = input.readStringRequireUtf8(); bitField0_ |= 1; return true;
      default: return false;
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder
      implements GetReferralWelcomeScreenRequestOrBuilder {
    private Builder() {
      super(GetReferralWelcomeScreenRequest.DEFAULT_INSTANCE);
    }

    /**
     * copyOnWrite comes before the mutation so the change applies to the builder's own message and
     * never to DEFAULT_INSTANCE. Null is rejected by the private setter with a
     * NullPointerException.
     */
    public final GetReferralWelcomeScreenRequest.Builder setValue(String value) {
      this.copyOnWrite();
      ((GetReferralWelcomeScreenRequest) this.instance).setValue(value);
      return this;
    }

    /**
     * Ignores the byte; dynamicMethod uses this to answer the new-builder request.
     */
    Builder(byte b) {
      this();
    }
  }
}
