/*
 * Immutable protocol buffer message reporting the outcome for one returned line: a 64-bit result
 * id (field 1), a result message (2), a quantity (3), a tracking number (4) and a repeated list of
 * barcodes (5). The default instance comes from a static block that parses an empty stream. The
 * constructor sets defaults, parses, then freezes the barcode list and the message. writeTo and
 * getSerializedSize emit each singular field only when its bit in bitField0_ is set (0x1 to 0x8 in
 * field order), and dynamicMethod serves the runtime's parse, merge, builder and parser requests.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Pertinent information for a return line item.
 */
public final class ReturnDataProtos$ReturnResultLineItem extends
    GeneratedMessageLite<ReturnDataProtos$ReturnResultLineItem, ReturnDataProtos$ReturnResultLineItem$Builder> implements
    ReturnDataProtos$ReturnResultLineItemOrBuilder {
  private static volatile Parser<ReturnDataProtos$ReturnResultLineItem> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Assigned in the static block below.
   */
  static final ReturnDataProtos$ReturnResultLineItem DEFAULT_INSTANCE;
  /**
   * Defaults to 0; bit 0x1 tells an explicit 0 apart from an absent id.
   */
  private long resultId_;
  private String resultMessage_;
  private int quantity_;
  private String trackingNumber_;
  /**
   * Shared empty list until the first barcode is parsed or merged, then a mutable copy.
   */
  private Internal.ProtobufList<String> barcodes_;
  private int bitField0_;

  static {
    // An empty stream gives an all-default instance with no presence bits.
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new ReturnDataProtos$ReturnResultLineItem(input);
  }

  // Parses the message from the stream; unknown tags go to the unknown field set.
  private ReturnDataProtos$ReturnResultLineItem(CodedInputStream input) {
    // Defaults are set before the loop, so absent fields keep them.
    resultId_ = 0L;
    resultMessage_ = "";
    quantity_ = 0;
    trackingNumber_ = "";
    barcodes_ = GeneratedMessageLite.emptyProtobufList();
    try {
      boolean done = false;
      while (!done) {
        // Tags 8 and 24 are fields 1 and 3 as varints; 18, 34 and 42 are fields 2, 4 and 5,
        // length-delimited.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            bitField0_ |= 0x00000001;
            // Read as a raw 64-bit varint, the same encoding writeInt64 produces.
            resultId_ = input.readRawVarint64();
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000002;
            resultMessage_ = s;
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            // Stored exactly as read; a negative value arrives as a ten-byte varint and is kept.
            quantity_ = input.readRawVarint32();
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000008;
            trackingNumber_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();
            // The first barcode copies the unmodifiable empty list; later ones append in wire
            // order.
            if (!barcodes_.isModifiable()) {
              barcodes_ = GeneratedMessageLite.mutableCopy(barcodes_);
            }
            barcodes_.add(s);
            break;
          }
          default: {
            // Unknown fields are preserved; a false return ends parsing.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Wrapped as unchecked since dynamicMethod declares no checked exceptions; the partly parsed
      // message is attached.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Frozen before the message and on every path, including a failed parse.
      if (barcodes_.isModifiable()) {
        barcodes_.makeImmutable();
      }
      makeImmutable();
    }
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      // A resultId of 300, for example, is the varint 0xAC 0x02, so with the tag byte 0x08 the
      // field takes 3 bytes.
      output.writeInt64(1, resultId_);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      output.writeString(2, resultMessage_);
    }
    if ((bitField0_ & 0x00000004) == 0x00000004) {
      output.writeInt32(3, quantity_);
    }
    if ((bitField0_ & 0x00000008) == 0x00000008) {
      output.writeString(4, trackingNumber_);
    }
    // Each barcode becomes its own field 5 entry, in list order.
    for (int i = 0; i < barcodes_.size(); i++) {
      output.writeString(5, barcodes_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A cached size other than -1 is returned at once.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      size += CodedOutputStream.computeInt64Size(1, resultId_);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeStringSize(2, resultMessage_);
    }
    if ((bitField0_ & 0x00000004) == 0x00000004) {
      size += CodedOutputStream.computeInt32Size(3, quantity_);
    }
    if ((bitField0_ & 0x00000008) == 0x00000008) {
      size += CodedOutputStream.computeStringSize(4, trackingNumber_);
    }
    // String bodies and their length prefixes are summed first; one byte per barcode is then added
    // because tag 42 fits in a single byte.
    int dataSize = 0;
    for (int i = 0; i < barcodes_.size(); i++) {
      dataSize += CodedOutputStream.computeStringSizeNoTag(barcodes_.get(i));
    }
    size += dataSize;
    // Barcodes of 12 and 13 ASCII characters, for example, give (1+12)+(1+13) = 27 data bytes plus
    // 2 tag bytes, 29 in all.
    size += 1 * barcodes_.size();
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Constructs a new builder for a message of this type.
   */
  public static ReturnDataProtos$ReturnResultLineItem$Builder newBuilder() {
    // Starts from the static default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Only the stream is used to build the parsed instance handed to mergeParsed.
        return GeneratedMessageLiteSupport.mergeParsed(this, new ReturnDataProtos$ReturnResultLineItem((CodedInputStream) arg0));
      }
      case NEW_MUTABLE_INSTANCE: {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new ReturnDataProtos$ReturnResultLineItem(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the barcode list along with the message.
        barcodes_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new ReturnDataProtos$ReturnResultLineItem$Builder((byte) 0);
      }
      // Returns early when visitWireForm handled the visit; otherwise merges arg1's present
      // fields.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          ReturnDataProtos$ReturnResultLineItem other = (ReturnDataProtos$ReturnResultLineItem) arg1;
          // Each present scalar in the other message overwrites this one's value and sets its bit,
          // even when the value is 0 or empty.
          if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            long resultId = other.resultId_;
            bitField0_ |= 0x00000001;
            resultId_ = resultId;
          }
          if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            bitField0_ |= 0x00000002;
            resultMessage_ = other.resultMessage_;
          }
          if ((other.bitField0_ & 0x00000004) == 0x00000004) {
            int quantity = other.quantity_;
            bitField0_ |= 0x00000004;
            quantity_ = quantity;
          }
          if ((other.bitField0_ & 0x00000008) == 0x00000008) {
            bitField0_ |= 0x00000008;
            trackingNumber_ = other.trackingNumber_;
          }
          // Barcodes append, so ["X"] merged into ["Y"] gives ["Y","X"]; an empty list adopts the
          // other list object directly.
          if (!other.barcodes_.isEmpty()) {
            if (barcodes_.isEmpty()) {
              barcodes_ = other.barcodes_;
            } else {
              // A frozen list is copied before addAll, so the frozen list is not altered.
              if (!barcodes_.isModifiable()) {
                barcodes_ = GeneratedMessageLite.mutableCopy(barcodes_);
              }
              barcodes_.addAll(other.barcodes_);
            }
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking, so the parser is built once and later reads skip the lock.
        if (PARSER == null) {
          synchronized (ReturnDataProtos$ReturnResultLineItem.class) {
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

  public static ReturnDataProtos$ReturnResultLineItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
