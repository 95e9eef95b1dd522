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
  private int bitField0_;
  private DeliveryInfo deliveryInfo_;
  private ByteString opaqueData_ = ByteString.EMPTY;
  private String operationId_ = "";
  private PaymentMethod paymentMethod_;
  private DraftOrder.CouponInfoBuilder couponInfoBuilder_;
  private Internal.ProtobufList<LineItem> lineItems_ = emptyProtobufList();
  private DraftOrder.MerchantMarketingBuilder merchantMarketingBuilder_;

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

  public boolean hasOpaqueData() {
    return (bitField0_ & 0x1) != 0;
  }

  public String getOperationId() {
    return operationId_;
  }

  public DraftOrder.CouponInfoBuilder getCouponInfoBuilder() {
    return couponInfoBuilder_ == null ? DraftOrder.CouponInfoBuilder.getDefaultInstance() : couponInfoBuilder_;
  }

  public java.util.List<LineItem> getLineItemsList() {
    return lineItems_;
  }

  public DraftOrder.MerchantMarketingBuilder getMerchantMarketingBuilder() {
    return merchantMarketingBuilder_ == null ? DraftOrder.MerchantMarketingBuilder.getDefaultInstance() : merchantMarketingBuilder_;
  }

  public DeliveryInfo d() { return getDeliveryInfo(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0_ & 0x1) != 0) output.writeBytes(1, opaqueData_);
    if (paymentMethod_ != null) output.writeMessage(2, paymentMethod_);
    if (deliveryInfo_ != null) output.writeMessage(3, getDeliveryInfo());
    if (!operationId_.isEmpty()) output.writeString(4, operationId_);
    if (couponInfoBuilder_ != null) output.writeMessage(5, couponInfoBuilder_);
    for (int i = 0; i < lineItems_.size(); i++) output.writeMessage(6, lineItems_.get(i));
    if (merchantMarketingBuilder_ != null) output.writeMessage(7, merchantMarketingBuilder_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeBytesSize(1, opaqueData_);
    if (paymentMethod_ != null) size += CodedOutputStream.computeMessageSize(2, paymentMethod_);
    if (deliveryInfo_ != null) size += CodedOutputStream.computeMessageSize(3, deliveryInfo_);
    if (!operationId_.isEmpty()) size += CodedOutputStream.computeStringSize(4, operationId_);
    if (couponInfoBuilder_ != null) size += CodedOutputStream.computeMessageSize(5, couponInfoBuilder_);
    for (int i = 0; i < lineItems_.size(); i++) size += CodedOutputStream.computeMessageSize(6, lineItems_.get(i));
    if (merchantMarketingBuilder_ != null) {
      size += CodedOutputStream.computeMessageSize(7, merchantMarketingBuilder_);
    }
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

    public DeliveryInfo getDeliveryInfo() {
      return instance.getDeliveryInfo();
    }

    public Builder setDeliveryInfo(DeliveryInfo value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.deliveryInfo_ = value;
      return this;
    }

    public Builder setDeliveryInfo(DeliveryInfo.Builder builderForValue) {
      copyOnWrite();
      instance.deliveryInfo_ = builderForValue.build();
      return this;
    }

    public Builder setOpaqueData(ByteString value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.opaqueData_ = value;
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

    public DraftOrder.CouponInfoBuilder getCouponInfoBuilder() {
      return instance.getCouponInfoBuilder();
    }

    public java.util.List<LineItem> getLineItemsList() {
      return java.util.Collections.unmodifiableList(instance.getLineItemsList());
    }

    public Builder setLineItems(int index, LineItem value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      if (!instance.lineItems_.isModifiable()) {
        instance.lineItems_ = GeneratedMessageLite.mutableCopy(instance.lineItems_);
      }
      instance.lineItems_.set(index, value);
      return this;
    }

    public DraftOrder.MerchantMarketingBuilder getMerchantMarketingBuilder() {
      return instance.getMerchantMarketingBuilder();
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new DraftOrder();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        lineItems_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DraftOrder other = (DraftOrder) arg1;
        deliveryInfo_ = visitor.visitMessage(deliveryInfo_, other.deliveryInfo_);
        opaqueData_ = visitor.visitByteString((bitField0_ & 0x1) != 0, opaqueData_, (other.bitField0_ & 0x1) != 0, other.opaqueData_);
        operationId_ = visitor.visitString(!operationId_.isEmpty(), operationId_, !other.operationId_.isEmpty(), other.operationId_);
        paymentMethod_ = visitor.visitMessage(paymentMethod_, other.paymentMethod_);
        couponInfoBuilder_ = visitor.visitMessage(couponInfoBuilder_, other.couponInfoBuilder_);
        lineItems_ = visitor.visitList(lineItems_, other.lineItems_);
        merchantMarketingBuilder_ = visitor.visitMessage(merchantMarketingBuilder_, other.merchantMarketingBuilder_);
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
                bitField0_ |= 0x1;
                opaqueData_ = input.readBytes();
                break;
              case 18: {
                PaymentMethod value = input.readMessage(PaymentMethod.getDefaultInstance().getParserForType(), extensionRegistry);
                paymentMethod_ = paymentMethod_ == null ? value : (PaymentMethod) paymentMethod_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26: {
                DeliveryInfo value = input.readMessage(DeliveryInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                deliveryInfo_ = deliveryInfo_ == null ? value : (DeliveryInfo) deliveryInfo_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34:
                operationId_ = input.readStringRequireUtf8();
                break;
              case 42: {
                DraftOrder.CouponInfoBuilder value = input.readMessage(DraftOrder.CouponInfoBuilder.getDefaultInstance().getParserForType(), extensionRegistry);
                couponInfoBuilder_ = couponInfoBuilder_ == null ? value : (DraftOrder.CouponInfoBuilder) couponInfoBuilder_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 50: {
                if (!lineItems_.isModifiable()) lineItems_ = GeneratedMessageLite.mutableCopy(lineItems_);
                lineItems_.add(input.readMessage(LineItem.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 58: {
                DraftOrder.MerchantMarketingBuilder value = input.readMessage(DraftOrder.MerchantMarketingBuilder.getDefaultInstance().getParserForType(), extensionRegistry);
                merchantMarketingBuilder_ = merchantMarketingBuilder_ == null ? value : (DraftOrder.MerchantMarketingBuilder) merchantMarketingBuilder_.toBuilder().mergeFrom(value).buildPartial();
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
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DraftOrder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DraftOrder> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class CouponInfoBuilder extends GeneratedMessageLite<CouponInfoBuilder, CouponInfoBuilder.Builder> {

    private CouponInfoBuilder() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CouponInfoBuilder, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CouponInfoBuilder();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CouponInfoBuilder other = (CouponInfoBuilder) arg1;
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
            synchronized (CouponInfoBuilder.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CouponInfoBuilder>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final CouponInfoBuilder DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new CouponInfoBuilder();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CouponInfoBuilder getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CouponInfoBuilder> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class MerchantMarketingBuilder extends GeneratedMessageLite<MerchantMarketingBuilder, MerchantMarketingBuilder.Builder> {

    private MerchantMarketingBuilder() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MerchantMarketingBuilder, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new MerchantMarketingBuilder();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MerchantMarketingBuilder other = (MerchantMarketingBuilder) arg1;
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
            synchronized (MerchantMarketingBuilder.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<MerchantMarketingBuilder>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final MerchantMarketingBuilder DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new MerchantMarketingBuilder();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MerchantMarketingBuilder getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MerchantMarketingBuilder> PARSER;
  }
}
