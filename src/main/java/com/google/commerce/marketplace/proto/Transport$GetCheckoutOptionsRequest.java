/*
 * Holds a lite Protocol Buffers message with three optional UTF-8 strings (fields 1, 2 and 4) and
 * two optional booleans (fields 3 and 5), and converts it to and from the wire format. The private
 * constructor starts every field at its empty value, parses a stream while setting presence bits
 * in bitField0_, then freezes the instance. writeTo and getSerializedSize emit only fields whose
 * bit is set, in field-number order. dynamicMethod answers the library's requests for instances,
 * builders, the parser and merging, and the package-private setters let the builder change the
 * flags on its working instance.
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

public final class Transport$GetCheckoutOptionsRequest extends
    GeneratedMessageLite<
        Transport$GetCheckoutOptionsRequest, Transport$GetCheckoutOptionsRequest$Builder> implements
    Transport$GetCheckoutOptionsRequestOrBuilder {
  private static volatile Parser<Transport$GetCheckoutOptionsRequest> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite
      messageInfo = null;
  /**
   * Parsed from an empty stream, so every bit is clear, all strings are empty and both flags are
   * false.
   */
  static final Transport$GetCheckoutOptionsRequest DEFAULT_INSTANCE;
  private java.lang.String storeKey_;
  private java.lang.String buyerKey_;
  private java.lang.String regionKey_;
  private boolean firstFlag_;
  private boolean secondFlag_;
  /**
   * Presence bits do not follow field numbers: 0x1 is field 1, 0x2 field 2, 0x4 field 4
   * (regionKey_), 0x8 field 3 (firstFlag_) and 0x10 field 5 (secondFlag_). Parsing, writeTo,
   * getSerializedSize and VISIT must all use this same mapping.
   */
  private int bitField0_;

  static {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new Transport$GetCheckoutOptionsRequest(input);
  }

  // Reads fields until the end tag; unrecognised tags go to the unknown fields.
  private Transport$GetCheckoutOptionsRequest(CodedInputStream input) {
    // Assigned before reading, so fields absent from the input hold empty defaults rather than
    // null.
    storeKey_ = "";
    buyerKey_ = "";
    regionKey_ = "";
    firstFlag_ = false;
    secondFlag_ = false;
    try {
      boolean done = false;
      while (!done) {
        // Tags 24 and 40 carry wire type 0 (varint) for fields 3 and 5, while 10, 18 and 34 are
        // length-delimited strings for fields 1, 2 and 4; 0 means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            java.lang.String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            storeKey_ = s;
            break;
          }
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000002;
            buyerKey_ = s;
            break;
          }
          case 24: {
            // The bit is set before readBool, so if the read fails, the partial message attached
            // to the exception already has the bit set.
            bitField0_ |= 0x00000008;
            // readBool treats any non-zero varint as true.
            firstFlag_ = input.readBool();
            break;
          }
          case 34: {
            java.lang.String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000004;
            regionKey_ = s;
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            secondFlag_ = input.readBool();
            break;
          }
          default: {
            // Unknown tags are kept and later written back by writeTo; a false result ends
            // parsing.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrown unchecked with the partially read message attached.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
      makeImmutable();
    }
  }

  /**
   * Marks field 3 present even when value is false, so an explicit false is still written.
   */
  final void setFirstFlag(boolean value) {
    bitField0_ |= 0x00000008;
    firstFlag_ = value;
  }

  /**
   * Same as setFirstFlag, for field 5 and bit 0x10.
   */
  final void setSecondFlag(boolean value) {
    bitField0_ |= 0x00000010;
    secondFlag_ = value;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      output.writeString(1, storeKey_);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      output.writeString(2, buyerKey_);
    }
    if ((bitField0_ & 0x00000008) == 0x00000008) {
      // A set flag is written even when false, costing two bytes: tag 24 and the value 0.
      output.writeBool(3, firstFlag_);
    }
    if ((bitField0_ & 0x00000004) == 0x00000004) {
      output.writeString(4, regionKey_);
    }
    if ((bitField0_ & 0x00000010) == 0x00000010) {
      output.writeBool(5, secondFlag_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // Cached after the first computation, with -1 meaning not yet known. Example: storeKey_ "ab"
    // plus firstFlag_ true gives (1 + 1 + 2) + (1 + 1) = 6 bytes before unknown fields.
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeStringSize(1, storeKey_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += CodedOutputStream.computeStringSize(2, buyerKey_);
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        size += CodedOutputStream.computeBoolSize(3, firstFlag_);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        size += CodedOutputStream.computeStringSize(4, regionKey_);
      }
      if ((bitField0_ & 0x00000010) == 0x00000010) {
        size += CodedOutputStream.computeBoolSize(5, secondFlag_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
    }
    return size;
  }

  public static Transport$GetCheckoutOptionsRequest$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Transport$GetCheckoutOptionsRequest$Builder newBuilder(Transport$GetCheckoutOptionsRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Parses arg0 into a new message and lets mergeParsed combine it with this one.
        return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetCheckoutOptionsRequest((CodedInputStream) arg0));
      }
      case NEW_MUTABLE_INSTANCE: {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new Transport$GetCheckoutOptionsRequest(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Transport$GetCheckoutOptionsRequest$Builder((byte) 0);
      }
      // Unless visitWireForm ends the visit, each field set in arg1 overwrites this one and sets
      // its bit; the flags go through the setters, which set their bits themselves.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          Transport$GetCheckoutOptionsRequest other = (Transport$GetCheckoutOptionsRequest) arg1;
          if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            bitField0_ |= 0x00000001;
            storeKey_ = other.storeKey_;
          }
          if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            bitField0_ |= 0x00000002;
            buyerKey_ = other.buyerKey_;
          }
          if ((other.bitField0_ & 0x00000004) == 0x00000004) {
            bitField0_ |= 0x00000004;
            regionKey_ = other.regionKey_;
          }
          if ((other.bitField0_ & 0x00000008) == 0x00000008) {
            setFirstFlag(other.firstFlag_);
          }
          if ((other.bitField0_ & 0x00000010) == 0x00000010) {
            setSecondFlag(other.secondFlag_);
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking creates the shared parser at most once.
        Parser<Transport$GetCheckoutOptionsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Transport$GetCheckoutOptionsRequest.class) {
            parser = PARSER;
            if (parser == null) {
               parser =
                   new GeneratedMessageLite.DefaultInstanceBasedParser<Transport$GetCheckoutOptionsRequest>(
                       DEFAULT_INSTANCE);
               PARSER = parser;
             }
          }
        }
        return parser;
      }
      default:
        // Requests not listed above are unsupported.
        throw new UnsupportedOperationException();
    }
  }

  public static Transport$GetCheckoutOptionsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
