/*
 * Holds an order record and converts it to and from the protobuf wire format. The record has a
 * nested order identifier, repeated merchant orders, a Money total, a string id and a creation
 * time in milliseconds. MERGE_FROM_STREAM fills a fresh instance tag by tag, writeTo emits fields
 * 1 to 5 in number order, and getSerializedSize applies the same skip rules so the counted size
 * matches the written bytes. The nested Order wraps one OrderId, which wraps one string, and each
 * of the three types keeps its own immutable default instance and lazily built parser. Getters for
 * message fields return default instances, so callers never receive null.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class GSXOrder extends GeneratedMessageLite<GSXOrder, GSXOrder.Builder> {
  /**
   * Null while field 1 is unset; getOrder returns the default instance in that case.
   */
  private GSXOrder.Order order_;
  /**
   * Holds the shared empty list until parsing copies it, and is frozen by MAKE_IMMUTABLE.
   */
  private Internal.ProtobufList<GSXMerchantOrder> merchantOrder_ = emptyProtobufList();
  /**
   * Null while field 3 is unset; getTotal returns the Money default instance instead.
   */
  private com.google.type.Money total_;
  /**
   * The empty string also means unset: it is neither written nor counted in the size.
   */
  private String orderId_ = "";
  /**
   * Zero also means unset and is left out when the message is written.
   */
  private long creationTimeMillis_;

  private GSXOrder() {
  }

  public GSXOrder.Order getOrder() {
    return order_ == null ? GSXOrder.Order.getDefaultInstance() : order_;
  }

  public java.util.List<GSXMerchantOrder> getMerchantOrderList() {
    // Returns the backing list rather than a copy; once the message is made immutable, that list
    // rejects changes.
    return merchantOrder_;
  }

  public com.google.type.Money getTotal() {
    return total_ == null ? com.google.type.Money.getDefaultInstance() : total_;
  }

  public String getOrderId() {
    return orderId_;
  }

  public long getCreationTimeMillis() {
    return creationTimeMillis_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending number order. The getter returns order_ itself here, because
    // null has just been ruled out.
    if (order_ != null) output.writeMessage(1, getOrder());
    for (int i = 0; i < merchantOrder_.size(); i++) output.writeMessage(2, merchantOrder_.get(i));
    if (total_ != null) output.writeMessage(3, getTotal());
    // On the read side, readStringRequireUtf8 rejects invalid UTF-8 for this field.
    if (!orderId_.isEmpty()) output.writeString(4, orderId_);
    // Written as a plain int64 varint, so a negative time costs 10 bytes, while 1000 costs 1 tag
    // byte plus 2 varint bytes.
    if (creationTimeMillis_ != 0L) output.writeInt64(5, creationTimeMillis_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size that has not been computed yet; any other value is returned as it is.
    if (size != -1) return size;

    size = 0;
    if (order_ != null) size += CodedOutputStream.computeMessageSize(1, order_);
    for (int i = 0; i < merchantOrder_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, merchantOrder_.get(i));
    }
    if (total_ != null) size += CodedOutputStream.computeMessageSize(3, total_);
    // computeStringSize counts UTF-8 bytes, not chars; for example, an id of "ab" costs 1 tag + 1
    // length + 2 = 4 bytes.
    if (!orderId_.isEmpty()) size += CodedOutputStream.computeStringSize(4, orderId_);
    if (creationTimeMillis_ != 0L) size += CodedOutputStream.computeInt64Size(5, creationTimeMillis_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GSXOrder, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new GSXOrder();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // The list is the only field with its own mutable container, so it is the only one frozen
        // here.
        merchantOrder_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GSXOrder other = (GSXOrder) arg1;
        // Under the merge visitor, a set submessage in other is merged into this one's, and the
        // scalar fields below take other's value only when that value is non-default.
        order_ = visitor.visitMessage(order_, other.order_);
        merchantOrder_ = visitor.visitList(merchantOrder_, other.merchantOrder_);
        total_ = visitor.visitMessage(total_, other.total_);
        orderId_ = visitor.visitString(!orderId_.isEmpty(), orderId_, !other.orderId_.isEmpty(), other.orderId_);
        creationTimeMillis_ = visitor.visitLong(creationTimeMillis_ != 0L, creationTimeMillis_, other.creationTimeMillis_ != 0L, other.creationTimeMillis_);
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
              // Tag 10 is field 1, length-delimited; when it appears again, the new order is
              // merged into the one already read.
              case 10: {
                GSXOrder.Order value = input.readMessage(GSXOrder.Order.getDefaultInstance().getParserForType(), extensionRegistry);
                order_ = order_ == null ? value : order_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                // The shared empty list is copied before the first append so that the shared list
                // itself is not modified.
                if (!merchantOrder_.isModifiable()) {
                  merchantOrder_ = GeneratedMessageLite.mutableCopy(merchantOrder_);
                }
                merchantOrder_.add(input.readMessage(GSXMerchantOrder.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              // Tag 26 is field 3; repeated occurrences merge in the same way as field 1.
              case 26: {
                com.google.type.Money value = input.readMessage(com.google.type.Money.getDefaultInstance().getParserForType(), extensionRegistry);
                total_ = total_ == null ? value : total_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 34 is field 4; the last occurrence wins.
              case 34:
                orderId_ = input.readStringRequireUtf8();
                break;
              // Tag 40 is field 5 with varint wire type ((5 << 3) | 0).
              case 40:
                creationTimeMillis_ = input.readInt64();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped in an unchecked exception because dynamicMethod declares no checked
          // exceptions; the partial message is attached to it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream merge falls through to here, so that case returns the default instance
      // while the parsed data stays in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on a volatile field builds at most one parser, even when threads
        // race on their first use.
        if (PARSER == null) {
          synchronized (GSXOrder.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GSXOrder>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final GSXOrder DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new GSXOrder();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GSXOrder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GSXOrder> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class Order extends GeneratedMessageLite<Order, Order.Builder> {
    /**
     * Null while unset; getOrderId returns the default instance instead.
     */
    private GSXOrder.Order.OrderId orderId_;

    private Order() {
    }

    public GSXOrder.Order.OrderId getOrderId() {
      return orderId_ == null ? GSXOrder.Order.OrderId.getDefaultInstance() : orderId_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (orderId_ != null) output.writeMessage(1, getOrderId());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // An unset id adds nothing, but an id that is set and empty still costs 2 bytes: the tag
      // plus a zero length.
      if (orderId_ != null) size += CodedOutputStream.computeMessageSize(1, orderId_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Order, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Order();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Order other = (Order) arg1;
          orderId_ = visitor.visitMessage(orderId_, other.orderId_);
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
                  GSXOrder.Order.OrderId value = input.readMessage(GSXOrder.Order.OrderId.getDefaultInstance().getParserForType(), extensionRegistry);
                  // When field 1 appears twice, the second id is merged into the first, so a later
                  // non-empty value replaces an earlier one.
                  orderId_ = orderId_ == null ? value : orderId_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Order.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Order>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Order DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Order();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Order getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Order> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class OrderId extends GeneratedMessageLite<OrderId, OrderId.Builder> {
      private String value_ = "";

      private OrderId() {
      }

      public String getValue() {
        return value_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!value_.isEmpty()) output.writeString(1, value_);
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: a value of "A1B2" costs 1 tag byte, 1 length byte and 4 data bytes, 6 in all.
        if (!value_.isEmpty()) size += CodedOutputStream.computeStringSize(1, value_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<OrderId, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new OrderId();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            OrderId other = (OrderId) arg1;
            value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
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
                  case 10:
                    // Tag 10 is field 1. Invalid UTF-8 makes this read throw
                    // InvalidProtocolBufferException, which the catch below wraps.
                    value_ = input.readStringRequireUtf8();
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              synchronized (OrderId.class) {
                // Creates the parser lazily and only once, the same way as the enclosing classes,
                // but locks on OrderId's own class.
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<OrderId>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final OrderId DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new OrderId();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static OrderId getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<OrderId> PARSER;
    }
  }
}
