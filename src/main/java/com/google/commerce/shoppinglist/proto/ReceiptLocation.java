/*
 * Immutable protobuf-lite message with two strings, a location id as field 1 and an address as
 * field 2. The builder can set only the id and the class exposes only the address, while parsing
 * in dynamicMethod fills both. Serialization and size computation skip empty strings, so an empty
 * value and an unset one look the same on the wire.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ReceiptLocation extends GeneratedMessageLite<ReceiptLocation, ReceiptLocation.Builder> {
  private String locationId_ = "";
  private String address_ = "";

  private ReceiptLocation() {
  }

  public String getAddress() {
    return address_;
  }

  /**
   * Returns getAddress().
   */
  public String a() { return getAddress(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Field order here matches getSerializedSize; the two must stay in step or the precomputed
    // size will be wrong.
    if (!locationId_.isEmpty()) output.writeString(1, locationId_);
    if (!address_.isEmpty()) output.writeString(2, address_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size has not been computed yet; after the first call the cached value is
    // returned.
    if (size != -1) return size;

    size = 0;
    if (!locationId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, locationId_);
    if (!address_.isEmpty()) size += CodedOutputStream.computeStringSize(2, address_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReceiptLocation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setLocationId(String value) {
      copyOnWrite();
      // The builder's private copy is taken before the null check, so a rejected null leaves
      // earlier values untouched.
      if (value == null) throw new NullPointerException();
      instance.locationId_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReceiptLocation();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReceiptLocation other = (ReceiptLocation) arg1;
        // During a merge an empty string counts as absent, so merging in a message with an empty
        // id keeps this one's id.
        locationId_ = visitor.visitString(!locationId_.isEmpty(), locationId_, !other.locationId_.isEmpty(), other.locationId_);
        address_ = visitor.visitString(!address_.isEmpty(), address_, !other.address_.isEmpty(), other.address_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognized tags are kept as unknown fields and re-emitted by writeTo; a false
                // return stops parsing.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                locationId_ = input.readStringRequireUtf8();
                break;
              // Tag 18 is field 2 with wire type 2: (2 << 3) | 2.
              case 18:
                address_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Checked parse errors are wrapped in RuntimeException, carrying the partly filled
          // message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Reached by fall-through after parsing, as well as directly.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ReceiptLocation.class) {
            // Double-checked locking on the class, made sound by PARSER being volatile.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReceiptLocation>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ReceiptLocation DEFAULT_INSTANCE;

  static {
    // Created and frozen once at class load; builders copy it before writing.
    DEFAULT_INSTANCE = new ReceiptLocation();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReceiptLocation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReceiptLocation> PARSER;
}
