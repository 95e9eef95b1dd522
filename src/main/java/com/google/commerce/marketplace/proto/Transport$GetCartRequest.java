/*
 * Holds a lite Protocol Buffers message with three optional UTF-8 string fields, numbers 1 to 3,
 * and converts it to and from the wire format. The private constructor parses a stream into the
 * fields, records each field it sees in bitField0_ and then freezes the instance. writeTo and
 * getSerializedSize emit only fields whose bit is set, followed by the unknown fields kept from
 * parsing. The library calls dynamicMethod to get instances, builders and the parser and to merge
 * one message into another. DEFAULT_INSTANCE, built from an empty stream, is the shared empty
 * starting point for builders and the parser.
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

public final class Transport$GetCartRequest extends
    GeneratedMessageLite<
        Transport$GetCartRequest, Transport$GetCartRequest$Builder> implements
    Transport$GetCartRequestOrBuilder {
  /**
   * Created on the first GET_PARSER request; volatile so that the double-checked locking there
   * publishes a fully built parser.
   */
  private static volatile Parser<Transport$GetCartRequest> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite
      messageInfo = null;
  /**
   * Parsed from an empty stream in the static block, so no presence bit is set and all three
   * strings stay empty.
   */
  static final Transport$GetCartRequest DEFAULT_INSTANCE;
  private java.lang.String cartKey_ = "";
  private java.lang.String buyerKey_ = "";
  private java.lang.String regionKey_ = "";
  /**
   * Presence bits: 0x1 for cartKey_, 0x2 for buyerKey_, 0x4 for regionKey_. Only fields whose bit
   * is set are written, sized or copied on merge, so an explicitly received empty string is still
   * sent back out.
   */
  private int bitField0_;

  static {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new Transport$GetCartRequest(input);
  }

  // Reads fields until the end tag; unrecognised tags go to the unknown fields.
  private Transport$GetCartRequest(CodedInputStream input) {
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three plus the wire type, so 10, 18 and 26 are
        // fields 1, 2 and 3 as length-delimited strings; readTag gives 0 at the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
            // InvalidProtocolBufferException. If the same tag appears twice, the later value
            // replaces the earlier one.
            java.lang.String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            cartKey_ = s;
            break;
          }
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000002;
            buyerKey_ = s;
            break;
          }
          case 26: {
            java.lang.String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000004;
            regionKey_ = s;
            break;
          }
          default: {
            // A false result from parseUnknownField ends the loop as if the input had ended.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrown unchecked with the partly filled message attached, so a caller can see what was
      // read before the failure.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs on failure too, so the partial message attached to the exception is frozen as well.
      makeImmutable();
    }
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in field-number order, each guarded by its own presence bit.
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      output.writeString(1, cartKey_);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      output.writeString(2, buyerKey_);
    }
    if ((bitField0_ & 0x00000004) == 0x00000004) {
      output.writeString(3, regionKey_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks the size as not yet computed, and the cached sum holds because the instance is
    // frozen after construction. Example: cartKey_ "abc" alone costs 1 tag byte + 1 length byte +
    // 3 bytes = 5.
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeStringSize(1, cartKey_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += CodedOutputStream.computeStringSize(2, buyerKey_);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        size += CodedOutputStream.computeStringSize(3, regionKey_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
    }
    return size;
  }

  public static Transport$GetCartRequest$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Transport$GetCartRequest$Builder newBuilder(Transport$GetCartRequest prototype) {
    // Starts from the empty default, then merges in the fields that are set in prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Parses arg0 into a new frozen message and returns the result of mergeParsed on this
        // instance and that message.
        return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetCartRequest((CodedInputStream) arg0));
      }
      case NEW_MUTABLE_INSTANCE: {
        // An empty stream yields a fresh instance with every field unset, ready for a builder to
        // fill.
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new Transport$GetCartRequest(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Transport$GetCartRequest$Builder((byte) 0);
      }
      // If visitWireForm reports true, the fields are left as they are. Otherwise each field set
      // in arg1 overwrites this one's value and sets its bit, and fields unset in arg1 stay
      // untouched. Example: this has cartKey_ "a" and arg1 has only buyerKey_ "b", so the result
      // holds both.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        // The default instance has no bits set, so merging it would change nothing.
        if (arg1 != DEFAULT_INSTANCE) {
          Transport$GetCartRequest other = (Transport$GetCartRequest) arg1;
          if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            bitField0_ |= 0x00000001;
            cartKey_ = other.cartKey_;
          }
          if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            bitField0_ |= 0x00000002;
            buyerKey_ = other.buyerKey_;
          }
          if ((other.bitField0_ & 0x00000004) == 0x00000004) {
            bitField0_ |= 0x00000004;
            regionKey_ = other.regionKey_;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The unsynchronised read serves the common case, and the second read under the lock keeps
        // two racing threads from each creating a parser.
        Parser<Transport$GetCartRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Transport$GetCartRequest.class) {
            parser = PARSER;
            if (parser == null) {
               parser =
                   new GeneratedMessageLite.DefaultInstanceBasedParser<Transport$GetCartRequest>(
                       DEFAULT_INSTANCE);
               PARSER = parser;
             }
          }
        }
        return parser;
      }
      default:
        // Requests not handled above are rejected.
        throw new UnsupportedOperationException();
    }
  }

  public static Transport$GetCartRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
