/*
 * Holds an order as a protobuf-lite message, with nested cost messages and an order-state enum,
 * and converts it to and from the protobuf wire format. Each message class keeps its fields
 * private and has getters that return a shared default instance for an unset sub-message. writeTo
 * emits fields in ascending field-number order, and getSerializedSize computes and caches the
 * matching byte count. Parsing, merging, freezing and parser lookup all run through dynamicMethod,
 * which the lite runtime calls with a MethodToInvoke selector. An immutable DEFAULT_INSTANCE per
 * class seeds builders and parsers, and builders call copyOnWrite before changing a list.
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
public final class Order extends GeneratedMessageLite<Order, Order.Builder> {
  /**
   * Presence bits for scalar fields. Only bit 0x1 is used, and it marks field 9 (state_) as set,
   * so an explicit UNKNOWN (0) is still written and read back.
   */
  private int bitField0_;
  /**
   * Field 2. Null means unset, and getCostScreen then returns the shared default instead of null.
   */
  private Order.CostScreen costScreen_;
  /**
   * Repeated field 3. It starts as the shared empty list and is replaced by a mutable copy when
   * the first element is parsed. It is a separate list from lineItem_, which holds field 5.
   */
  private Internal.ProtobufList<LineItem> lineItems_ = emptyProtobufList();
  private PaymentMethod paymentMethod_;
  private Order.CostSummary costSummary_;
  /**
   * Repeated field 5, read through getLineItemList and changed through the Builder's
   * addAllLineItem and clearLineItem. Field 3 lives in lineItems_.
   */
  private Internal.ProtobufList<LineItem> lineItem_ = emptyProtobufList();
  /**
   * Field 1. The empty string counts as unset and is not written.
   */
  private String orderId_ = "";
  private String title_ = "";
  /**
   * Raw enum number of field 9, kept as an int so numbers that OrderState does not list are
   * preserved; getState maps it to a constant.
   */
  private int state_;
  /**
   * Field 10. Zero counts as unset and is not written.
   */
  private long creationTime_;
  private String updateTime_ = "";
  private DeliveryInfo deliveryInfo_;
  /**
   * Field 12. False is not written.
   */
  private boolean cancellable_;
  /**
   * Repeated fields 13 and 14 follow the same copy-on-first-add rule as the other lists.
   */
  private Internal.ProtobufList<StoreOrderInfo> storeOrderInfo_ = emptyProtobufList();
  private Internal.ProtobufList<Return> return_ = emptyProtobufList();
  /**
   * Field 15. hasShippingFee reports only whether it is non-null.
   */
  private com.google.commerce.delivery.proto.Common.Money shippingFee_;

  /**
   * The constructor is private, so instances come only from the static default, from builders, and
   * from the parser through NEW_MUTABLE_INSTANCE.
   */
  private Order() {
  }

  public Order.CostScreen getCostScreen() {
    return costScreen_ == null ? Order.CostScreen.getDefaultInstance() : costScreen_;
  }

  public int getLineItemsCount() {
    return lineItems_.size();
  }

  /**
   * Returns the backing list of field 3, the same object getLineItemsList returns. Once the
   * message is made immutable, that list rejects changes.
   */
  public java.util.List<LineItem> getLineItems() {
    return lineItems_;
  }

  /**
   * Indexes field 3 directly, so an index outside 0 to getLineItemsCount() minus 1 throws from the
   * list's get.
   */
  public LineItem getLineItems(int index) {
    return lineItems_.get(index);
  }

  public java.util.List<LineItem> getLineItemsList() {
    return lineItems_;
  }

  public PaymentMethod getPaymentMethod() {
    return paymentMethod_ == null ? PaymentMethod.getDefaultInstance() : paymentMethod_;
  }

  public Order.CostSummary getCostSummary() {
    return costSummary_ == null ? Order.CostSummary.getDefaultInstance() : costSummary_;
  }

  /**
   * Presence means only non-null, so a parsed empty CostSummary still counts as present.
   * getCostSummary returns a usable object in both cases.
   */
  public boolean hasCostSummary() {
    return costSummary_ != null;
  }

  public java.util.List<LineItem> getLineItemList() {
    return lineItem_;
  }

  public String getOrderId() {
    return orderId_;
  }

  public String getTitle() {
    return title_;
  }

  /**
   * Maps the stored number through forNumber and falls back to UNKNOWN for a number OrderState
   * does not know. For example, state_ 7 reads as UNKNOWN here, but the 7 itself stays in state_
   * and writeTo writes it back.
   */
  public Order.OrderState getState() {
    Order.OrderState result = Order.OrderState.forNumber(state_);
    return result == null ? Order.OrderState.UNKNOWN : result;
  }

  /**
   * True once field 9 has been parsed or merged in, even when its value is 0. The other scalar
   * fields instead judge presence by a non-default value.
   */
  public boolean hasState() {
    return (bitField0_ & 0x1) != 0;
  }

  public long getCreationTime() {
    return creationTime_;
  }

  public String getUpdateTime() {
    return updateTime_;
  }

  public DeliveryInfo getDeliveryInfo() {
    return deliveryInfo_ == null ? DeliveryInfo.getDefaultInstance() : deliveryInfo_;
  }

  public boolean isCancellable() {
    return cancellable_;
  }

  /**
   * Returns the backing list of field 13. The Builder wraps this same list in an unmodifiable
   * view.
   */
  public java.util.List<StoreOrderInfo> getStoreOrderInfoList() {
    return storeOrderInfo_;
  }

  public java.util.List<Return> getReturnList() {
    return return_;
  }

  public com.google.commerce.delivery.proto.Common.Money getShippingFee() {
    return shippingFee_ == null ? com.google.commerce.delivery.proto.Common.Money.getDefaultInstance() : shippingFee_;
  }

  public boolean hasShippingFee() {
    return shippingFee_ != null;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!orderId_.isEmpty()) output.writeString(1, orderId_);
    // After the null check, getCostScreen returns the stored message itself rather than the
    // default.
    if (costScreen_ != null) output.writeMessage(2, getCostScreen());
    for (int i = 0; i < lineItems_.size(); i++) output.writeMessage(3, lineItems_.get(i));
    if (costSummary_ != null) output.writeMessage(4, getCostSummary());
    for (int i = 0; i < lineItem_.size(); i++) output.writeMessage(5, lineItem_.get(i));
    if (deliveryInfo_ != null) output.writeMessage(6, getDeliveryInfo());
    if (!title_.isEmpty()) output.writeString(7, title_);
    if (paymentMethod_ != null) output.writeMessage(8, getPaymentMethod());
    // Presence for field 9 comes from the bit, not the value. With the bit set and state_ at 0,
    // this still writes tag 72 followed by a one-byte 0.
    if ((bitField0_ & 0x1) != 0) output.writeEnum(9, state_);
    if (creationTime_ != 0L) output.writeInt64(10, creationTime_);
    if (!updateTime_.isEmpty()) output.writeString(11, updateTime_);
    // Only reached when the value is true, so the field costs two bytes: tag 96 and the value 1.
    if (cancellable_) output.writeBool(12, cancellable_);
    for (int i = 0; i < storeOrderInfo_.size(); i++) output.writeMessage(13, storeOrderInfo_.get(i));
    for (int i = 0; i < return_.size(); i++) output.writeMessage(14, return_.get(i));
    if (shippingFee_ != null) output.writeMessage(15, getShippingFee());
    // Unknown fields kept by parseUnknownField are written after the known ones, so data this
    // class does not recognize passes through a parse and rewrite.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first call, and afterwards the cached sum is
    // returned. The cache therefore assumes the message does not change once it has been sized.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeStringSize counts the tag, a length varint and the UTF-8 bytes. For example, a
    // 10-byte id costs 1 + 1 + 10 = 12 bytes.
    if (!orderId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, orderId_);
    if (costScreen_ != null) size += CodedOutputStream.computeMessageSize(2, costScreen_);
    // Each element adds its own tag and length prefix. For example, two items with 5-byte bodies
    // add (1 + 1 + 5) * 2 = 14 bytes.
    for (int i = 0; i < lineItems_.size(); i++) size += CodedOutputStream.computeMessageSize(3, lineItems_.get(i));
    if (costSummary_ != null) size += CodedOutputStream.computeMessageSize(4, costSummary_);
    for (int i = 0; i < lineItem_.size(); i++) size += CodedOutputStream.computeMessageSize(5, lineItem_.get(i));
    if (deliveryInfo_ != null) size += CodedOutputStream.computeMessageSize(6, deliveryInfo_);
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(7, title_);
    if (paymentMethod_ != null) size += CodedOutputStream.computeMessageSize(8, paymentMethod_);
    // Uses the same bit check as writeTo. computeEnumSize counts the tag and a varint, for example
    // 2 bytes for CANCELED (4).
    if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeEnumSize(9, state_);
    // Uses the varint length, so a negative creation time costs 10 bytes of value plus 1 tag byte.
    if (creationTime_ != 0L) size += CodedOutputStream.computeInt64Size(10, creationTime_);
    if (!updateTime_.isEmpty()) size += CodedOutputStream.computeStringSize(11, updateTime_);
    if (cancellable_) size += CodedOutputStream.computeBoolSize(12, cancellable_);
    for (int i = 0; i < storeOrderInfo_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(13, storeOrderInfo_.get(i));
    }
    for (int i = 0; i < return_.size(); i++) size += CodedOutputStream.computeMessageSize(14, return_.get(i));
    if (shippingFee_ != null) size += CodedOutputStream.computeMessageSize(15, shippingFee_);
    // Unknown fields are added so the total matches exactly what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Builders start from the immutable DEFAULT_INSTANCE. Their first change copies it, so the
   * default itself never changes.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Builder with methods for the repeated fields 5 and 13 only. Every change goes through
   * copyOnWrite on the builder's instance.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<Order, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addAllLineItem(Iterable<? extends LineItem> values) {
      // copyOnWrite must come first. It gives the builder an instance of its own, so the list
      // edits below never touch a message already built or the default.
      copyOnWrite();
      // A list taken from the default or from a built message is frozen, so it is replaced with a
      // mutable copy before anything is appended.
      if (!instance.lineItem_.isModifiable()) {
        instance.lineItem_ = GeneratedMessageLite.mutableCopy(instance.lineItem_);
      }
      // Appends the values in iteration order, after any elements already present.
      addAll(values, instance.lineItem_);
      return this;
    }

    public Builder clearLineItem() {
      copyOnWrite();
      // Assigns a new empty list instead of clearing the current one, because the current list may
      // be shared with a built message or the default.
      instance.lineItem_ = emptyProtobufList();
      return this;
    }

    public java.util.List<LineItem> getLineItemList() {
      // Read-only view, so callers cannot add to the list without going through the builder's
      // methods.
      return java.util.Collections.unmodifiableList(instance.getLineItemList());
    }

    public Builder addAllStoreOrderInfo(Iterable<? extends StoreOrderInfo> values) {
      copyOnWrite();
      if (!instance.storeOrderInfo_.isModifiable()) {
        // Same copy-before-append step as for field 5, so the frozen list of field 13 is never
        // changed in place.
        instance.storeOrderInfo_ = GeneratedMessageLite.mutableCopy(instance.storeOrderInfo_);
      }
      addAll(values, instance.storeOrderInfo_);
      return this;
    }

    public Builder clearStoreOrderInfo() {
      copyOnWrite();
      // Replaces the list rather than clearing it, for the same sharing reason as clearLineItem.
      instance.storeOrderInfo_ = emptyProtobufList();
      return this;
    }

    public java.util.List<StoreOrderInfo> getStoreOrderInfoList() {
      return java.util.Collections.unmodifiableList(instance.getStoreOrderInfoList());
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      // Fresh instance with empty lists and null sub-messages, used by builders and by the parser.
      case NEW_MUTABLE_INSTANCE: return new Order();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Freezes the four repeated lists, so code holding a list returned by a getter cannot change
      // a finished message.
      case MAKE_IMMUTABLE:
        lineItems_.makeImmutable();
        lineItem_.makeImmutable();
        storeOrderInfo_.makeImmutable();
        return_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      // Combines this Order with another, field by field, through the visitor. Sub-messages are
      // passed as raw fields, so null stands for unset.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Order other = (Order) arg1;
        costScreen_ = visitor.visitMessage(costScreen_, other.costScreen_);
        lineItems_ = visitor.visitList(lineItems_, other.lineItems_);
        paymentMethod_ = visitor.visitMessage(paymentMethod_, other.paymentMethod_);
        costSummary_ = visitor.visitMessage(costSummary_, other.costSummary_);
        lineItem_ = visitor.visitList(lineItem_, other.lineItem_);
        // Presence for strings is passed as non-empty. When merging, an empty other.orderId_
        // leaves this value alone and a non-empty one replaces it.
        orderId_ = visitor.visitString(!orderId_.isEmpty(), orderId_, !other.orderId_.isEmpty(), other.orderId_);
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        // Presence here is the bit, so merging another Order whose state bit is set copies its
        // state_ even when that state is 0.
        state_ = visitor.visitInt((bitField0_ & 0x1) != 0, state_, (other.bitField0_ & 0x1) != 0, other.state_);
        creationTime_ = visitor.visitLong(creationTime_ != 0L, creationTime_, other.creationTime_ != 0L, other.creationTime_);
        updateTime_ = visitor.visitString(!updateTime_.isEmpty(), updateTime_, !other.updateTime_.isEmpty(), other.updateTime_);
        deliveryInfo_ = visitor.visitMessage(deliveryInfo_, other.deliveryInfo_);
        // The boolean serves as its own presence flag. When merging, true in the other message
        // sets true here, and false leaves this value unchanged.
        cancellable_ = visitor.visitBoolean(cancellable_, cancellable_, other.cancellable_, other.cancellable_);
        storeOrderInfo_ = visitor.visitList(storeOrderInfo_, other.storeOrderInfo_);
        return_ = visitor.visitList(return_, other.return_);
        shippingFee_ = visitor.visitMessage(shippingFee_, other.shippingFee_);
        // After a merge the presence bits are combined with OR, so hasState also reflects a state
        // set in the other message.
        if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
        return this;
      }
      case MERGE_FROM_STREAM: {
        // Reads tagged fields into this instance until the end of input, then falls through and
        // returns DEFAULT_INSTANCE. The parsed data is in this object, not in the return value.
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left by 3 plus the wire type. For example, 10 is
            // field 1 with the length-delimited type 2, and 72 is field 9 with the varint type 0.
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop.
              case 0:
                done = true;
                break;
              default:
                // Unlisted tags go to unknownFields, including a known field number with an
                // unexpected wire type. A false return, which parseUnknownField gives at an
                // end-group tag, also stops the loop. The default label sits before the numbered
                // cases, which does not change how Java matches them.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // Checks the bytes are valid UTF-8 and throws InvalidProtocolBufferException if
                // not. A second field 1 overwrites the earlier value.
                orderId_ = input.readStringRequireUtf8();
                break;
              case 18: {
                Order.CostScreen value = input.readMessage(Order.CostScreen.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second occurrence of field 2 is merged into the first instead of replacing it,
                // as the wire format requires for singular messages. buildPartial skips the
                // initialization check.
                costScreen_ = costScreen_ == null ? value : costScreen_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26: {
                // Each element arrives with its own tag 26, so three items mean three passes
                // through this case. The mutable copy is made only once, on the first pass.
                if (!lineItems_.isModifiable()) lineItems_ = GeneratedMessageLite.mutableCopy(lineItems_);
                lineItems_.add(input.readMessage(LineItem.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 34: {
                Order.CostSummary value = input.readMessage(Order.CostSummary.getDefaultInstance().getParserForType(), extensionRegistry);
                costSummary_ = costSummary_ == null ? value : costSummary_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 42: {
                // Field 5 shares the element type of field 3 but is collected into lineItem_ under
                // tag 42.
                if (!lineItem_.isModifiable()) lineItem_ = GeneratedMessageLite.mutableCopy(lineItem_);
                lineItem_.add(input.readMessage(LineItem.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 50: {
                DeliveryInfo value = input.readMessage(DeliveryInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                // Same merge-on-repeat rule as field 2, here for tag 50 (field 6).
                deliveryInfo_ = deliveryInfo_ == null ? value : deliveryInfo_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 58:
                title_ = input.readStringRequireUtf8();
                break;
              case 66: {
                PaymentMethod value = input.readMessage(PaymentMethod.getDefaultInstance().getParserForType(), extensionRegistry);
                // Tag 66 is field 8, merged into any earlier payment method.
                paymentMethod_ = paymentMethod_ == null ? value : paymentMethod_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 72:
                // The bit is set before the value is read, so hasState becomes true even for 0 or
                // for a number OrderState does not know.
                bitField0_ |= 0x1;
                state_ = input.readEnum();
                break;
              case 80:
                // Tag 80 is field 10 as a varint, and a later occurrence overwrites the earlier
                // one.
                creationTime_ = input.readInt64();
                break;
              case 90:
                updateTime_ = input.readStringRequireUtf8();
                break;
              case 96:
                // Tag 96 is field 12. Any nonzero varint reads as true.
                cancellable_ = input.readBool();
                break;
              case 106: {
                if (!storeOrderInfo_.isModifiable()) {
                  storeOrderInfo_ = GeneratedMessageLite.mutableCopy(storeOrderInfo_);
                }
                // Tag 106 is field 13, one element per occurrence.
                storeOrderInfo_.add(input.readMessage(StoreOrderInfo.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 114: {
                if (!return_.isModifiable()) return_ = GeneratedMessageLite.mutableCopy(return_);
                // Tag 114 is field 14, one element per occurrence.
                return_.add(input.readMessage(Return.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 122: {
                com.google.commerce.delivery.proto.Common.Money value = input.readMessage(com.google.commerce.delivery.proto.Common.Money.getDefaultInstance().getParserForType(), extensionRegistry);
                // Tag 122 is field 15, merged into any earlier fee.
                shippingFee_ = shippingFee_ == null ? value : shippingFee_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // A parse error is wrapped in a RuntimeException that carries this partly filled
          // message. The runtime's parse methods unwrap it back into the
          // InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Any other I/O failure becomes an InvalidProtocolBufferException with the same message
          // text, so callers see one exception type.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Also where MERGE_FROM_STREAM lands after falling through.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking. PARSER is volatile, so the unlocked read sees a fully built
        // parser, and the lock ensures at most one parser is created.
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
    // Created and frozen once, when the class loads. Getter defaults, builders and the parser all
    // start from this instance.
    DEFAULT_INSTANCE = new Order();
    // Freezing the lists here means anything that adds to them must first copy them, which is what
    // the isModifiable checks do.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Order getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Order> PARSER;

  /** Proto enum; its numbers are the values on the wire. */
  public static enum OrderState implements Internal.EnumLite {
    /**
     * Each constant's argument is its wire number, returned by getNumber and written by writeEnum.
     */
    UNKNOWN(0),
    ACTIVE(1),
    COMPLETED(2),
    CLOSED(3),
    CANCELED(4);

    public static final int UNKNOWN_VALUE = 0;
    public static final int ACTIVE_VALUE = 1;
    public static final int COMPLETED_VALUE = 2;
    public static final int CLOSED_VALUE = 3;
    public static final int CANCELED_VALUE = 4;

    private final int value;

    private OrderState(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static OrderState forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return ACTIVE;
        case 2: return COMPLETED;
        case 3: return CLOSED;
        case 4: return CANCELED;
        // Returns null rather than throwing, so getState and the value map can choose their own
        // handling of an unlisted number.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<OrderState> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Number-to-constant lookup for the runtime. It delegates to forNumber, so an unlisted number
     * gives null.
     */
    private static final Internal.EnumLiteMap<OrderState> internalValueMap =
        new Internal.EnumLiteMap<OrderState>() {
          @Override
          public OrderState findValueByNumber(int number) {
            return OrderState.forNumber(number);
          }
        };
  }

  /** Lite message with the fields its callers read and write. */
  public static final class CostScreen extends GeneratedMessageLite<CostScreen, CostScreen.Builder> {
    /**
     * Field 1 of CostScreen, of type CostScreen.CostSummary. That is a different class from
     * Order.CostSummary, despite the shared simple name.
     */
    private Order.CostScreen.CostSummary costSummary_;

    private CostScreen() {
    }

    public Order.CostScreen.CostSummary getCostSummary() {
      // Substitutes the default instance, so callers can chain getters without null checks.
      return costSummary_ == null ? Order.CostScreen.CostSummary.getDefaultInstance() : costSummary_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes only when set, then any unknown fields, in the same way as Order.writeTo.
      if (costSummary_ != null) output.writeMessage(1, getCostSummary());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Same -1 sentinel caching as in Order.
      if (size != -1) return size;

      size = 0;
      if (costSummary_ != null) size += CodedOutputStream.computeMessageSize(1, costSummary_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CostScreen, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CostScreen();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // There are no lists to freeze, so there is nothing to do.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CostScreen other = (CostScreen) arg1;
          // When merging, a null other.costSummary_ leaves this field unchanged, and a non-null
          // one is merged into or replaces it.
          costSummary_ = visitor.visitMessage(costSummary_, other.costSummary_);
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
                // Tag 10 is field 1, length-delimited.
                case 10: {
                  Order.CostScreen.CostSummary value = input.readMessage(Order.CostScreen.CostSummary.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A repeated field 1 is merged into the earlier value.
                  costSummary_ = costSummary_ == null ? value : costSummary_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Same wrapping as in Order, so the runtime can unwrap the parse error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            // Locks on CostScreen's own class, so each message type creates its parser
            // independently.
            synchronized (CostScreen.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CostScreen>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final CostScreen DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new CostScreen();
      // Frozen at class load, like Order's default.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CostScreen getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CostScreen> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class CostSummary extends GeneratedMessageLite<CostSummary, CostSummary.Builder> {
      /**
       * Repeated field 1 of CostScreen.CostSummary. It starts as the shared empty list.
       */
      private Internal.ProtobufList<ScreenBundleProtos.CostEntry> costEntries_ = emptyProtobufList();

      private CostSummary() {
      }

      public java.util.List<ScreenBundleProtos.CostEntry> getCostEntriesList() {
        return costEntries_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // One tagged message per entry, in list order.
        for (int i = 0; i < costEntries_.size(); i++) output.writeMessage(1, costEntries_.get(i));
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < costEntries_.size(); i++) {
          // Each entry adds a tag byte, a length varint and its body. For example, an entry of 5
          // bytes costs 1 + 1 + 5 = 7.
          size += CodedOutputStream.computeMessageSize(1, costEntries_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<CostSummary, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new CostSummary();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE:
            // Freezing the entry list makes a builder copy it before adding.
            costEntries_.makeImmutable();
            return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            CostSummary other = (CostSummary) arg1;
            // With the merge visitor, the other message's entries are appended after the ones
            // already here.
            costEntries_ = visitor.visitList(costEntries_, other.costEntries_);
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
                    // The list is copied on the first entry, because the initial or frozen list
                    // cannot be added to.
                    if (!costEntries_.isModifiable()) costEntries_ = GeneratedMessageLite.mutableCopy(costEntries_);
                    costEntries_.add(input.readMessage(ScreenBundleProtos.CostEntry.getDefaultInstance().getParserForType(), extensionRegistry));
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Converts I/O failures to the runtime's parse exception type.
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              // Inside this nested class, CostSummary names CostScreen.CostSummary, so this lock
              // and the one in Order.CostSummary are on different classes.
              synchronized (CostSummary.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CostSummary>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final CostSummary DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new CostSummary();
        // Frozen at class load so that its entry list cannot be changed.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static CostSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<CostSummary> PARSER;
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class CostSummary extends GeneratedMessageLite<CostSummary, CostSummary.Builder> {
    /**
     * Field 1. hasBreakdown treats any non-null value as present.
     */
    private Order.CostSummary.Breakdown breakdown_;

    private CostSummary() {
    }

    public Order.CostSummary.Breakdown getBreakdown() {
      // Returns the shared default when unset, so callers should use hasBreakdown to tell the two
      // cases apart.
      return breakdown_ == null ? Order.CostSummary.Breakdown.getDefaultInstance() : breakdown_;
    }

    public boolean hasBreakdown() {
      return breakdown_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Field 1 is written only when set, then the unknown fields.
      if (breakdown_ != null) output.writeMessage(1, getBreakdown());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Same presence check as writeTo, so the two agree byte for byte.
      if (breakdown_ != null) size += CodedOutputStream.computeMessageSize(1, breakdown_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CostSummary, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CostSummary();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // There are no lists to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CostSummary other = (CostSummary) arg1;
          // Merges the other breakdown in when it is non-null.
          breakdown_ = visitor.visitMessage(breakdown_, other.breakdown_);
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
                  Order.CostSummary.Breakdown value = input.readMessage(Order.CostSummary.Breakdown.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A second field 1 is merged into the first instead of replacing it.
                  breakdown_ = breakdown_ == null ? value : breakdown_.toBuilder().mergeFrom(value).buildPartial();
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
            // Here CostSummary resolves to Order.CostSummary, the enclosing class.
            synchronized (CostSummary.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CostSummary>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final CostSummary DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new CostSummary();
      // Frozen at class load so builders copy it before changing it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CostSummary getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CostSummary> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class Breakdown extends GeneratedMessageLite<Breakdown, Breakdown.Builder> {
      /**
       * Repeated field 1 of Breakdown. The elements share the entry type of
       * CostScreen.CostSummary's list.
       */
      private Internal.ProtobufList<ScreenBundleProtos.CostEntry> costEntry_ = emptyProtobufList();

      private Breakdown() {
      }

      public java.util.List<ScreenBundleProtos.CostEntry> getCostEntryList() {
        return costEntry_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Entries are written in list order, which is the order in which they were parsed or
        // added.
        for (int i = 0; i < costEntry_.size(); i++) output.writeMessage(1, costEntry_.get(i));
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < costEntry_.size(); i++) {
          // Per entry: tag, length varint and body. With no entries, only unknown fields count.
          size += CodedOutputStream.computeMessageSize(1, costEntry_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Breakdown, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Breakdown();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE:
            // Freezes the entry list, so a builder must copy it before adding.
            costEntry_.makeImmutable();
            return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Breakdown other = (Breakdown) arg1;
            // When merging, the other breakdown's entries are appended after these.
            costEntry_ = visitor.visitList(costEntry_, other.costEntry_);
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
                    // The copy is made once, on the first entry read into a frozen or shared list.
                    if (!costEntry_.isModifiable()) costEntry_ = GeneratedMessageLite.mutableCopy(costEntry_);
                    costEntry_.add(input.readMessage(ScreenBundleProtos.CostEntry.getDefaultInstance().getParserForType(), extensionRegistry));
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // An I/O failure surfaces as the same parse exception type as malformed data.
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              // Locks on Breakdown's class and uses the same double-checked pattern as the other
              // messages.
              synchronized (Breakdown.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Breakdown>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final Breakdown DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new Breakdown();
        // The default Breakdown is frozen once and shared by every getter that finds the field
        // unset.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Breakdown getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Breakdown> PARSER;
    }
  }
}
