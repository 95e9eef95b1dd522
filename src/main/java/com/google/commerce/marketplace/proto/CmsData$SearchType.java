/*
 * Holds an immutable protobuf-lite message with a string label, a list-type enum and an int count,
 * each tracked by its own bit in presenceBits so that only fields actually set are written or
 * merged. The private constructor parses wire tags from a CodedInputStream, and the static block
 * runs it on an empty stream to build DEFAULT_INSTANCE, which newBuilder, the parser and merges
 * all start from. writeTo and getSerializedSize walk the same presence bits in field order, and
 * the size is cached after its first computation. dynamicMethod is the single entry the protobuf
 * runtime calls to parse, merge, build or fetch the parser.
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

public  final class CmsData$SearchType extends
    GeneratedMessageLite<
        CmsData$SearchType, CmsData$SearchType$Builder> implements
    CmsData$SearchTypeOrBuilder {
  /**
   * Created lazily on the first GET_PARSER request; volatile so that a thread seeing it non-null
   * also sees a fully built parser.
   */
  private static volatile Parser<CmsData$SearchType> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  static final CmsData$SearchType DEFAULT_INSTANCE;
  private String label_;
  private int listType_;
  private int count_;
  /**
   * Bit 0x1 marks label_, 0x2 marks listType_ and 0x4 marks count_ as present; a field whose bit
   * is clear is skipped on write, on size and on merge, even if it holds a non-default value.
   */
  private int presenceBits;

  static {
    // An empty stream makes the constructor read tag 0 at once, so the default has an empty label,
    // zero type and count, and no presence bits.
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new CmsData$SearchType(input);
  }

  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false; a tag is the
   * field number times 8 plus the wire type, so 10 is field 1 length-delimited, 16 is field 2
   * varint and 24 is field 3 varint.
   */
  private CmsData$SearchType(CodedInputStream input) {
    boolean done = false;
    label_ = "";
    listType_ = 0;
    count_ = 0;
    try {
      while (!done) {
        int tag = input.readTag();
        // A field that appears more than once keeps its last value, since each case overwrites the
        // previous one.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            String s = input.readString();
            presenceBits |= 0x00000001;
            label_ = s;
            break;
          }
          case 16: {
            int rawValue = input.readRawVarint32();
            // Unknown enum numbers are kept as unknown varint fields.
            if (ProductSearchData$ProductListType.forNumber(rawValue) == null) {
              super.mergeVarintField(2, rawValue);
            } else {
              presenceBits |= 0x00000002;
              listType_ = rawValue;
            }
            break;
          }
          case 24:
            presenceBits |= 0x00000004;
            count_ = input.readRawVarint32();
            break;
          default:
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Parse failures leave as unchecked exceptions that carry this partly filled message, so the
      // fields read before the error remain reachable from the exception.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs on success and on failure alike, so even the partial instance attached to an
      // exception has gone through makeImmutable.
      makeImmutable();
    }
  }

  /**
   * Writes in field-number order, then appends the unknown fields kept during parsing, which
   * include any list-type numbers that had no matching enum constant.
   */
  @java.lang.Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.writeString(1, label_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.writeEnum(2, listType_);
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, count_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public final int getSerializedSize() {
    // -1 means not yet computed; any other value is a cached total that is returned without
    // recomputing. For example, with only label "ab" set, the total is 1 tag byte + 1 length byte
    // + 2 data bytes = 4.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeStringSize(1, label_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeEnumSize(2, listType_);
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(3, count_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Starts from the default instance, so a new builder has no presence bits set.
   */
  public static CmsData$SearchType$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static CmsData$SearchType$Builder newBuilder(CmsData$SearchType prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Dispatches on the operation requested by the protobuf runtime; arg0 and arg1 mean different
   * things per case, and any operation not listed here ends in UnsupportedOperationException.
   */
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Parses the stream into a fresh instance and then merges that instance into this one.
        return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$SearchType((CodedInputStream) arg0));
      }
      case NEW_MUTABLE_INSTANCE: {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new CmsData$SearchType(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new CmsData$SearchType$Builder((byte) 0);
      }
      // Merges arg1 into this message, copying only the fields whose presence bit is set in arg1
      // and leaving the rest as they are; merging the default instance changes nothing, and a true
      // result from visitWireForm ends the merge before any field is copied.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          CmsData$SearchType other = (CmsData$SearchType) arg1;
          if (((other.presenceBits & 0x00000001) == 0x00000001)) {
            presenceBits |= 0x00000001;
            label_ = other.label_;
          }
          if (((other.presenceBits & 0x00000002) == 0x00000002)) {
            // Unrecognised numbers fall back to the default list type.
            ProductSearchData$ProductListType value = ProductSearchData$ProductListType.forNumber(other.listType_);
            if (value == null) {
              value = ProductSearchData$ProductListType.BESTSELLERS;
            }
            if (value == null) {
              throw new NullPointerException();
            }
            presenceBits |= 0x00000002;
            listType_ = value.getNumber();
          }
          if (((other.presenceBits & 0x00000004) == 0x00000004)) {
            presenceBits |= 0x00000004;
            count_ = other.count_;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the first read avoids taking the lock once the parser exists,
        // and the second read inside the lock stops two threads from each building one.
        Parser<CmsData$SearchType> parser = PARSER;
        if (parser == null) {
          synchronized (CmsData$SearchType.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<CmsData$SearchType>(
                          DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
  }
  throw new UnsupportedOperationException();
  }

  public static CmsData$SearchType getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
