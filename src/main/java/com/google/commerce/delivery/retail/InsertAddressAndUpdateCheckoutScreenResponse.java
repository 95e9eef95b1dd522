/*
 * Holds one nested CheckoutScreen as a protobuf-lite message, and field 1 is written, sized and
 * read by hand. Every static parseFrom overload passes its input and the shared DEFAULT_INSTANCE
 * to SchemaMessageLite.parseFrom. dynamicMethod answers the framework's numbered requests for
 * instances, builders, schema info and the parser. writeTo, getSerializedSize and parseField all
 * depend on field number 1 and the checkoutScreen_ reference, so a change to one must be matched
 * in the others. The class-wide state is DEFAULT_INSTANCE, built in the static block, and a PARSER
 * that is created on first request.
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

public final class InsertAddressAndUpdateCheckoutScreenResponse
    extends SchemaMessageLite<InsertAddressAndUpdateCheckoutScreenResponse,
    InsertAddressAndUpdateCheckoutScreenResponse.Builder> implements
    InsertAddressAndUpdateCheckoutScreenResponseOrBuilder {
  /**
   * Private, so instances come only from the static block, from dynamicMethod case 3 or from
   * parsing; checkoutScreen_ starts as null.
   */
  private InsertAddressAndUpdateCheckoutScreenResponse() {}
  private int bitField0;
  /**
   * Within this class the field is assigned only by parseField, and null stands for "not set".
   */
  private CheckoutScreen checkoutScreen_;
  // 2 means not yet computed
  private byte memoizedIsInitialized = 2;

  /**
   * Never returns null: when the field is unset, the caller gets CheckoutScreen's default
   * instance, so this getter cannot tell unset apart from a default value.
   */
  public final CheckoutScreen getCheckoutScreen() {
    return checkoutScreen_ == null ? CheckoutScreen.getDefaultInstance() : checkoutScreen_;
  }

  /** The name the address form reads the reply by. */
  public final CheckoutScreen a() {
    return getCheckoutScreen();
  }

  /**
   * The overloads differ only in input type and in whether an extension registry is passed; each
   * parses against DEFAULT_INSTANCE and declares InvalidProtocolBufferException.
   */
  public static InsertAddressAndUpdateCheckoutScreenResponse parseFrom(
      ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static InsertAddressAndUpdateCheckoutScreenResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InsertAddressAndUpdateCheckoutScreenResponse parseFrom(
      ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static InsertAddressAndUpdateCheckoutScreenResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InsertAddressAndUpdateCheckoutScreenResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static InsertAddressAndUpdateCheckoutScreenResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InsertAddressAndUpdateCheckoutScreenResponse parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static InsertAddressAndUpdateCheckoutScreenResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InsertAddressAndUpdateCheckoutScreenResponse parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static InsertAddressAndUpdateCheckoutScreenResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // Request codes are one-based: method 1 lands in case 0 and method 7 in case 6, while 0, 8 or
    // any other value falls through to the exception at the end.
    switch (method - 1) {
      case 0: { // read memoized isInitialized
        return memoizedIsInitialized;
      }
      case 1: { // store memoized isInitialized
        // Records only whether arg0 is null: null stores 0 and any other object stores 1, which
        // overwrites the starting value.
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      case 2: { // message schema info
          Object[] objects = new Object[] {
            "",
            "",
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: { // new mutable instance
        return new InsertAddressAndUpdateCheckoutScreenResponse();
      }
      case 4: { // new builder
        return new Builder();
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // lazily created parser
        // This is double-checked locking. The volatile PARSER is read once into a local, and only
        // if it is null is the class lock taken and the field checked again, so threads racing on
        // first use share one parser.
        Parser<InsertAddressAndUpdateCheckoutScreenResponse> parser = PARSER;
        if (parser == null) {
          synchronized (InsertAddressAndUpdateCheckoutScreenResponse.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<InsertAddressAndUpdateCheckoutScreenResponse>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final InsertAddressAndUpdateCheckoutScreenResponse DEFAULT_INSTANCE;
  static {
    // The instance is created before it is registered, so registration never receives null; PARSER
    // is declared later without an initializer and stays null until case 6 runs.
    DEFAULT_INSTANCE = new InsertAddressAndUpdateCheckoutScreenResponse();
    SchemaMessageLite.registerDefaultInstance(
        InsertAddressAndUpdateCheckoutScreenResponse.class, DEFAULT_INSTANCE);
  }

  public static InsertAddressAndUpdateCheckoutScreenResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<InsertAddressAndUpdateCheckoutScreenResponse> PARSER;

  // The fields on the wire (checkoutScreen 1): written here and read by parseField, as the schema
  // string of this message is empty in this tree.
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Emitted only when the field holds a message; a null reference writes nothing, which matches
    // the size rule in getSerializedSize.
    if (checkoutScreen_ != null) output.writeMessage(1, checkoutScreen_);
    // Runs after field 1, so anything the superclass writes follows that field in the output.
    super.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached value of -1 means the size has not been computed yet; any other value is returned
    // without summing again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    // Starts from the size of the unknown fields held on this message, then adds field 1 under the
    // same null rule that writeTo uses.
    size = unknownFields.getSerializedSize();
    if (checkoutScreen_ != null) size += CodedOutputStream.computeMessageSize(1, checkoutScreen_);
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited message. Each
      // occurrence replaces any earlier value instead of merging with it, and any other tag
      // returns false to report that it was not consumed here.
      case 10: checkoutScreen_ = input.readMessage(CheckoutScreen.getDefaultInstance().getParserForType(), registry); return true;
      default: return false;
    }
  }

  /**
   * Created only by dynamicMethod case 4, because the constructor is private; it declares no
   * setters and starts from DEFAULT_INSTANCE.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        InsertAddressAndUpdateCheckoutScreenResponse, Builder> implements
      InsertAddressAndUpdateCheckoutScreenResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
