/*
 * Holds one store order as a protobuf lite message: six string fields, two repeated message lists,
 * an optional cost summary, and a nested ShipmentDisplayInfo message with its own strings and a
 * string-to-string map. Values arrive through MERGE_FROM_STREAM, which reads tagged fields from a
 * CodedInputStream into a fresh mutable instance, or through VISIT, which copies or merges them
 * from another instance. Serialization goes the other way: getSerializedSize and writeTo skip
 * empty strings, empty lists and a null cost summary, so those defaults take no bytes. Each of the
 * two classes keeps one immutable DEFAULT_INSTANCE that builders start from, plus a lazily created
 * shared parser.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class StoreOrderInfo extends GeneratedMessageLite<StoreOrderInfo, StoreOrderInfo.Builder> {
  /**
   * Strings start as "", which the serializers and VISIT treat as unset, so a field holding the
   * empty string is never written.
   */
  private String storeOrderId_ = "";
  private String statusMessage_ = "";
  private String storeId_ = "";
  private String merchantName_ = "";
  private String merchantId_ = "";
  private String merchantIconUrl_ = "";
  /**
   * Starts as the shared empty list, which cannot be modified; the parser swaps in a mutable copy
   * before adding the first element.
   */
  private Internal.ProtobufList<StoreOrderStateHistory> stateHistory_ = emptyProtobufList();
  private Internal.ProtobufList<StoreOrderInfo.ShipmentDisplayInfo> shipmentDisplayInfo_ = emptyProtobufList();
  /**
   * Null means unset: getCostSummary substitutes the default instance and hasCostSummary tells the
   * two cases apart.
   */
  private Order.CostSummary costSummary_;

  /**
   * Instances are created only inside this class: by the static block for DEFAULT_INSTANCE and by
   * dynamicMethod for NEW_MUTABLE_INSTANCE.
   */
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

  public String getMerchantName() {
    return merchantName_;
  }

  public String getMerchantId() {
    return merchantId_;
  }

  public String getMerchantIconUrl() {
    return merchantIconUrl_;
  }

  /**
   * Returns the backing list itself, not a copy; once MAKE_IMMUTABLE has run, the list rejects
   * changes.
   */
  public java.util.List<StoreOrderStateHistory> getStateHistoryList() {
    return stateHistory_;
  }

  public java.util.List<StoreOrderInfo.ShipmentDisplayInfo> getShipmentDisplayInfoList() {
    return shipmentDisplayInfo_;
  }

  /**
   * Never returns null, so callers that must tell an unset summary from an empty one have to check
   * hasCostSummary first.
   */
  public Order.CostSummary getCostSummary() {
    return costSummary_ == null ? Order.CostSummary.getDefaultInstance() : costSummary_;
  }

  public boolean hasCostSummary() {
    return costSummary_ != null;
  }

  /**
   * Fields are written in field-number order, 1 through 9, followed by any unknown fields kept
   * from parsing; each list element becomes its own field-7 or field-8 entry.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!storeOrderId_.isEmpty()) output.writeString(1, storeOrderId_);
    if (!statusMessage_.isEmpty()) output.writeString(2, statusMessage_);
    if (!storeId_.isEmpty()) output.writeString(3, storeId_);
    if (!merchantName_.isEmpty()) output.writeString(4, merchantName_);
    if (!merchantId_.isEmpty()) output.writeString(5, merchantId_);
    if (!merchantIconUrl_.isEmpty()) output.writeString(6, merchantIconUrl_);
    for (int i = 0; i < stateHistory_.size(); i++) output.writeMessage(7, stateHistory_.get(i));
    for (int i = 0; i < shipmentDisplayInfo_.size(); i++) output.writeMessage(8, shipmentDisplayInfo_.get(i));
    // Runs only when the summary is set, so getCostSummary here always yields costSummary_ itself.
    if (costSummary_ != null) output.writeMessage(9, getCostSummary());
    unknownFields.writeTo(output);
  }

  /**
   * The sum must match exactly what writeTo emits. Example: storeOrderId_ "abc" with every other
   * field empty gives 1 tag byte + 1 length byte + 3 bytes = 5.
   */
  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; because the result is cached, the fields must not change after
    // the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!storeOrderId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, storeOrderId_);
    if (!statusMessage_.isEmpty()) size += CodedOutputStream.computeStringSize(2, statusMessage_);
    if (!storeId_.isEmpty()) size += CodedOutputStream.computeStringSize(3, storeId_);
    if (!merchantName_.isEmpty()) size += CodedOutputStream.computeStringSize(4, merchantName_);
    if (!merchantId_.isEmpty()) size += CodedOutputStream.computeStringSize(5, merchantId_);
    if (!merchantIconUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(6, merchantIconUrl_);
    for (int i = 0; i < stateHistory_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(7, stateHistory_.get(i));
    }
    for (int i = 0; i < shipmentDisplayInfo_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(8, shipmentDisplayInfo_.get(i));
    }
    if (costSummary_ != null) size += CodedOutputStream.computeMessageSize(9, costSummary_);
    // Unknown fields kept from parsing count too, because writeTo writes them back out.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every builder starts from the all-default message, since the Builder constructor passes
   * DEFAULT_INSTANCE.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * No field setters are declared here, so a builder changes the message only through inherited
   * methods such as mergeFrom.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<StoreOrderInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  /**
   * Single entry point the protobuf lite runtime calls for construction, freezing, merging,
   * parsing and parser lookup; what arg0 and arg1 hold depends on the case.
   */
  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new StoreOrderInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Only the two lists need freezing: strings cannot change, and costSummary_ is a separate
      // message.
      case MAKE_IMMUTABLE:
        stateHistory_.makeImmutable();
        shipmentDisplayInfo_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      // arg0 is the visitor and arg1 the other message. Each string's presence flag is its
      // non-emptiness, so an empty string on either side counts as unset.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        StoreOrderInfo other = (StoreOrderInfo) arg1;
        storeOrderId_ = visitor.visitString(!storeOrderId_.isEmpty(), storeOrderId_, !other.storeOrderId_.isEmpty(), other.storeOrderId_);
        statusMessage_ = visitor.visitString(!statusMessage_.isEmpty(), statusMessage_, !other.statusMessage_.isEmpty(), other.statusMessage_);
        storeId_ = visitor.visitString(!storeId_.isEmpty(), storeId_, !other.storeId_.isEmpty(), other.storeId_);
        merchantName_ = visitor.visitString(!merchantName_.isEmpty(), merchantName_, !other.merchantName_.isEmpty(), other.merchantName_);
        merchantId_ = visitor.visitString(!merchantId_.isEmpty(), merchantId_, !other.merchantId_.isEmpty(), other.merchantId_);
        merchantIconUrl_ = visitor.visitString(!merchantIconUrl_.isEmpty(), merchantIconUrl_, !other.merchantIconUrl_.isEmpty(), other.merchantIconUrl_);
        // The visitor decides how the lists combine; under merging, the other message's elements
        // are expected to follow this one's.
        stateHistory_ = visitor.visitList(stateHistory_, other.stateHistory_);
        shipmentDisplayInfo_ = visitor.visitList(shipmentDisplayInfo_, other.shipmentDisplayInfo_);
        // The nested summary is handed to the visitor whole, so under merging the two summaries
        // can be combined field by field instead of one replacing the other.
        costSummary_ = visitor.visitMessage(costSummary_, other.costSummary_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      // Reads tags until tag 0 (end of input) or until parseUnknownField declines one. Each tag is
      // field number times 8 plus wire type, so tag 10 is field 1 with wire type 2, a
      // length-delimited string.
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
                // Fields this class does not know are stored in unknownFields so writeTo can emit
                // them again; a false return ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // If the same field appears again, the later value overwrites the earlier one;
                // bytes that are not valid UTF-8 make the read throw.
                storeOrderId_ = input.readStringRequireUtf8();
                break;
              case 18:
                statusMessage_ = input.readStringRequireUtf8();
                break;
              case 26:
                storeId_ = input.readStringRequireUtf8();
                break;
              case 34:
                merchantName_ = input.readStringRequireUtf8();
                break;
              case 42:
                merchantId_ = input.readStringRequireUtf8();
                break;
              case 50:
                merchantIconUrl_ = input.readStringRequireUtf8();
                break;
              // Tag 58 is field 7. Each occurrence appends one element, and the list is copied
              // first if it is still the immutable shared one.
              case 58: {
                if (!stateHistory_.isModifiable()) stateHistory_ = GeneratedMessageLite.mutableCopy(stateHistory_);
                stateHistory_.add(input.readMessage(StoreOrderStateHistory.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              // Tag 66 is field 8, handled the same way as field 7 with its own list.
              case 66: {
                if (!shipmentDisplayInfo_.isModifiable()) {
                  shipmentDisplayInfo_ = GeneratedMessageLite.mutableCopy(shipmentDisplayInfo_);
                }
                shipmentDisplayInfo_.add(input.readMessage(StoreOrderInfo.ShipmentDisplayInfo.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              // Tag 74 is field 9. A second occurrence is merged into the first rather than
              // replacing it, so fields set in the later copy overlay the earlier ones.
              case 74: {
                Order.CostSummary value = input.readMessage(Order.CostSummary.getDefaultInstance().getParserForType(), extensionRegistry);
                costSummary_ = costSummary_ == null ? value : costSummary_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors surface as a RuntimeException that wraps an
          // InvalidProtocolBufferException carrying this partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures get the same wrapping, with their message text carried over.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // After a parse, control falls through to this case, so a parse returns DEFAULT_INSTANCE
      // rather than the instance it filled.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      // Double-checked locking: the volatile PARSER field makes a parser built by one thread
      // visible to the others, and the second check inside the lock keeps two threads from both
      // creating one.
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
    // The default is frozen at class load, so its shared empty lists reject writes; builders and
    // the parser both start from it.
    DEFAULT_INSTANCE = new StoreOrderInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static StoreOrderInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<StoreOrderInfo> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class ShipmentDisplayInfo extends GeneratedMessageLite<ShipmentDisplayInfo, ShipmentDisplayInfo.Builder> {
    /**
     * Same empty-string-means-unset rule as the outer message: writeTo skips any of these strings
     * that are "".
     */
    private String carrierName_ = "";
    private String carrierIconUrl_ = "";
    private String deliveryStatus_ = "";
    private String aboutTrackingInfo_ = "";
    private String trackingUrl_ = "";
    /**
     * Starts as the shared empty map field; parsing swaps in a mutable copy before storing the
     * first entry.
     */
    private MapFieldLite<String, String> trackingNumbers_ = MapFieldLite.emptyMapField();
    /**
     * This holder's static field is created when the holder class is first used. It describes a
     * map entry whose key and value are both strings defaulting to "".
     */
    private static final class TrackingNumbersDefaultEntryHolder {
      static final MapEntryLite<String, String> defaultEntry =
          MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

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

    public String getAboutTrackingInfo() {
      return aboutTrackingInfo_;
    }

    public String getTrackingUrl() {
      return trackingUrl_;
    }

    /**
     * Read-only view, so callers cannot change the message's map through it.
     */
    public java.util.Map<String, String> getTrackingNumbersMap() {
      return java.util.Collections.unmodifiableMap(trackingNumbers_);
    }

    /**
     * Same view as getTrackingNumbersMap.
     */
    public java.util.Map<String, String> getTrackingNumbers() {
      return getTrackingNumbersMap();
    }

    public int getTrackingNumberCount() { return trackingNumbers_.size(); }

    /**
     * Map entries are written last under field 4, after fields 5 and 6; each key and value pair
     * becomes its own entry message.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!carrierName_.isEmpty()) output.writeString(1, carrierName_);
      if (!carrierIconUrl_.isEmpty()) output.writeString(2, carrierIconUrl_);
      if (!deliveryStatus_.isEmpty()) output.writeString(3, deliveryStatus_);
      if (!aboutTrackingInfo_.isEmpty()) output.writeString(5, aboutTrackingInfo_);
      if (!trackingUrl_.isEmpty()) output.writeString(6, trackingUrl_);
      // Entries are written in the map's own iteration order; the code does not sort them.
      for (java.util.Map.Entry<String, String> entry : trackingNumbers_.entrySet()) {
        TrackingNumbersDefaultEntryHolder.defaultEntry.serializeTo(output, 4, entry.getKey(), entry.getValue());
      }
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
      if (!aboutTrackingInfo_.isEmpty()) size += CodedOutputStream.computeStringSize(5, aboutTrackingInfo_);
      if (!trackingUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(6, trackingUrl_);
      // Each entry is sized as a nested field-4 message, matching the way writeTo serializes it.
      for (java.util.Map.Entry<String, String> entry : trackingNumbers_.entrySet()) {
        size += TrackingNumbersDefaultEntryHolder.defaultEntry.computeMessageSize(4, entry.getKey(), entry.getValue());
      }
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
        // The map is the only mutable container here, so it is the only thing frozen.
        case MAKE_IMMUTABLE:
          trackingNumbers_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ShipmentDisplayInfo other = (ShipmentDisplayInfo) arg1;
          carrierName_ = visitor.visitString(!carrierName_.isEmpty(), carrierName_, !other.carrierName_.isEmpty(), other.carrierName_);
          carrierIconUrl_ = visitor.visitString(!carrierIconUrl_.isEmpty(), carrierIconUrl_, !other.carrierIconUrl_.isEmpty(), other.carrierIconUrl_);
          deliveryStatus_ = visitor.visitString(!deliveryStatus_.isEmpty(), deliveryStatus_, !other.deliveryStatus_.isEmpty(), other.deliveryStatus_);
          aboutTrackingInfo_ = visitor.visitString(!aboutTrackingInfo_.isEmpty(), aboutTrackingInfo_, !other.aboutTrackingInfo_.isEmpty(), other.aboutTrackingInfo_);
          trackingUrl_ = visitor.visitString(!trackingUrl_.isEmpty(), trackingUrl_, !other.trackingUrl_.isEmpty(), other.trackingUrl_);
          // The visitor combines the two maps; under merging, entries from the other side are
          // expected to win for shared keys.
          trackingNumbers_ = visitor.visitMap(trackingNumbers_, other.trackingNumbers_);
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
              // Tags 42 and 50 are fields 5 and 6; the map's field 4 arrives as tag 34 and is
              // handled last in this switch.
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
                case 42:
                  aboutTrackingInfo_ = input.readStringRequireUtf8();
                  break;
                case 50:
                  trackingUrl_ = input.readStringRequireUtf8();
                  break;
                // Tag 34 is field 4, and each occurrence carries one map entry. A key seen again
                // replaces the earlier value, because parseInto stores it under the same key.
                case 34:
                  if (!trackingNumbers_.isMutable()) trackingNumbers_ = trackingNumbers_.mutableCopy();
                  TrackingNumbersDefaultEntryHolder.defaultEntry.parseInto(trackingNumbers_, input, extensionRegistry);
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures are wrapped the same way as in the outer message, with this partly
            // filled instance attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // A finished parse falls through to here and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy double-checked creation, with its own class as the lock, separate from the outer
          // message's parser.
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
      // Frozen at class load so its empty map cannot be changed through the shared default.
      DEFAULT_INSTANCE = new ShipmentDisplayInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShipmentDisplayInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ShipmentDisplayInfo> PARSER;
  }
}
