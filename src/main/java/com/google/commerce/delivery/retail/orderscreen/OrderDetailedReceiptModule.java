/*
 * Holds a receipt message for the protocol buffers lite runtime whose only modeled content is a
 * repeated list of ReceiptItem messages under field 1. Parsing appends each item in the order
 * read, writeTo emits the items in list order, and getSerializedSize sums the same per-item sizes,
 * so both must loop over the list the same way. Once the message is made immutable the list is
 * frozen, and that is what lets the getter hand out the internal list directly.
 */
package com.google.commerce.delivery.retail.orderscreen;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class OrderDetailedReceiptModule extends GeneratedMessageLite<OrderDetailedReceiptModule, OrderDetailedReceiptModule.Builder> {
  /**
   * Starts as the shared empty list; code that adds to it must first replace it with a mutable
   * copy.
   */
  private Internal.ProtobufList<ReceiptItem> receiptItems_ = emptyProtobufList();

  private OrderDetailedReceiptModule() {
  }

  public int getReceiptItemsCount() {
    return receiptItems_.size();
  }

  public java.util.List<ReceiptItem> getReceiptItemsList() {
    // Returns the internal list itself, not a copy; once MAKE_IMMUTABLE has run, changes through
    // it fail.
    return receiptItems_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each item is written as its own field 1 entry, so an empty list writes nothing and three
    // items write three tagged, length-prefixed entries.
    for (int i = 0; i < receiptItems_.size(); i++) output.writeMessage(1, receiptItems_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < receiptItems_.size(); i++) {
      // Each item costs its own size plus a tag byte and a length prefix; two items of 5 bytes
      // each give 2 × 7 = 14 before unknown fields.
      size += CodedOutputStream.computeMessageSize(1, receiptItems_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<OrderDetailedReceiptModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new OrderDetailedReceiptModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the list keeps the default instance's empty list, and any built message's list,
        // from being changed afterward.
        receiptItems_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        OrderDetailedReceiptModule other = (OrderDetailedReceiptModule) arg1;
        // The field is reassigned because the visitor may return a different list object.
        receiptItems_ = visitor.visitList(receiptItems_, other.receiptItems_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                // The first item read finds the list unmodifiable (the shared empty one or a
                // frozen list) and swaps in a mutable copy; later items append to that copy.
                if (!receiptItems_.isModifiable()) receiptItems_ = GeneratedMessageLite.mutableCopy(receiptItems_);
                receiptItems_.add(input.readMessage(ReceiptItem.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Items already appended stay in the partial message attached to the exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (OrderDetailedReceiptModule.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<OrderDetailedReceiptModule>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final OrderDetailedReceiptModule DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new OrderDetailedReceiptModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static OrderDetailedReceiptModule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OrderDetailedReceiptModule> PARSER;
}
