/*
 * Stores a secondary and a primary text as an immutable protobuf lite message that is built
 * through its Builder, written to and read from the wire format, and sized for encoding. Each
 * string is left out of the output when empty, so an empty value and an absent one encode the same
 * way. Every instance begins as a copy of the single immutable default, and the Builder changes
 * only its own copy. Parsing runs through the MERGE_FROM_STREAM case of dynamicMethod, and the
 * parser for the type is created once, on first request.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ProductCardData extends GeneratedMessageLite<ProductCardData, ProductCardData.Builder> {
  /**
   * Field 1 on the wire; the empty string is both the default and the value that is never written.
   */
  private String secondaryText_ = "";
  private String primaryText_ = "";

  private ProductCardData() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in ascending field-number order, followed by any unknown fields kept from
    // parsing, so those survive a read-then-write round trip.
    if (!secondaryText_.isEmpty()) output.writeString(1, secondaryText_);
    if (!primaryText_.isEmpty()) output.writeString(2, primaryText_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation; the cached value stays correct
    // only because a built message is not changed afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeStringSize counts the tag, the length varint and the UTF-8 bytes, e.g. a 5-character
    // ASCII string on field 1 costs 1 + 1 + 5 = 7 bytes.
    if (!secondaryText_.isEmpty()) size += CodedOutputStream.computeStringSize(1, secondaryText_);
    if (!primaryText_.isEmpty()) size += CodedOutputStream.computeStringSize(2, primaryText_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductCardData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setSecondaryText(String value) {
      // copyOnWrite runs before the null check, so a null value still leaves the builder on its
      // own copy, with the field unchanged, when the exception is thrown.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.secondaryText_ = value;
      return this;
    }

    public Builder setPrimaryText(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.primaryText_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductCardData();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductCardData other = (ProductCardData) arg1;
        secondaryText_ = visitor.visitString(!secondaryText_.isEmpty(), secondaryText_, !other.secondaryText_.isEmpty(), other.secondaryText_);
        primaryText_ = visitor.visitString(!primaryText_.isEmpty(), primaryText_, !other.primaryText_.isEmpty(), other.primaryText_);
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
            // Tag 0 marks the end of input; parseUnknownField keeps an unrecognised field and
            // returns false on an end-group tag, which also stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1 with length-delimited wire type 2 (1 << 3 | 2 = 10) and tag 18
              // is field 2; a repeated tag overwrites, so the last value wins.
              case 10:
                secondaryText_ = input.readStringRequireUtf8();
                break;
              case 18:
                primaryText_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled instance is attached to the exception, so fields read before the
          // failure can still be recovered.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // MERGE_FROM_STREAM falls through to here: the parsed fields live on this instance, and the
      // shared default is what is returned.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER makes concurrent first calls share a
        // single parser.
        if (PARSER == null) {
          synchronized (ProductCardData.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductCardData>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ProductCardData DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductCardData();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ProductCardData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ProductCardData> PARSER;
}
