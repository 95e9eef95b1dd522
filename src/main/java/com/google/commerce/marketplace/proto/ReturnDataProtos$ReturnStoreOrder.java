/*
 * Immutable protocol buffer message grouping a store order id (field 1) with repeated
 * ReturnOrderItem entries (field 2). The constructor parses the wire bytes, appending each nested
 * item, then freezes the list and the message. writeTo and getSerializedSize write the id only
 * when bit 0x1 of bitField0_ is set, followed by every list element. dynamicMethod serves the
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * This represents a return on one or more items from the same store order.
 */
public final class ReturnDataProtos$ReturnStoreOrder extends
    GeneratedMessageLite<ReturnDataProtos$ReturnStoreOrder, ReturnDataProtos$ReturnStoreOrder$Builder> implements
    ReturnDataProtos$ReturnStoreOrderOrBuilder {
  private static volatile Parser<ReturnDataProtos$ReturnStoreOrder> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Parsed from an empty stream, so it keeps the inline defaults: an empty id and an empty list.
   */
  static final ReturnDataProtos$ReturnStoreOrder DEFAULT_INSTANCE = new ReturnDataProtos$ReturnStoreOrder(
      Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  private String storeOrderId_ = "";
  /**
   * Starts unmodifiable; additions during parsing or merging swap in a mutable copy first.
   */
  private Internal.ProtobufList<ReturnDataProtos$ReturnOrderItem> returnOrderItems_ = emptyProtobufList();
  private int bitField0_;

  // Parses the message from the stream; unknown tags go to the unknown field set.
  private ReturnDataProtos$ReturnStoreOrder(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      boolean done = false;
      while (!done) {
        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; 0 means no more input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            storeOrderId_ = s;
            break;
          }
          case 18: {
            // Items are parsed with ReturnOrderItem's parser and appended in wire order, so
            // duplicates are kept.
            if (!returnOrderItems_.isModifiable()) {
              returnOrderItems_ = mutableCopy(returnOrderItems_);
            }
            returnOrderItems_.add(
                input.readMessage(ReturnDataProtos$ReturnOrderItem.getDefaultInstance().getParserForType(), extensionRegistry));
            break;
          }
          default: {
            // Unknown fields are kept; a false return ends the loop.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Turned into an unchecked exception carrying the partial message, as dynamicMethod declares
      // no checked exceptions.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Frozen before the message, on every path.
      if (returnOrderItems_.isModifiable()) {
        returnOrderItems_.makeImmutable();
      }
      makeImmutable();
    }
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      output.writeString(1, storeOrderId_);
    }
    for (int i = 0; i < returnOrderItems_.size(); i++) {
      // Each item becomes its own field 2 entry with a length prefix.
      output.writeMessage(2, returnOrderItems_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means the size still has to be computed.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      size += CodedOutputStream.computeStringSize(1, storeOrderId_);
    }
    for (int i = 0; i < returnOrderItems_.size(); i++) {
      // An item whose own size is 10, for example, adds 1 tag byte, 1 length byte and 10, 12 in
      // all.
      size += CodedOutputStream.computeMessageSize(2, returnOrderItems_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Constructs a new builder for a message of this type.
   */
  public static ReturnDataProtos$ReturnStoreOrder$Builder newBuilder() {
    // Starts from the shared default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Parses a new instance with the given registry and passes it, along with this one, to
        // mergeParsed.
        return GeneratedMessageLiteSupport.mergeParsed(this, new ReturnDataProtos$ReturnStoreOrder((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      }
      case NEW_MUTABLE_INSTANCE: {
        return new ReturnDataProtos$ReturnStoreOrder(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the item list whenever the message is made immutable.
        returnOrderItems_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new ReturnDataProtos$ReturnStoreOrder$Builder((byte) 0);
      }
      // Returns early when visitWireForm handled the visit; otherwise merges arg1 into this one.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          ReturnDataProtos$ReturnStoreOrder other = (ReturnDataProtos$ReturnStoreOrder) arg1;
          // A present store order id replaces this one.
          if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            bitField0_ |= 0x00000001;
            storeOrderId_ = other.storeOrderId_;
          }
          // Items are appended after this list's own; an empty list adopts the other list object
          // unchanged.
          if (!other.returnOrderItems_.isEmpty()) {
            if (returnOrderItems_.isEmpty()) {
              returnOrderItems_ = other.returnOrderItems_;
            } else {
              // A frozen list is copied first, so addAll does not alter it.
              if (!returnOrderItems_.isModifiable()) {
                returnOrderItems_ = mutableCopy(returnOrderItems_);
              }
              returnOrderItems_.addAll(other.returnOrderItems_);
            }
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking creates the parser once; the volatile field lets later reads skip
        // the lock.
        if (PARSER == null) {
          synchronized (ReturnDataProtos$ReturnStoreOrder.class) {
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

  public static ReturnDataProtos$ReturnStoreOrder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
