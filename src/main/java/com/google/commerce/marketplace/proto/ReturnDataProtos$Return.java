/*
 * Immutable protocol buffer message describing one return: an id (field 1), a status enum (2), a
 * restock flag (3), repeated result line items (4), repeated refund entries (5) and a millisecond
 * timestamp (6). The constructor sets defaults, parses the wire bytes, then freezes both lists and
 * the message. writeTo and getSerializedSize walk the same fields in the same order, and
 * dynamicMethod serves the runtime's parse, merge, builder and parser requests. Presence bits 0x1,
 * 0x2, 0x4 and 0x8 in bitField0_ track the id, status, restock flag and timestamp; the two lists
 * count as present when they are non-empty.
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
 * Defines a single return corresponding to a return of merchant order item(s).
 */
public final class ReturnDataProtos$Return extends
    GeneratedMessageLite<ReturnDataProtos$Return, ReturnDataProtos$Return$Builder> implements
    ReturnDataProtos$ReturnOrBuilder {
  /**
   * Created lazily in GET_PARSER; volatile so a parser published by one thread is seen fully built
   * by others.
   */
  private static volatile Parser<ReturnDataProtos$Return> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Parsed from an empty stream, so every field stays at the defaults assigned at the top of the
   * constructor.
   */
  static final ReturnDataProtos$Return DEFAULT_INSTANCE = new ReturnDataProtos$Return(
      Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  private String returnId_;
  /**
   * Holds the raw stage number; parsing and merging only ever store 1, 2 or 3 here.
   */
  private int status_;
  private boolean restockNeeded_;
  /**
   * The initial empty list is not modifiable, so the first addition swaps in a mutable copy.
   */
  private Internal.ProtobufList<ReturnDataProtos$ReturnResultLineItem> resultLineItems_;
  private Internal.ProtobufList<ReturnDataProtos$RefundMerchantOrder> refundMerchantOrders_;
  private long timestampMillis_;
  private int bitField0_;

  // Parses the message from the stream; unknown tags go to the unknown field set.
  private ReturnDataProtos$Return(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    // Defaults are assigned before parsing, so both the default instance and any field missing
    // from the stream keep them.
    returnId_ = "";
    // The status default is 1 because the status enum defines no 0.
    status_ = 1;
    restockNeeded_ = false;
    resultLineItems_ = emptyProtobufList();
    refundMerchantOrders_ = emptyProtobufList();
    timestampMillis_ = 0L;
    try {
      boolean done = false;
      while (!done) {
        // Tags encode field number and wire type: 10 is field 1 length-delimited, 16 field 2
        // varint, 24 field 3 varint, 34 and 42 fields 4 and 5 length-delimited, and 48 field 6
        // varint.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            returnId_ = s;
            break;
          }
          case 16: {
            int rawValue = input.readRawVarint32();
            // A status number the enum does not define, such as 7, is kept as an unknown varint
            // field 2 instead of being stored, so status_ keeps its value and the raw number still
            // comes back out through unknownFields.writeTo.
            if (ReturnDataProtos$Return$ReturnStatus.forNumber(rawValue) == null) {
              super.mergeVarintField(2, rawValue);
            } else {
              bitField0_ |= 0x00000002;
              status_ = rawValue;
            }
            break;
          }
          case 24: {
            // readBool treats any nonzero varint as true.
            bitField0_ |= 0x00000004;
            restockNeeded_ = input.readBool();
            break;
          }
          case 34: {
            // The first element triggers a copy of the unmodifiable empty list; later elements
            // append to that copy.
            if (!resultLineItems_.isModifiable()) {
              resultLineItems_ = mutableCopy(resultLineItems_);
            }
            // Each occurrence of field 4 adds one element, so entries keep their wire order and
            // duplicates are kept.
            resultLineItems_.add(
                input.readMessage(ReturnDataProtos$ReturnResultLineItem.getDefaultInstance().getParserForType(), extensionRegistry));
            break;
          }
          case 42: {
            if (!refundMerchantOrders_.isModifiable()) {
              refundMerchantOrders_ = mutableCopy(refundMerchantOrders_);
            }
            refundMerchantOrders_.add(
                input.readMessage(ReturnDataProtos$RefundMerchantOrder.getDefaultInstance().getParserForType(), extensionRegistry));
            break;
          }
          case 48: {
            bitField0_ |= 0x00000008;
            // Read as a raw 64-bit varint, matching the writeInt64 used on output; a negative
            // value takes ten bytes on the wire.
            timestampMillis_ = input.readRawVarint64();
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
      // Both lists are frozen before the message itself, on success and failure alike, so a partly
      // parsed message attached to an exception is frozen too.
      if (resultLineItems_.isModifiable()) {
        resultLineItems_.makeImmutable();
      }
      if (refundMerchantOrders_.isModifiable()) {
        refundMerchantOrders_.makeImmutable();
      }
      makeImmutable();
    }
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      output.writeString(1, returnId_);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      // writeEnum writes the stored number as a varint; status 2, for example, becomes the bytes
      // 0x10 0x02.
      output.writeEnum(2, status_);
    }
    if ((bitField0_ & 0x00000004) == 0x00000004) {
      output.writeBool(3, restockNeeded_);
    }
    // Each list element is written as its own field 4 entry, prefixed by the element's size.
    for (int i = 0; i < resultLineItems_.size(); i++) {
      output.writeMessage(4, resultLineItems_.get(i));
    }
    for (int i = 0; i < refundMerchantOrders_.size(); i++) {
      output.writeMessage(5, refundMerchantOrders_.get(i));
    }
    if ((bitField0_ & 0x00000008) == 0x00000008) {
      // Written after the lists to keep field-number order, the same sequence getSerializedSize
      // follows.
      output.writeInt64(6, timestampMillis_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value other than -1 is a size computed earlier and is returned directly.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      size += CodedOutputStream.computeStringSize(1, returnId_);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      // computeEnumSize counts the one-byte tag plus the value's varint, so any defined status
      // costs 2 bytes.
      size += CodedOutputStream.computeEnumSize(2, status_);
    }
    if ((bitField0_ & 0x00000004) == 0x00000004) {
      // A boolean always costs 2 bytes here: one tag byte and one value byte.
      size += CodedOutputStream.computeBoolSize(3, restockNeeded_);
    }
    for (int i = 0; i < resultLineItems_.size(); i++) {
      // Each element adds its tag, its length varint and its own serialized size.
      size += CodedOutputStream.computeMessageSize(4, resultLineItems_.get(i));
    }
    for (int i = 0; i < refundMerchantOrders_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, refundMerchantOrders_.get(i));
    }
    if ((bitField0_ & 0x00000008) == 0x00000008) {
      // A timestamp of 1000, for example, needs a two-byte varint, so this field adds 3 bytes.
      size += CodedOutputStream.computeInt64Size(6, timestampMillis_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Constructs a new builder for a message of this type.
   */
  public static ReturnDataProtos$Return$Builder newBuilder() {
    // Builders start from the shared default instance, with status already at 1.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // A new instance is parsed from the stream with the given extension registry and passed to
        // mergeParsed along with this one.
        return GeneratedMessageLiteSupport.mergeParsed(this, new ReturnDataProtos$Return((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      }
      case NEW_MUTABLE_INSTANCE: {
        // An empty-stream parse gives a fresh instance with status 1 and empty lists.
        return new ReturnDataProtos$Return(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Both repeated lists become read-only when the message is made immutable.
        resultLineItems_.makeImmutable();
        refundMerchantOrders_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new ReturnDataProtos$Return$Builder((byte) 0);
      }
      // If visitWireForm handles the visit nothing else happens; otherwise the other message's
      // present fields are merged into this one.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        // Identity check: merging the default instance would add nothing.
        if (arg1 != DEFAULT_INSTANCE) {
          ReturnDataProtos$Return other = (ReturnDataProtos$Return) arg1;
          if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            bitField0_ |= 0x00000001;
            returnId_ = other.returnId_;
          }
          if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            // A number the enum cannot map falls back to AWAITING_PACKAGE, so the merged status is
            // always a defined stage.
            ReturnDataProtos$Return$ReturnStatus status =
                ReturnDataProtos$Return$ReturnStatus.forNumber(other.status_);
            if (status == null) {
              status = ReturnDataProtos$Return$ReturnStatus.AWAITING_PACKAGE;
            }
            if (status == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            status_ = status.getNumber();
          }
          if ((other.bitField0_ & 0x00000004) == 0x00000004) {
            boolean restockNeeded = other.restockNeeded_;
            bitField0_ |= 0x00000004;
            restockNeeded_ = restockNeeded;
          }
          // Lists are appended, not replaced: the other message's elements follow this one's, so
          // two items merged with three give five.
          if (!other.resultLineItems_.isEmpty()) {
            // When this list is empty, the other list object is taken over directly instead of
            // being copied.
            if (resultLineItems_.isEmpty()) {
              resultLineItems_ = other.resultLineItems_;
            } else {
              // A list that is not modifiable is copied before addAll, so the list it came from is
              // not altered.
              if (!resultLineItems_.isModifiable()) {
                resultLineItems_ = mutableCopy(resultLineItems_);
              }
              resultLineItems_.addAll(other.resultLineItems_);
            }
          }
          if (!other.refundMerchantOrders_.isEmpty()) {
            if (refundMerchantOrders_.isEmpty()) {
              refundMerchantOrders_ = other.refundMerchantOrders_;
            } else {
              if (!refundMerchantOrders_.isModifiable()) {
                refundMerchantOrders_ = mutableCopy(refundMerchantOrders_);
              }
              refundMerchantOrders_.addAll(other.refundMerchantOrders_);
            }
          }
          // A present timestamp overwrites this one, like the other scalar fields.
          if ((other.bitField0_ & 0x00000008) == 0x00000008) {
            long timestampMillis = other.timestampMillis_;
            bitField0_ |= 0x00000008;
            timestampMillis_ = timestampMillis;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking keeps the usual path lock-free while letting only one thread
        // create the parser.
        if (PARSER == null) {
          synchronized (ReturnDataProtos$Return.class) {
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

  public static ReturnDataProtos$Return getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
