/*
 * A protobuf lite message holding one nested SettingsScreen message as field 1. parseField fills
 * it from tag 10 and sets the presence bit that hasSettingsScreen reports. getSettingsScreen
 * substitutes SettingsScreen's default instance while the field is null. writeTo and
 * getSerializedSize include the field only when it is non-null. Unlike the field-less messages,
 * dynamicMethod keeps a per-instance initialization flag rather than returning a constant.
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

public final class GetSettingsScreenResponse extends SchemaMessageLite
    implements GetSettingsScreenResponseOrBuilder {
  private static volatile Parser PARSER;
  private static final GetSettingsScreenResponse DEFAULT_INSTANCE = new GetSettingsScreenResponse();
  /**
   * Bit 1 marks that parseField has read settingsScreen_; only parseField sets it.
   */
  private int bitField0_;
  /**
   * Null until parseField assigns it. getSettingsScreen hides that null from callers, and writeTo
   * and getSerializedSize test for it directly.
   */
  private SettingsScreen settingsScreen_;

  private GetSettingsScreenResponse() {
  }


  /**
   * Tests only the lowest bit: a bitField0_ of 1 gives true, and 0 gives false.
   */
  public final boolean hasSettingsScreen() {
    return (this.bitField0_ & 1) == 1;
  }


  /**
   * Returns SettingsScreen's default instance in place of null, so callers never need their own
   * null check.
   */
  public final SettingsScreen getSettingsScreen() {
    return this.settingsScreen_ == null ? SettingsScreen.getDefaultInstance() : this.settingsScreen_;
  }

  /**
   * Each overload parses against DEFAULT_INSTANCE so the result has this type; registry overloads
   * forward extensions to nested parsing.
   */
  public static GetSettingsScreenResponse parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetSettingsScreenResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetSettingsScreenResponse parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetSettingsScreenResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetSettingsScreenResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetSettingsScreenResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetSettingsScreenResponse parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetSettingsScreenResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetSettingsScreenResponse parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetSettingsScreenResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  // Runs the message runtime's internal operation selected by the given code.
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    Object result;
    // Codes from the runtime start at 1, so code 1 maps to case 0 and code 7 to case 6; codes
    // outside 1 to 7 throw.
    switch (method - 1) {
      case 0:
        // Returns the stored flag: 2 until case 1 has recorded an answer, then 1 or 0.
        result = this.initializedFlag;
        break;
      case 1:
        // Stores 1 when arg0 is non-null and 0 when it is null; arg0 is used only for that null
        // test.
        this.initializedFlag = (byte) (arg0 != null ? 1 : 0);
        result = null;
        break;
      case 2:
        Object[] objects = new Object[]{ "", "" };
        String info = "";
        result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
        break;
      case 3:
        result = new GetSettingsScreenResponse();
        break;
      case 4:
        result = new GetSettingsScreenResponse.Builder((byte) 0);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        // Double-checked creation under the class lock: threads that arrive together end up with
        // the single parser stored first.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (GetSettingsScreenResponse.class) {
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

  /**
   * Starts at 2, a value case 1 never stores, so it shows that no answer has been recorded. As an
   * instance field it is set on every construction, DEFAULT_INSTANCE included, although it is
   * declared after dynamicMethod.
   */
  private byte initializedFlag = 2;

  public static GetSettingsScreenResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    // Follows the DEFAULT_INSTANCE initializer in textual order, so the registered instance
    // already exists.
    SchemaMessageLite.registerDefaultInstance(GetSettingsScreenResponse.class, DEFAULT_INSTANCE);
  }

  // The fields on the wire (settingsScreen 1): written here and read by parseField, as the schema
  // string of this message is empty in this tree.
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Any non-null nested message is written, length-prefixed, even when it has no content of its
    // own; the inherited writeTo runs afterwards.
    if (settingsScreen_ != null) output.writeMessage(1, settingsScreen_);
    super.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means no size is cached yet. Otherwise the stored value is returned, and a fresh total is
    // the unknown-field size plus the nested message's size with its tag and length prefix.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = unknownFields.getSerializedSize();
    if (settingsScreen_ != null) size += CodedOutputStream.computeMessageSize(1, settingsScreen_);
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      // Tag 10 is field 1 with wire type 2. Each occurrence replaces settingsScreen_ with a newly
      // parsed message instead of merging into an earlier one, and the registry is passed down for
      // the nested parse.
      case 10: settingsScreen_ = input.readMessage(SettingsScreen.getDefaultInstance().getParserForType(), registry); bitField0_ |= 1; return true;
      default: return false;
    }
  }

  /**
   * Declares no setters of its own; it starts from DEFAULT_INSTANCE and relies on inherited
   * builder methods.
   */
  public static final class Builder extends GeneratedMessageLite.Builder
      implements GetSettingsScreenResponseOrBuilder {
    private Builder() {
      super(GetSettingsScreenResponse.DEFAULT_INSTANCE);
    }

    /**
     * The byte is ignored; dynamicMethod calls this constructor to create a new builder.
     */
    Builder(byte b) {
      this();
    }
  }
}
