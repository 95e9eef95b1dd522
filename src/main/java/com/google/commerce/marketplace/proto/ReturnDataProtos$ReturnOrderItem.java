/*
 * Immutable protocol buffer message pairing a product id (field 1) with an ItemReturnReason number
 * (field 2). A static block builds the default instance from an empty stream, and the stream
 * constructor sets defaults, parses and freezes. writeTo and getSerializedSize emit only fields
 * whose bit in bitField0_ is set (0x1 for the id, 0x2 for the reason). dynamicMethod serves the
 * runtime's parse, merge, builder and parser requests.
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

/**
 * This represents a single item that is a part of a return.
 */
public final class ReturnDataProtos$ReturnOrderItem extends
    GeneratedMessageLite<ReturnDataProtos$ReturnOrderItem, ReturnDataProtos$ReturnOrderItem$Builder> implements
    ReturnDataProtos$ReturnOrderItemOrBuilder {
  private static volatile Parser<ReturnDataProtos$ReturnOrderItem> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Assigned in the static block below.
   */
  static final ReturnDataProtos$ReturnOrderItem DEFAULT_INSTANCE;
  private String productId_;
  /**
   * Holds only reason numbers 0 to 10; unknown numbers read from the wire go to the unknown fields
   * instead.
   */
  private int reasonCode_;
  private int bitField0_;

  static {
    // Reading from an empty stream ends the parse loop immediately, so the default keeps the
    // values set at the top of the constructor.
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new ReturnDataProtos$ReturnOrderItem(input);
  }

  // Parses the message from the stream; unknown tags go to the unknown field set.
  private ReturnDataProtos$ReturnOrderItem(CodedInputStream input) {
    // Defaults are set before parsing, so absent fields read as empty or 0.
    productId_ = "";
    reasonCode_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // Tag 10 is field 1 length-delimited and tag 16 is field 2 as a varint.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            productId_ = s;
            break;
          }
          case 16: {
            int rawValue = input.readRawVarint32();
            // An undefined reason such as 11 is recorded as unknown varint field 2, leaving
            // reasonCode_ and bit 0x2 as they were.
            if (ReturnDataProtos$ItemReturnReason.forNumber(rawValue) == null) {
              super.mergeVarintField(2, rawValue);
            } else {
              bitField0_ |= 0x00000002;
              reasonCode_ = rawValue;
            }
            break;
          }
          default: {
            // Unrecognized tags are stored; a false return ends the loop.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Converted to an unchecked exception carrying the partly read message, because
      // dynamicMethod declares no checked exceptions.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs on every path, so the message is frozen even when parsing fails.
      makeImmutable();
    }
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      output.writeString(1, productId_);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      // The reason number is written as a varint; ITEM_DAMAGED, for example, becomes the bytes
      // 0x10 0x06.
      output.writeEnum(2, reasonCode_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks a size not yet computed.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      size += CodedOutputStream.computeStringSize(1, productId_);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      // Any defined reason fits in one varint byte, so together with the tag this adds exactly 2
      // bytes.
      size += CodedOutputStream.computeEnumSize(2, reasonCode_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Constructs a new builder for a message of this type.
   */
  public static ReturnDataProtos$ReturnOrderItem$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Only the stream is passed on; this constructor takes no extension registry.
        return GeneratedMessageLiteSupport.mergeParsed(this, new ReturnDataProtos$ReturnOrderItem((CodedInputStream) arg0));
      }
      case NEW_MUTABLE_INSTANCE: {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new ReturnDataProtos$ReturnOrderItem(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated fields, so nothing beyond the message itself needs freezing.
        return null;
      }
      case NEW_BUILDER: {
        return new ReturnDataProtos$ReturnOrderItem$Builder((byte) 0);
      }
      // Returns immediately if visitWireForm handled the visit; otherwise merges arg1's present
      // fields into this one.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          ReturnDataProtos$ReturnOrderItem other = (ReturnDataProtos$ReturnOrderItem) arg1;
          if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            bitField0_ |= 0x00000001;
            productId_ = other.productId_;
          }
          if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            // A reason number with no constant is replaced by UNSET (0), so the merged value is
            // always defined.
            ReturnDataProtos$ItemReturnReason reason =
                ReturnDataProtos$ItemReturnReason.forNumber(other.reasonCode_);
            if (reason == null) {
              reason = ReturnDataProtos$ItemReturnReason.UNSET;
            }
            if (reason == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            reasonCode_ = reason.getNumber();
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking, so at most one parser is created and later calls take no lock.
        if (PARSER == null) {
          synchronized (ReturnDataProtos$ReturnOrderItem.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  public static ReturnDataProtos$ReturnOrderItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
