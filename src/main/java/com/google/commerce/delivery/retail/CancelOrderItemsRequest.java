/*
 * Holds one order ID and a list of order item IDs, and converts them to and from the protobuf wire
 * format as string fields 1 and 2. Callers fill it through Builder, which works on a private copy
 * of the shared immutable default instance. writeTo and getSerializedSize walk the same fields in
 * the same order, and the size is computed once and cached in the inherited memo field.
 * dynamicMethod answers the runtime's requests for new instances, freezing, merging, stream
 * parsing and the lazily created shared parser.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class CancelOrderItemsRequest extends GeneratedMessageLite<CancelOrderItemsRequest, CancelOrderItemsRequest.Builder> {
  /**
   * Starts as the shared empty list, which cannot be modified; every writer swaps in a mutable
   * copy first, and MAKE_IMMUTABLE freezes it again.
   */
  private Internal.ProtobufList<String> orderItemId_ = emptyProtobufList();
  private String orderId_ = "";

  private CancelOrderItemsRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty ID is skipped, so it costs no bytes and reads back as the default empty string.
    if (!orderId_.isEmpty()) output.writeString(1, orderId_);
    // Each item ID goes out as its own field-2 record in list order; an empty string inside the
    // list is still written.
    for (int i = 0; i < orderItemId_.size(); i++) output.writeString(2, orderItemId_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; once set, the stored value is returned without walking the
    // fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // For an ID of "A1" this adds 4 bytes: one tag byte, one length byte and two UTF-8 bytes.
    if (!orderId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, orderId_);
    for (int i = 0; i < orderItemId_.size(); i++) {
      size += CodedOutputStream.computeStringSize(2, orderItemId_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CancelOrderItemsRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addAllOrderItemId(Iterable<? extends String> values) {
      // copyOnWrite gives the builder its own instance before any change, so the default instance
      // and messages already built stay as they were.
      copyOnWrite();
      // The copied instance may still hold a frozen list, so it is replaced with a mutable copy
      // before the values are appended.
      if (!instance.orderItemId_.isModifiable()) {
        instance.orderItemId_ = GeneratedMessageLite.mutableCopy(instance.orderItemId_);
      }
      addAll(values, instance.orderItemId_);
      return this;
    }

    public Builder setOrderId(String value) {
      copyOnWrite();
      // A null ID is rejected with NullPointerException and the field keeps its earlier value.
      if (value == null) throw new NullPointerException();
      instance.orderId_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CancelOrderItemsRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the item list so a built message cannot be changed through it; the string field
        // needs no step because Java strings are immutable.
        orderItemId_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CancelOrderItemsRequest other = (CancelOrderItemsRequest) arg1;
        orderItemId_ = visitor.visitList(orderItemId_, other.orderItemId_);
        // Empty means unset: in a merge, a non-empty ID in other replaces this one, while an empty
        // one leaves this ID alone; list elements from other are appended.
        orderId_ = visitor.visitString(!orderId_.isEmpty(), orderId_, !other.orderId_.isEmpty(), other.orderId_);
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
            // A tag is field number * 8 + wire type, so 10 is field 1 and 18 is field 2, both
            // length-delimited; 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognized fields are stored in unknownFields so they are written back out; a
                // false return ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // readStringRequireUtf8 rejects malformed UTF-8; a repeated field-1 record
                // overwrites the earlier one, so the last occurrence wins.
                orderId_ = input.readStringRequireUtf8();
                break;
              case 18: {
                String value = input.readStringRequireUtf8();
                if (!orderItemId_.isModifiable()) orderItemId_ = GeneratedMessageLite.mutableCopy(orderItemId_);
                orderItemId_.add(value);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached before the checked exception is wrapped in an
          // unchecked one, which dynamicMethod is allowed to throw.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile field lets readers skip the lock once the parser
        // exists, and the second check under the lock stops two threads from each creating one.
        if (PARSER == null) {
          synchronized (CancelOrderItemsRequest.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CancelOrderItemsRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final CancelOrderItemsRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CancelOrderItemsRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CancelOrderItemsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CancelOrderItemsRequest> PARSER;
}
