/*
 * Immutable protocol buffer message holding one whole return request: an order id (field 1),
 * repeated ReturnLineItem entries (2), a customer note (3) and repeated ReturnStoreOrder entries
 * (4). The constructor parses the wire bytes, appending each nested message to its list, then
 * freezes both lists and the message. writeTo and getSerializedSize walk fields 1 to 4 in order,
 * and dynamicMethod handles the runtime's parse, merge, builder and parser requests. Bits 0x1 and
 * 0x2 of bitField0_ mark the order id and note as present; the lists count as present when they
 * are non-empty.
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
 * This represents the total set of data required to perform a return. A return can be filed for
 * either some line items in an order, or a store order in an aggregate order.
 */
public final class ReturnDataProtos$ReturnOrder extends
    GeneratedMessageLite<ReturnDataProtos$ReturnOrder, ReturnDataProtos$ReturnOrder$Builder> implements
    ReturnDataProtos$ReturnOrderOrBuilder {
  private static volatile Parser<ReturnDataProtos$ReturnOrder> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Parsed from an empty stream; the inline field initializers give it an empty id, an empty note
   * and empty lists.
   */
  static final ReturnDataProtos$ReturnOrder DEFAULT_INSTANCE = new ReturnDataProtos$ReturnOrder(
      Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  private String orderId_ = "";
  /**
   * The inline empty list is not modifiable; the parser and the merge code copy it before the
   * first addition.
   */
  private Internal.ProtobufList<ReturnDataProtos$ReturnLineItem> lineItems_ = emptyProtobufList();
  private String customerNote_ = "";
  private Internal.ProtobufList<ReturnDataProtos$ReturnStoreOrder> storeOrders_ = emptyProtobufList();
  private int bitField0_;

  // Parses the message from the stream; unknown tags go to the unknown field set.
  private ReturnDataProtos$ReturnOrder(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      boolean done = false;
      while (!done) {
        // Tag 10 is field 1, 18 field 2, 26 field 3 and 34 field 4, all length-delimited; 0 ends
        // the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            orderId_ = s;
            break;
          }
          case 18: {
            // Nested line items are parsed with ReturnLineItem's own parser and appended in wire
            // order.
            if (!lineItems_.isModifiable()) {
              lineItems_ = mutableCopy(lineItems_);
            }
            lineItems_.add(
                input.readMessage(ReturnDataProtos$ReturnLineItem.getDefaultInstance().getParserForType(), extensionRegistry));
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000002;
            customerNote_ = s;
            break;
          }
          case 34: {
            if (!storeOrders_.isModifiable()) {
              storeOrders_ = mutableCopy(storeOrders_);
            }
            // Store orders follow the same copy-then-append pattern as line items.
            storeOrders_.add(
                input.readMessage(ReturnDataProtos$ReturnStoreOrder.getDefaultInstance().getParserForType(), extensionRegistry));
            break;
          }
          default: {
            // Unrecognized fields are kept; a false return ends parsing.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Wrapped as unchecked because dynamicMethod declares no checked exceptions; the partial
      // message travels with the exception.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Both lists are frozen before the message, whether parsing finished or failed.
      if (lineItems_.isModifiable()) {
        lineItems_.makeImmutable();
      }
      if (storeOrders_.isModifiable()) {
        storeOrders_.makeImmutable();
      }
      makeImmutable();
    }
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      output.writeString(1, orderId_);
    }
    // Line items are written between the id and the note to keep field-number order;
    // getSerializedSize walks the same sequence.
    for (int i = 0; i < lineItems_.size(); i++) {
      output.writeMessage(2, lineItems_.get(i));
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      output.writeString(3, customerNote_);
    }
    for (int i = 0; i < storeOrders_.size(); i++) {
      output.writeMessage(4, storeOrders_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value other than -1 is a cached size and is returned directly.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      size += CodedOutputStream.computeStringSize(1, orderId_);
    }
    for (int i = 0; i < lineItems_.size(); i++) {
      // Each line item costs its one-byte tag, a length varint and its own size; an item of 20
      // bytes adds 1 + 1 + 20 = 22.
      size += CodedOutputStream.computeMessageSize(2, lineItems_.get(i));
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeStringSize(3, customerNote_);
    }
    for (int i = 0; i < storeOrders_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, storeOrders_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Constructs a new builder for a message of this type.
   */
  public static ReturnDataProtos$ReturnOrder$Builder newBuilder() {
    // Starts with no fields present.
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Constructs a new builder for a message of this type with the same content as
   * the provided example.
   */
  public static ReturnDataProtos$ReturnOrder$Builder newBuilder(ReturnDataProtos$ReturnOrder prototype) {
    // Copies a prototype by merging it into a builder made from the default instance, so the
    // prototype's lists are appended onto empty ones.
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Parses a new instance using the supplied extension registry and hands it, along with
        // this one, to mergeParsed.
        return GeneratedMessageLiteSupport.mergeParsed(this, new ReturnDataProtos$ReturnOrder((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      }
      case NEW_MUTABLE_INSTANCE: {
        return new ReturnDataProtos$ReturnOrder(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes both repeated lists when the message is made immutable.
        lineItems_.makeImmutable();
        storeOrders_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new ReturnDataProtos$ReturnOrder$Builder((byte) 0);
      }
      // Stops at once if visitWireForm handles the visit; otherwise merges arg1's present fields.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          ReturnDataProtos$ReturnOrder other = (ReturnDataProtos$ReturnOrder) arg1;
          // A present order id replaces this one.
          if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            bitField0_ |= 0x00000001;
            orderId_ = other.orderId_;
          }
          // Line items are appended; if this list is empty, the other list object is adopted as it
          // is.
          if (!other.lineItems_.isEmpty()) {
            if (lineItems_.isEmpty()) {
              lineItems_ = other.lineItems_;
            } else {
              // A frozen list is copied before addAll, so the frozen one stays unchanged.
              if (!lineItems_.isModifiable()) {
                lineItems_ = mutableCopy(lineItems_);
              }
              lineItems_.addAll(other.lineItems_);
            }
          }
          // A present note replaces this one, even when that note is empty.
          if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            bitField0_ |= 0x00000002;
            customerNote_ = other.customerNote_;
          }
          // Store orders merge the same way as line items: two plus one gives three.
          if (!other.storeOrders_.isEmpty()) {
            if (storeOrders_.isEmpty()) {
              storeOrders_ = other.storeOrders_;
            } else {
              if (!storeOrders_.isModifiable()) {
                storeOrders_ = mutableCopy(storeOrders_);
              }
              storeOrders_.addAll(other.storeOrders_);
            }
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The lock is taken only while no parser exists; the inner check keeps a second thread
        // from replacing one already created.
        if (PARSER == null) {
          synchronized (ReturnDataProtos$ReturnOrder.class) {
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

  public static ReturnDataProtos$ReturnOrder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
