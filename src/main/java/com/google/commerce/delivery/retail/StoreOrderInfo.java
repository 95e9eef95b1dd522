package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class StoreOrderInfo extends GeneratedMessageLite<StoreOrderInfo, StoreOrderInfo.Builder> {
  private String storeOrderId_ = "";
  private String statusMessage_ = "";
  private String storeId_ = "";

  private StoreOrderInfo() {
  }

  public String getStoreOrderId() {
    return storeOrderId_;
  }

  public String getStatusMessage() {
    return statusMessage_;
  }

  public String getStoreId() {
    return storeId_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!storeOrderId_.isEmpty()) output.writeString(1, storeOrderId_);
    if (!statusMessage_.isEmpty()) output.writeString(2, statusMessage_);
    if (!storeId_.isEmpty()) output.writeString(3, storeId_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!storeOrderId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, storeOrderId_);
    if (!statusMessage_.isEmpty()) size += CodedOutputStream.computeStringSize(2, statusMessage_);
    if (!storeId_.isEmpty()) size += CodedOutputStream.computeStringSize(3, storeId_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<StoreOrderInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new StoreOrderInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        StoreOrderInfo other = (StoreOrderInfo) arg1;
        storeOrderId_ = visitor.visitString(!storeOrderId_.isEmpty(), storeOrderId_, !other.storeOrderId_.isEmpty(), other.storeOrderId_);
        statusMessage_ = visitor.visitString(!statusMessage_.isEmpty(), statusMessage_, !other.statusMessage_.isEmpty(), other.statusMessage_);
        storeId_ = visitor.visitString(!storeId_.isEmpty(), storeId_, !other.storeId_.isEmpty(), other.storeId_);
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
                storeOrderId_ = input.readStringRequireUtf8();
                break;
              case 18:
                statusMessage_ = input.readStringRequireUtf8();
                break;
              case 26:
                storeId_ = input.readStringRequireUtf8();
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
          synchronized (StoreOrderInfo.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<StoreOrderInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final StoreOrderInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new StoreOrderInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static StoreOrderInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<StoreOrderInfo> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class ShipmentDisplayInfo extends GeneratedMessageLite<ShipmentDisplayInfo, ShipmentDisplayInfo.Builder> {
    private String carrierName_ = "";
    private String carrierIconUrl_ = "";
    private String deliveryStatus_ = "";
    private StoreOrderInfo.ShipmentDisplayInfo.TrackingNumbers trackingNumbers_;
    private String aboutTrackingInfo_ = "";
    private String trackingUrl_ = "";
    private int trackingNumberCount_;

    private ShipmentDisplayInfo() {
    }

    public String getCarrierName() {
      return carrierName_;
    }

    public String getCarrierIconUrl() {
      return carrierIconUrl_;
    }

    public String getDeliveryStatus() {
      return deliveryStatus_;
    }

    public StoreOrderInfo.ShipmentDisplayInfo.TrackingNumbers getTrackingNumbers() {
      return trackingNumbers_ == null ? StoreOrderInfo.ShipmentDisplayInfo.TrackingNumbers.getDefaultInstance() : trackingNumbers_;
    }

    public String getAboutTrackingInfo() {
      return aboutTrackingInfo_;
    }

    public String getTrackingUrl() {
      return trackingUrl_;
    }

    public int getTrackingNumberCount() {
      return trackingNumberCount_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!carrierName_.isEmpty()) output.writeString(1, carrierName_);
      if (!carrierIconUrl_.isEmpty()) output.writeString(2, carrierIconUrl_);
      if (!deliveryStatus_.isEmpty()) output.writeString(3, deliveryStatus_);
      if (trackingNumbers_ != null) output.writeMessage(4, getTrackingNumbers());
      if (!aboutTrackingInfo_.isEmpty()) output.writeString(5, aboutTrackingInfo_);
      if (!trackingUrl_.isEmpty()) output.writeString(6, trackingUrl_);
      if (trackingNumberCount_ != 0) output.writeInt32(7, trackingNumberCount_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!carrierName_.isEmpty()) size += CodedOutputStream.computeStringSize(1, carrierName_);
      if (!carrierIconUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(2, carrierIconUrl_);
      if (!deliveryStatus_.isEmpty()) size += CodedOutputStream.computeStringSize(3, deliveryStatus_);
      if (trackingNumbers_ != null) size += CodedOutputStream.computeMessageSize(4, trackingNumbers_);
      if (!aboutTrackingInfo_.isEmpty()) size += CodedOutputStream.computeStringSize(5, aboutTrackingInfo_);
      if (!trackingUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(6, trackingUrl_);
      if (trackingNumberCount_ != 0) size += CodedOutputStream.computeInt32Size(7, trackingNumberCount_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ShipmentDisplayInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ShipmentDisplayInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ShipmentDisplayInfo other = (ShipmentDisplayInfo) arg1;
          carrierName_ = visitor.visitString(!carrierName_.isEmpty(), carrierName_, !other.carrierName_.isEmpty(), other.carrierName_);
          carrierIconUrl_ = visitor.visitString(!carrierIconUrl_.isEmpty(), carrierIconUrl_, !other.carrierIconUrl_.isEmpty(), other.carrierIconUrl_);
          deliveryStatus_ = visitor.visitString(!deliveryStatus_.isEmpty(), deliveryStatus_, !other.deliveryStatus_.isEmpty(), other.deliveryStatus_);
          trackingNumbers_ = visitor.visitMessage(trackingNumbers_, other.trackingNumbers_);
          aboutTrackingInfo_ = visitor.visitString(!aboutTrackingInfo_.isEmpty(), aboutTrackingInfo_, !other.aboutTrackingInfo_.isEmpty(), other.aboutTrackingInfo_);
          trackingUrl_ = visitor.visitString(!trackingUrl_.isEmpty(), trackingUrl_, !other.trackingUrl_.isEmpty(), other.trackingUrl_);
          trackingNumberCount_ = visitor.visitInt(trackingNumberCount_ != 0, trackingNumberCount_, other.trackingNumberCount_ != 0, other.trackingNumberCount_);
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
                  carrierName_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  carrierIconUrl_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  deliveryStatus_ = input.readStringRequireUtf8();
                  break;
                case 34: {
                  StoreOrderInfo.ShipmentDisplayInfo.TrackingNumbers value = input.readMessage(StoreOrderInfo.ShipmentDisplayInfo.TrackingNumbers.getDefaultInstance().getParserForType(), extensionRegistry);
                  trackingNumbers_ = trackingNumbers_ == null ? value : (StoreOrderInfo.ShipmentDisplayInfo.TrackingNumbers) trackingNumbers_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 42:
                  aboutTrackingInfo_ = input.readStringRequireUtf8();
                  break;
                case 50:
                  trackingUrl_ = input.readStringRequireUtf8();
                  break;
                case 56:
                  trackingNumberCount_ = input.readInt32();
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
            synchronized (ShipmentDisplayInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShipmentDisplayInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ShipmentDisplayInfo DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ShipmentDisplayInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShipmentDisplayInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ShipmentDisplayInfo> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class TrackingNumbers extends GeneratedMessageLite<TrackingNumbers, TrackingNumbers.Builder> {

      private TrackingNumbers() {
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

      public static final class Builder extends GeneratedMessageLite.Builder<TrackingNumbers, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new TrackingNumbers();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            TrackingNumbers other = (TrackingNumbers) arg1;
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
              synchronized (TrackingNumbers.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TrackingNumbers>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final TrackingNumbers DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new TrackingNumbers();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TrackingNumbers getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<TrackingNumbers> PARSER;
    }
  }
}
