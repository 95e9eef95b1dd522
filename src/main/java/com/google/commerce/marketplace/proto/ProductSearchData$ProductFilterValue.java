/*
 * Holds a count, label and key strings, and two double prices, and converts them to and from the
 * protocol buffer wire format. The private constructor reads tags until end of input and sets one
 * presence bit per field in bits: 0x01 count, 0x02 label, 0x04 key, 0x08 minPrice, 0x10 maxPrice.
 * writeTo and getSerializedSize emit only fields whose bit is set, in field-number order. It has
 * no sub-messages or lists, so its constructor takes no extension registry and freezing has no
 * list to handle.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ProductSearchData$ProductFilterValue extends GeneratedMessageLite<ProductSearchData$ProductFilterValue, ProductSearchData$ProductFilterValue$Builder> implements ProductSearchData$ProductFilterValueOrBuilder {
  private int bits;
  /**
   * Presence comes from bits, not the value, so a count of 0 with bit 0x01 set is still written.
   */
  private int count_ = 0;

  private String label_ = "";

  private String key_ = "";

  /**
   * Both prices default to 0.0 until field 4 or 5 is read.
   */
  private double minPrice_ ;

  private double maxPrice_ ;

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bits & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, count_);
    }
    if (((bits & 0x00000002) == 0x00000002)) {
      output.writeString(2, label_);
    }
    if (((bits & 0x00000004) == 0x00000004)) {
      output.writeString(3, key_);
    }
    // Doubles are written as eight fixed bytes, so each price adds 1 tag byte plus 8 bytes
    // whenever its bit is set.
    if (((bits & 0x00000008) == 0x00000008)) {
      output.writeDouble(4, minPrice_);
    }
    if (((bits & 0x00000010) == 0x00000010)) {
      output.writeDouble(5, maxPrice_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; the first sum is cached in memoizedSerializedSize.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bits & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, count_);
    }
    if (((bits & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeStringSize(2, label_);
    }
    if (((bits & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeStringSize(3, key_);
    }
    if (((bits & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeDoubleSize(4, minPrice_);
    }
    if (((bits & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeDoubleSize(5, maxPrice_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static ProductSearchData$ProductFilterValue$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ProductSearchData$ProductFilterValue$Builder newBuilderFrom(ProductSearchData$ProductFilterValue prototype) {
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Parses a fresh instance from arg0 and hands it to the support helper along with this
        // instance.
        return GeneratedMessageLiteSupport.mergeParsed(this, new ProductSearchData$ProductFilterValue((CodedInputStream) arg0));
      }
      case NEW_MUTABLE_INSTANCE: {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new ProductSearchData$ProductFilterValue(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // There is no list to freeze, so nothing is done here.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new ProductSearchData$ProductFilterValue$Builder((byte) 0);
      }
      // Every field is scalar, so each field set in other overwrites this one. For example, this
      // minPrice 5.0 merged with other's maxPrice 20.0 leaves both set, at 5.0 and 20.0.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          ProductSearchData$ProductFilterValue other = (ProductSearchData$ProductFilterValue) arg1;
          if (((other.bits & 0x00000001) == 0x00000001)) {
            bits |= 0x00000001;
            count_ = other.count_;
          }
          if (((other.bits & 0x00000002) == 0x00000002)) {
            bits |= 0x00000002;
            label_ = other.label_;
          }
          if (((other.bits & 0x00000004) == 0x00000004)) {
            bits |= 0x00000004;
            key_ = other.key_;
          }
          if (((other.bits & 0x00000008) == 0x00000008)) {
            bits |= 0x00000008;
            minPrice_ = other.minPrice_;
          }
          if (((other.bits & 0x00000010) == 0x00000010)) {
            bits |= 0x00000010;
            maxPrice_ = other.maxPrice_;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily creates the parser under a class lock; volatile PARSER makes it safely visible
        // once it is set.
        if (PARSER == null) {
          synchronized (ProductSearchData$ProductFilterValue.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static volatile Parser<ProductSearchData$ProductFilterValue> PARSER;
  private static final long serialVersionUID = 0L;

  private static volatile MutableMessageLite _defaultInstance = null;

  /**
   * Assigned in the static block below by parsing an empty stream, so no field is set.
   */
  static final ProductSearchData$ProductFilterValue DEFAULT_INSTANCE;

  static {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    // The registry is fetched, but this message has no sub-messages that would use it.
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new ProductSearchData$ProductFilterValue(input);
  }

  public static ProductSearchData$ProductFilterValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Reads tags until tag 0 or until parseUnknownField returns false, keeping unknown tags for
   * re-emission.
   */
  private ProductSearchData$ProductFilterValue(com.google.protobuf.CodedInputStream input) {
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 as a varint, (1 << 3) | 0; the raw 32-bit varint becomes count_.
          case 8: {
            bits |= 0x00000001;
            count_ = input.readRawVarint32();
            break;
          }
          case 18: {
            // Tags 18 and 26 are fields 2 and 3 as length-delimited data, (2 << 3) | 2 and (3 <<
            // 3) | 2. Invalid UTF-8 throws before any bit is set.
            String s = input.readStringRequireUtf8();
            bits |= 0x00000002;
            label_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();
            bits |= 0x00000004;
            key_ = s;
            break;
          }
          // Tag 33 is field 4 with the fixed 64-bit wire type, (4 << 3) | 1. The eight bytes are
          // read little-endian and reinterpreted as a double's bits. Tag 41, (5 << 3) | 1, does
          // the same for maxPrice_.
          case 33: {
            bits |= 0x00000008;
            minPrice_ = Double.longBitsToDouble(input.readRawLittleEndian64());
            break;
          }
          case 41: {
            bits |= 0x00000010;
            maxPrice_ = Double.longBitsToDouble(input.readRawLittleEndian64());
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Parse errors are rethrown unchecked with this partly built message attached.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Freezes the message even when parsing fails.
      makeImmutable();
    }
  }
}
