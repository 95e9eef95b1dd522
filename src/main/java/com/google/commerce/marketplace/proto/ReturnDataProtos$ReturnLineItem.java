/*
 * Immutable protocol buffer message for one item a customer asks to return: item id (field 1),
 * quantity (2), reason code (3, an ItemReturnReason number), note (4), reason detail (5) and a
 * repeated list of serial numbers (6). The default instance is built in a static block from an
 * empty stream. The single-argument constructor sets defaults, parses, and freezes the serial list
 * and the message. Presence bits 0x1 to 0x10 in bitField0_ track the five singular fields in field
 * order, and writeTo, getSerializedSize and the VISIT merge all rely on that mapping.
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
 * Defines desired return information when filing a return for an order item.
 */
public final class ReturnDataProtos$ReturnLineItem extends
    GeneratedMessageLite<ReturnDataProtos$ReturnLineItem, ReturnDataProtos$ReturnLineItem$Builder> implements
    ReturnDataProtos$ReturnLineItemOrBuilder {
  /**
   * Assigned once in GET_PARSER under the class lock.
   */
  private static volatile Parser<ReturnDataProtos$ReturnLineItem> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Final, but assigned in the static block below rather than inline.
   */
  static final ReturnDataProtos$ReturnLineItem DEFAULT_INSTANCE;
  private String itemId_;
  private int quantity_;
  /**
   * Raw ItemReturnReason number; parsing stores only numbers that forNumber accepts, 0 to 10.
   */
  private int reasonCode_;
  private String note_;
  private String reasonDetail_;
  /**
   * Starts as the shared empty list and becomes a mutable copy when the first serial number is
   * added.
   */
  private Internal.ProtobufList<String> serialNumbers_;
  private int bitField0_;

  static {
    // An empty stream makes the constructor finish at once with all defaults, which is what the
    // default instance needs.
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new ReturnDataProtos$ReturnLineItem(input);
  }

  // Parses the message from the stream; unknown tags go to the unknown field set.
  private ReturnDataProtos$ReturnLineItem(CodedInputStream input) {
    // Defaults are set first, so a field absent from the stream keeps its zero or empty value.
    itemId_ = "";
    quantity_ = 0;
    reasonCode_ = 0;
    note_ = "";
    reasonDetail_ = "";
    serialNumbers_ = GeneratedMessageLite.emptyProtobufList();
    try {
      boolean done = false;
      while (!done) {
        // Tags used below: 10, 34, 42 and 50 are fields 1, 4, 5 and 6 length-delimited; 16 and 24
        // are fields 2 and 3 as varints.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            itemId_ = s;
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            // The quantity is stored exactly as read, so zero or negative values are kept as
            // given.
            quantity_ = input.readRawVarint32();
            break;
          }
          case 24: {
            int rawValue = input.readRawVarint32();
            // Reason numbers outside 0 to 10, such as 12, go to the unknown fields as varint field
            // 3 and leave reasonCode_ and its bit untouched.
            if (ReturnDataProtos$ItemReturnReason.forNumber(rawValue) == null) {
              super.mergeVarintField(3, rawValue);
            } else {
              bitField0_ |= 0x00000004;
              reasonCode_ = rawValue;
            }
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000008;
            note_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000010;
            reasonDetail_ = s;
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();
            // Each occurrence of field 6 appends one string; the first one swaps the shared empty
            // list for a mutable copy.
            if (!serialNumbers_.isModifiable()) {
              serialNumbers_ = GeneratedMessageLite.mutableCopy(serialNumbers_);
            }
            serialNumbers_.add(s);
            break;
          }
          default: {
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // The list is frozen in the finally block before the message, so even a partly parsed
      // message has a read-only list.
      if (serialNumbers_.isModifiable()) {
        serialNumbers_.makeImmutable();
      }
      makeImmutable();
    }
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      output.writeString(1, itemId_);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      // writeInt32 sign-extends negatives, so a negative quantity takes ten bytes on the wire.
      output.writeInt32(2, quantity_);
    }
    if ((bitField0_ & 0x00000004) == 0x00000004) {
      output.writeEnum(3, reasonCode_);
    }
    if ((bitField0_ & 0x00000008) == 0x00000008) {
      output.writeString(4, note_);
    }
    if ((bitField0_ & 0x00000010) == 0x00000010) {
      output.writeString(5, reasonDetail_);
    }
    // Serial numbers are written one entry per element in list order, each under tag 50.
    for (int i = 0; i < serialNumbers_.size(); i++) {
      output.writeString(6, serialNumbers_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      size += CodedOutputStream.computeStringSize(1, itemId_);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeInt32Size(2, quantity_);
    }
    if ((bitField0_ & 0x00000004) == 0x00000004) {
      size += CodedOutputStream.computeEnumSize(3, reasonCode_);
    }
    if ((bitField0_ & 0x00000008) == 0x00000008) {
      size += CodedOutputStream.computeStringSize(4, note_);
    }
    if ((bitField0_ & 0x00000010) == 0x00000010) {
      size += CodedOutputStream.computeStringSize(5, reasonDetail_);
    }
    // Sizes of the repeated strings are summed first without tags; the tags are then added at one
    // byte each because tag 50 fits in a single byte.
    int dataSize = 0;
    for (int i = 0; i < serialNumbers_.size(); i++) {
      dataSize += CodedOutputStream.computeStringSizeNoTag(serialNumbers_.get(i));
    }
    size += dataSize;
    // For example, serial numbers "A1" and "B22" give (1+2)+(1+3) = 7 data bytes plus 2 tag bytes,
    // 9 in all.
    size += 1 * serialNumbers_.size();
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Constructs a new builder for a message of this type.
   */
  public static ReturnDataProtos$ReturnLineItem$Builder newBuilder() {
    // Builders start from the static default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Only the stream reaches the constructor; arg1 is not passed on because this constructor
        // takes no registry.
        return GeneratedMessageLiteSupport.mergeParsed(this, new ReturnDataProtos$ReturnLineItem((CodedInputStream) arg0));
      }
      case NEW_MUTABLE_INSTANCE: {
        // Same empty-stream construction as the static block, giving a fresh all-default instance.
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new ReturnDataProtos$ReturnLineItem(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the serial number list whenever the message itself is made immutable.
        serialNumbers_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new ReturnDataProtos$ReturnLineItem$Builder((byte) 0);
      }
      // Returns early when visitWireForm handles the visit; otherwise the present fields of arg1
      // are merged in.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          ReturnDataProtos$ReturnLineItem other = (ReturnDataProtos$ReturnLineItem) arg1;
          // Singular fields present in the other message overwrite this one's and set the matching
          // bit.
          if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            bitField0_ |= 0x00000001;
            itemId_ = other.itemId_;
          }
          if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            int quantity = other.quantity_;
            bitField0_ |= 0x00000002;
            quantity_ = quantity;
          }
          if ((other.bitField0_ & 0x00000004) == 0x00000004) {
            // A reason number with no constant becomes UNSET (0), so the merged code is always a
            // defined reason.
            ReturnDataProtos$ItemReturnReason reason =
                ReturnDataProtos$ItemReturnReason.forNumber(other.reasonCode_);
            if (reason == null) {
              reason = ReturnDataProtos$ItemReturnReason.UNSET;
            }
            if (reason == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            reasonCode_ = reason.getNumber();
          }
          if ((other.bitField0_ & 0x00000008) == 0x00000008) {
            bitField0_ |= 0x00000008;
            note_ = other.note_;
          }
          if ((other.bitField0_ & 0x00000010) == 0x00000010) {
            bitField0_ |= 0x00000010;
            reasonDetail_ = other.reasonDetail_;
          }
          // Serial numbers append: merging ["A"] into ["B","C"] yields ["B","C","A"].
          if (!other.serialNumbers_.isEmpty()) {
            // An empty list takes over the other message's list object rather than copying it.
            if (serialNumbers_.isEmpty()) {
              serialNumbers_ = other.serialNumbers_;
            } else {
              // A list that is not modifiable is copied first, so addAll never extends a frozen
              // list.
              if (!serialNumbers_.isModifiable()) {
                serialNumbers_ = GeneratedMessageLite.mutableCopy(serialNumbers_);
              }
              serialNumbers_.addAll(other.serialNumbers_);
            }
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking; volatile on PARSER makes the unlocked read see a fully built
        // parser.
        if (PARSER == null) {
          synchronized (ReturnDataProtos$ReturnLineItem.class) {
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

  public static ReturnDataProtos$ReturnLineItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
