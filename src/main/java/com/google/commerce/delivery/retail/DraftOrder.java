/*
 * Reads and writes a protobuf lite message combining opaque bytes, an operation id, a payment
 * method, delivery info and repeated line items. It also holds two nested wrappers, CouponInfo and
 * MerchantMarketing, each holding one repeated list. The byte field has an explicit presence bit
 * in bitField0_, so an empty value set on purpose still counts as set and is written. Builders
 * change a private instance after copyOnWrite, and parsing through MERGE_FROM_STREAM merges
 * repeated occurrences of singular message fields and appends list elements. getSerializedSize and
 * writeTo emit fields 1 to 7 in number order.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class DraftOrder extends GeneratedMessageLite<DraftOrder, DraftOrder.Builder> {
  /**
   * Bit 0x1 records that opaqueData_ was set, either by setOpaqueData or by parsing tag 10; it is
   * the only bit used, and it drives hasOpaqueData, VISIT, writeTo and getSerializedSize.
   */
  private int bitField0_;
  /**
   * Null means absent; getDeliveryInfo and d() substitute the default instance instead of
   * returning null.
   */
  private DeliveryInfo deliveryInfo_;
  /**
   * Presence is tracked in bitField0_ rather than by emptiness, so an explicitly set
   * ByteString.EMPTY is still written.
   */
  private ByteString opaqueData_ = ByteString.EMPTY;
  private String operationId_ = "";
  /**
   * Null means absent, and the field is then skipped by writeTo and getSerializedSize.
   */
  private PaymentMethod paymentMethod_;
  /**
   * Shared immutable empty list until a builder or the parser copies it; MAKE_IMMUTABLE freezes it
   * again.
   */
  private Internal.ProtobufList<LineItem> lineItems_ = emptyProtobufList();
  private DraftOrder.CouponInfo couponInfo_;
  private DraftOrder.MerchantMarketing merchantMarketing_;

  private DraftOrder() {
  }

  public DeliveryInfo getDeliveryInfo() {
    return deliveryInfo_ == null ? DeliveryInfo.getDefaultInstance() : deliveryInfo_;
  }

  public boolean hasDeliveryInfo() {
    return deliveryInfo_ != null;
  }

  public ByteString getOpaqueData() {
    return opaqueData_;
  }

  /**
   * True once the bit is set, even when the stored bytes are empty.
   */
  public boolean hasOpaqueData() {
    return (bitField0_ & 0x1) != 0;
  }

  public String getOperationId() {
    return operationId_;
  }

  public java.util.List<LineItem> getLineItemsList() {
    return lineItems_;
  }

  public DraftOrder.CouponInfo getCouponInfo() {
    return couponInfo_ == null ? DraftOrder.CouponInfo.getDefaultInstance() : couponInfo_;
  }

  public boolean hasCouponInfo() {
    return couponInfo_ != null;
  }

  public DraftOrder.MerchantMarketing getMerchantMarketing() {
    return merchantMarketing_ == null ? DraftOrder.MerchantMarketing.getDefaultInstance() : merchantMarketing_;
  }

  public boolean hasMerchantMarketing() {
    return merchantMarketing_ != null;
  }

  /**
   * Returns the same value as getDeliveryInfo, including the default instance when the field is
   * null.
   */
  public DeliveryInfo d() { return getDeliveryInfo(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Field 1 is written whenever the bit is set: an empty value costs 2 bytes (tag 10 and length
    // 0), while an unset one costs nothing.
    if ((bitField0_ & 0x1) != 0) output.writeBytes(1, opaqueData_);
    // Output follows field numbers rather than the order of declaration, so the payment method,
    // field 2, precedes the delivery info, field 3.
    if (paymentMethod_ != null) output.writeMessage(2, paymentMethod_);
    if (deliveryInfo_ != null) output.writeMessage(3, getDeliveryInfo());
    // The operation id has no presence bit, so "" cannot be told apart from unset and is skipped.
    if (!operationId_.isEmpty()) output.writeString(4, operationId_);
    for (int i = 0; i < lineItems_.size(); i++) output.writeMessage(5, lineItems_.get(i));
    if (couponInfo_ != null) output.writeMessage(6, getCouponInfo());
    if (merchantMarketing_ != null) output.writeMessage(7, getMerchantMarketing());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Tests the same bit as writeTo, so the counted size matches the bytes actually written.
    if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeBytesSize(1, opaqueData_);
    if (paymentMethod_ != null) size += CodedOutputStream.computeMessageSize(2, paymentMethod_);
    if (deliveryInfo_ != null) size += CodedOutputStream.computeMessageSize(3, deliveryInfo_);
    if (!operationId_.isEmpty()) size += CodedOutputStream.computeStringSize(4, operationId_);
    for (int i = 0; i < lineItems_.size(); i++) size += CodedOutputStream.computeMessageSize(5, lineItems_.get(i));
    if (couponInfo_ != null) size += CodedOutputStream.computeMessageSize(6, couponInfo_);
    if (merchantMarketing_ != null) size += CodedOutputStream.computeMessageSize(7, merchantMarketing_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DraftOrder, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Reads through to the builder's current instance, so it reflects setters already called on
     * this builder.
     */
    public DeliveryInfo getDeliveryInfo() {
      return instance.getDeliveryInfo();
    }

    public Builder setDeliveryInfo(DeliveryInfo value) {
      // copyOnWrite gives this builder its own instance before any change, so messages built
      // earlier keep their values.
      copyOnWrite();
      // A null argument throws NullPointerException and leaves the field as it was.
      if (value == null) throw new NullPointerException();
      instance.deliveryInfo_ = value;
      return this;
    }

    public Builder setDeliveryInfo(DeliveryInfo.Builder builderForValue) {
      copyOnWrite();
      // Stores the message built from builderForValue at this moment, not the builder itself.
      instance.deliveryInfo_ = builderForValue.build();
      return this;
    }

    public Builder setOpaqueData(ByteString value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.opaqueData_ = value;
      // Sets the presence bit with the value, so hasOpaqueData, writeTo and getSerializedSize all
      // see it, even for ByteString.EMPTY.
      instance.bitField0_ |= 0x1;
      return this;
    }

    public Builder setOperationId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.operationId_ = value;
      return this;
    }

    public Builder setPaymentMethod(PaymentMethod value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.paymentMethod_ = value;
      return this;
    }

    public Builder setPaymentMethod(PaymentMethod.Builder builderForValue) {
      copyOnWrite();
      instance.paymentMethod_ = builderForValue.build();
      return this;
    }

    public java.util.List<LineItem> getLineItemsList() {
      // Wrapped as unmodifiable, so the builder's list can be changed only through setLineItems,
      // which copies first.
      return java.util.Collections.unmodifiableList(instance.getLineItemsList());
    }

    public Builder setLineItems(int index, LineItem value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      // The list may be frozen or the shared empty list, so a mutable copy is taken before set.
      if (!instance.lineItems_.isModifiable()) {
        instance.lineItems_ = GeneratedMessageLite.mutableCopy(instance.lineItems_);
      }
      // Replaces an existing element only: an index outside 0 to size-1 throws
      // IndexOutOfBoundsException, so on an empty list every index fails.
      instance.lineItems_.set(index, value);
      return this;
    }

    public DraftOrder.CouponInfo getCouponInfo() {
      return instance.getCouponInfo();
    }

    public Builder setCouponInfo(DraftOrder.CouponInfo value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.couponInfo_ = value;
      return this;
    }

    public Builder setCouponInfo(DraftOrder.CouponInfo.Builder builderForValue) {
      copyOnWrite();
      instance.couponInfo_ = builderForValue.build();
      return this;
    }

    public DraftOrder.MerchantMarketing getMerchantMarketing() {
      return instance.getMerchantMarketing();
    }

    public Builder setMerchantMarketing(DraftOrder.MerchantMarketing value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.merchantMarketing_ = value;
      return this;
    }

    public Builder setMerchantMarketing(DraftOrder.MerchantMarketing.Builder builderForValue) {
      copyOnWrite();
      instance.merchantMarketing_ = builderForValue.build();
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new DraftOrder();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the line-item list; the other fields hold strings, bytes or messages that are
        // not changed in place.
        lineItems_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DraftOrder other = (DraftOrder) arg1;
        // Singular message fields go through visitMessage, which, when merging two non-null
        // values, merges them rather than picking one.
        deliveryInfo_ = visitor.visitMessage(deliveryInfo_, other.deliveryInfo_);
        // Presence comes from bitField0_, so an explicitly set empty value in other still replaces
        // this one when merging.
        opaqueData_ = visitor.visitByteString((bitField0_ & 0x1) != 0, opaqueData_, (other.bitField0_ & 0x1) != 0, other.opaqueData_);
        operationId_ = visitor.visitString(!operationId_.isEmpty(), operationId_, !other.operationId_.isEmpty(), other.operationId_);
        paymentMethod_ = visitor.visitMessage(paymentMethod_, other.paymentMethod_);
        lineItems_ = visitor.visitList(lineItems_, other.lineItems_);
        couponInfo_ = visitor.visitMessage(couponInfo_, other.couponInfo_);
        merchantMarketing_ = visitor.visitMessage(merchantMarketing_, other.merchantMarketing_);
        // Only merging copies presence bits: with 0 here and 1 in other, the result is 1, and
        // hasOpaqueData turns true.
        if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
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
                // The bit is set before the read, so the value counts as present even when its
                // length is 0.
                bitField0_ |= 0x1;
                opaqueData_ = input.readBytes();
                break;
              case 18: {
                PaymentMethod value = input.readMessage(PaymentMethod.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated field 2 merges into the payment method already held; the first
                // occurrence is stored as it was read.
                paymentMethod_ = paymentMethod_ == null ? value : paymentMethod_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26: {
                DeliveryInfo value = input.readMessage(DeliveryInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                deliveryInfo_ = deliveryInfo_ == null ? value : deliveryInfo_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34:
                operationId_ = input.readStringRequireUtf8();
                break;
              case 42: {
                // Each tag 42 appends one element; the list is copied first, because it may be the
                // shared empty list.
                if (!lineItems_.isModifiable()) lineItems_ = GeneratedMessageLite.mutableCopy(lineItems_);
                lineItems_.add(input.readMessage(LineItem.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 50: {
                DraftOrder.CouponInfo value = input.readMessage(DraftOrder.CouponInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                couponInfo_ = couponInfo_ == null ? value : couponInfo_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 58: {
                DraftOrder.MerchantMarketing value = input.readMessage(DraftOrder.MerchantMarketing.getDefaultInstance().getParserForType(), extensionRegistry);
                merchantMarketing_ = merchantMarketing_ == null ? value : merchantMarketing_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod has no throws clause, so the error is wrapped, and the fields parsed
          // before it travel with the exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through to here; the data read is in this instance, not in the returned
      // default.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Created once, lazily, under the class lock; the volatile field lets later callers skip
        // the lock.
        if (PARSER == null) {
          synchronized (DraftOrder.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DraftOrder>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final DraftOrder DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new DraftOrder();
    // Frozen at class load, so the default handed out by getters and used as every builder's
    // starting point cannot change.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DraftOrder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Declared after the static block, which does not touch it, so its initial null is all the block
   * needs.
   */
  private static volatile Parser<DraftOrder> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class CouponInfo extends GeneratedMessageLite<CouponInfo, CouponInfo.Builder> {
    private Internal.ProtobufList<Coupon> coupons_ = emptyProtobufList();

    private CouponInfo() {
    }

    public int getCouponsCount() {
      return coupons_.size();
    }

    public java.util.List<Coupon> getCouponsList() {
      return coupons_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // An empty list writes nothing, so an empty CouponInfo costs the enclosing message only tag
      // 50 and a zero length, 2 bytes.
      for (int i = 0; i < coupons_.size(); i++) output.writeMessage(1, coupons_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < coupons_.size(); i++) size += CodedOutputStream.computeMessageSize(1, coupons_.get(i));
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CouponInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder addCoupons(Coupon value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        // A list taken from a built message is frozen, so appending first swaps in a mutable copy
        // owned by this builder.
        if (!instance.coupons_.isModifiable()) {
          instance.coupons_ = GeneratedMessageLite.mutableCopy(instance.coupons_);
        }
        instance.coupons_.add(value);
        return this;
      }

      public Builder addCoupons(Coupon.Builder builderForValue) {
        copyOnWrite();
        if (!instance.coupons_.isModifiable()) {
          instance.coupons_ = GeneratedMessageLite.mutableCopy(instance.coupons_);
        }
        // Appends the message built from builderForValue at this moment, not the builder itself.
        instance.coupons_.add(builderForValue.build());
        return this;
      }

      public Builder addAllCoupons(Iterable<? extends Coupon> values) {
        copyOnWrite();
        if (!instance.coupons_.isModifiable()) {
          instance.coupons_ = GeneratedMessageLite.mutableCopy(instance.coupons_);
        }
        // Appends the values in iteration order after any coupons already present.
        addAll(values, instance.coupons_);
        return this;
      }

      public Builder clearCoupons() {
        copyOnWrite();
        // Replaces the list instead of clearing it, since the current one may be frozen or shared
        // with a built message; the next add then copies the empty list.
        instance.coupons_ = emptyProtobufList();
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CouponInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          coupons_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CouponInfo other = (CouponInfo) arg1;
          // Coupons from other are combined as lists; when merging, they follow this message's
          // entries.
          coupons_ = visitor.visitList(coupons_, other.coupons_);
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
                  // Only the first tag 10 triggers the copy; later coupons are added to the copy
                  // directly.
                  if (!coupons_.isModifiable()) coupons_ = GeneratedMessageLite.mutableCopy(coupons_);
                  coupons_.add(input.readMessage(Coupon.getDefaultInstance().getParserForType(), extensionRegistry));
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
            synchronized (CouponInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CouponInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final CouponInfo DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new CouponInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CouponInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CouponInfo> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class MerchantMarketing extends GeneratedMessageLite<MerchantMarketing, MerchantMarketing.Builder> {
    private Internal.ProtobufList<MerchantMarketingUserSelection> userSelections_ = emptyProtobufList();

    private MerchantMarketing() {
    }

    public int getUserSelectionsCount() {
      return userSelections_.size();
    }

    public java.util.List<MerchantMarketingUserSelection> getUserSelectionsList() {
      return userSelections_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < userSelections_.size(); i++) output.writeMessage(1, userSelections_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < userSelections_.size(); i++) {
        // Each selection adds a tag byte, a length prefix and its own size, so two empty
        // selections count 4 bytes.
        size += CodedOutputStream.computeMessageSize(1, userSelections_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MerchantMarketing, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder addUserSelections(MerchantMarketingUserSelection value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        if (!instance.userSelections_.isModifiable()) {
          // Copies a frozen or shared list before the first append, so lists of already built
          // messages are never changed.
          instance.userSelections_ = GeneratedMessageLite.mutableCopy(instance.userSelections_);
        }
        instance.userSelections_.add(value);
        return this;
      }

      public Builder addUserSelections(MerchantMarketingUserSelection.Builder builderForValue) {
        copyOnWrite();
        if (!instance.userSelections_.isModifiable()) {
          instance.userSelections_ = GeneratedMessageLite.mutableCopy(instance.userSelections_);
        }
        instance.userSelections_.add(builderForValue.build());
        return this;
      }

      public Builder addAllUserSelections(Iterable<? extends MerchantMarketingUserSelection> values) {
        copyOnWrite();
        if (!instance.userSelections_.isModifiable()) {
          instance.userSelections_ = GeneratedMessageLite.mutableCopy(instance.userSelections_);
        }
        addAll(values, instance.userSelections_);
        return this;
      }

      public Builder clearUserSelections() {
        copyOnWrite();
        // Assigns a fresh empty list rather than clearing one that may be frozen or shared.
        instance.userSelections_ = emptyProtobufList();
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new MerchantMarketing();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          userSelections_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MerchantMarketing other = (MerchantMarketing) arg1;
          // When merging, selections from other are appended after this message's selections.
          userSelections_ = visitor.visitList(userSelections_, other.userSelections_);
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
                  // The list is copied only on the first tag 10; later selections go straight into
                  // the copy.
                  if (!userSelections_.isModifiable()) {
                    userSelections_ = GeneratedMessageLite.mutableCopy(userSelections_);
                  }
                  userSelections_.add(input.readMessage(MerchantMarketingUserSelection.getDefaultInstance().getParserForType(), extensionRegistry));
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
            synchronized (MerchantMarketing.class) {
              // Built once from the frozen default; the volatile field makes the assignment
              // visible to callers that skip the lock.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MerchantMarketing>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final MerchantMarketing DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new MerchantMarketing();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MerchantMarketing getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MerchantMarketing> PARSER;
  }
}
