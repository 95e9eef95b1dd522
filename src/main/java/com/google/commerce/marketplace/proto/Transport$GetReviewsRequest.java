/*
 * An immutable protobuf-lite message with three optional fields: a UTF-8 string at field 1 and
 * int32 values at fields 2 and 3. Their presence is tracked in bitField bits 1, 2 and 4. The
 * private stream constructor is the only parser; the static block runs it on an empty stream to
 * build DEFAULT_INSTANCE, and dynamicMethod routes the runtime's builder, parse-and-merge, merge
 * and parser requests to it. writeTo and getSerializedSize emit only fields whose bit is set, then
 * the unknown fields, so a field explicitly set to its default value is still written.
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

public final class Transport$GetReviewsRequest
    extends GeneratedMessageLite<
        Transport$GetReviewsRequest, Transport$GetReviewsRequest$Builder>
    implements Transport$GetReviewsRequestOrBuilder {
  /**
   * Built once in the static block from an empty stream, so every field holds its default and
   * bitField is 0; builders and GET_PARSER start from it, and VISIT skips merging it.
   */
  static final Transport$GetReviewsRequest DEFAULT_INSTANCE;
  /**
   * Created lazily in GET_PARSER; volatile so a thread that sees it non-null also sees the fully
   * built parser.
   */
  private static volatile Parser<Transport$GetReviewsRequest> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableInstance = null;
  /**
   * Presence bits: 1 for productId_, 2 for offset_, 4 for pageSize_; writeTo, getSerializedSize
   * and VISIT test these bits, not the field values.
   */
  private int bitField;
  private int offset_;
  private int pageSize_;
  private String productId_;

  // Accessors used by the builder.
  static void access$2200(Transport$GetReviewsRequest request, String value) {
    // Marks productId_ present as well as storing the value.
    request.setProductId(value);
  }

  static void access$2300(Transport$GetReviewsRequest request) {
    // Goes through setOffset, which still sets bit 2, so the field is then written on the wire as
    // 0 instead of being absent.
    request.setOffset(0);
  }

  static void access$2500(Transport$GetReviewsRequest request) {
    // Also sets bit 4, so the page size is serialized from then on.
    request.setPageSize(50);
  }

  public static Transport$GetReviewsRequest$Builder newBuilder() {
    // The builder starts as a copy of the all-default instance.
    return
        DEFAULT_INSTANCE.toBuilder();
  }

  public static Transport$GetReviewsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Transport$GetReviewsRequest$Builder newBuilder(
      Transport$GetReviewsRequest prototype) {
    // Only the fields whose presence bits are set in prototype are copied over the default values.
    return
        DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

   final void setProductId(String value) {
    // Throwing before the bit changes keeps productId_ a real string whenever bit 1 is set.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField = (bitField | 1);
    productId_ = value;
  }

  final void clearProductId() {
    // Clearing bit 1 drops the field from output, and the empty string from the default instance
    // replaces the old value.
    bitField = (bitField & ~1);
    productId_ = DEFAULT_INSTANCE.productId_;
  }

  private final void setOffset(int value) {
    bitField = (bitField | 2);
    offset_ = value;
  }

  private final void setPageSize(int value) {
    bitField = (bitField | 4);
    pageSize_ = value;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in field-number order, each only when its bit is set; unknown fields kept from
    // parsing come last so they round-trip.
    if ((bitField & 1) == 1) {
      output.writeString(1, productId_);
    }
    if ((bitField & 2) == 2) {
      output.writeInt32(2, offset_);
    }
    if ((bitField & 4) == 4) {
      output.writeInt32(3, pageSize_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; caching is valid because the message does not change after
    // construction. Example: productId "abc" gives computeStringSize(1, "abc") = 1 tag + 1 length
    // + 3 = 5, and offset 0 with bit 2 set gives computeInt32Size(2, 0) = 2, so the total is 7.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField & 1) == 1) {
      size += CodedOutputStream.computeStringSize(1, productId_);
    }
    if ((bitField & 2) == 2) {
      size += CodedOutputStream.computeInt32Size(2, offset_);
    }
    if ((bitField & 4) == 4) {
      size += CodedOutputStream.computeInt32Size(3, pageSize_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_BUILDER:
        return new Transport$GetReviewsRequest$Builder((byte) 0);
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case MERGE_FROM_STREAM:
        // Parses a fresh message from the stream, then merges it into this one through the support
        // helper.
        return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetReviewsRequest((CodedInputStream) arg0));
      case NEW_MUTABLE_INSTANCE:
        {
          // An empty stream makes the constructor read tag 0 at once, giving an instance with all
          // defaults and no bits set.
          CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
          ExtensionRegistryLite.getEmptyRegistry();
          return new Transport$GetReviewsRequest(input);
        }
      // If visitWireForm handles the visit, it returns here; otherwise only fields present in the
      // other message overwrite this one, so unset fields never clear values.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          Transport$GetReviewsRequest other = (Transport$GetReviewsRequest) arg1;
          boolean hasProductId = (other.bitField & 1) == 1;
          if (hasProductId) {
            this.bitField |= 1;
            this.productId_ = other.productId_;
          }
          boolean hasOffset = (other.bitField & 2) == 2;
          if (hasOffset) {
            setOffset(other.offset_);
          }
          boolean hasPageSize = (other.bitField & 4) == 4;
          if (hasPageSize) {
            setPageSize(other.pageSize_);
          }
        }
        return this;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // The second null test inside the lock stops two threads from each creating a parser.
          synchronized (Transport$GetReviewsRequest.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      Transport$GetReviewsRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    // Reached for any method value not handled above.
    throw new UnsupportedOperationException();
  }

  static {
    // Runs at class load, before any instance or parser can be requested.
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new Transport$GetReviewsRequest(input);
  }

  private Transport$GetReviewsRequest(CodedInputStream input) {
    // Defaults are set before the loop, so absent fields read as "" and 0.
    productId_ = "";
    offset_ = 0;
    pageSize_ = 0;

    boolean done = false;
    try {
      while (!done) {
        try {
          // A tag is the field number shifted left by 3 with the wire type in the low bits: 10 is
          // field 1 length-delimited, 16 is field 2 varint, 24 is field 3 varint, and 0 means end
          // of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                String s = input.readStringRequireUtf8();
                bitField = (bitField | 1);
                productId_ = s;
                break;
              }
            case 16:
              bitField = (bitField | 2);
              // A repeated field in the stream overwrites the earlier value, so the last one wins.
              offset_ = input.readRawVarint32();
              break;
            case 24:
              bitField = (bitField | 4);
              pageSize_ = input.readRawVarint32();
              break;
            default:
              // Unrecognized tags are kept as unknown fields; a false result ends the loop.
              if (!parseUnknownField(tag, input)) {
                done = true;
              }
              break;
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are rethrown unchecked, carrying the partly built message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
    } finally {
      // In a finally block, so the message is frozen even when parsing throws.
      makeImmutable();
    }
  }
}
