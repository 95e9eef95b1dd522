/*
 * Wraps a single optional Order and converts it to and from the protobuf wire format as message
 * field 1. The order stays null until one is parsed or merged in; getOrder hides that by returning
 * Order's default instance, while writeTo and getSerializedSize test the raw field so an unset
 * order writes nothing. Builder adds no setters, and dynamicMethod serves the runtime's requests
 * for instances, merging, parsing and the shared parser.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class CancelOrderItemsResponse extends GeneratedMessageLite<CancelOrderItemsResponse, CancelOrderItemsResponse.Builder> {
  /**
   * Null means absent, which differs from holding an empty Order: an empty one is still written as
   * a zero-length field 1.
   */
  private Order order_;

  private CancelOrderItemsResponse() {
  }

  public Order getOrder() {
    // Never returns null, so callers can read fields without a presence check, but through this
    // method they cannot tell an absent order from an empty one.
    return order_ == null ? Order.getDefaultInstance() : order_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (order_ != null) output.writeMessage(1, getOrder());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Counts the tag, a length prefix and the order's own size; an empty order costs 2 bytes.
    if (order_ != null) size += CodedOutputStream.computeMessageSize(1, order_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CancelOrderItemsResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CancelOrderItemsResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Nothing to freeze: the only field is a message reference, not a mutable list.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CancelOrderItemsResponse other = (CancelOrderItemsResponse) arg1;
        // In a merge, an order present in other is merged into this one field by field rather than
        // replacing it.
        order_ = visitor.visitMessage(order_, other.order_);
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
                Order value = input.readMessage(Order.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second field-1 record is merged into the order already read instead of
                // replacing it, following the protobuf rule for singular message fields;
                // buildPartial skips the required-field check.
                order_ = order_ == null ? value : order_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures become an InvalidProtocolBufferException carrying the partial
          // message, so both failure paths surface in one form.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (CancelOrderItemsResponse.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CancelOrderItemsResponse>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final CancelOrderItemsResponse DEFAULT_INSTANCE;

  static {
    // Created and frozen once at class load; every Builder starts from it and getDefaultInstance
    // hands out this same shared object.
    DEFAULT_INSTANCE = new CancelOrderItemsResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CancelOrderItemsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CancelOrderItemsResponse> PARSER;
}
