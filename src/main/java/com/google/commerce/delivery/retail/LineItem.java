/*
 * Models one line of an order or cart as a protobuf lite message with 36 fields, numbered 1 to 36:
 * quantities, prices, flags, texts, repeated info lists and nested messages, many of them declared
 * as nested classes below. Getters stand in default instances for unset message fields, and
 * has-methods for some of them report whether the field is set. writeTo and getSerializedSize walk
 * the same fields in field-number order under identical skip-if-default conditions. dynamicMethod
 * handles parsing, merging and freezing. Substitution holds a whole LineItem, so line items can
 * nest inside one another.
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
public final class LineItem extends GeneratedMessageLite<LineItem, LineItem.Builder> {
  /**
   * Message fields stay null until set or parsed. Null is the unset state that writeTo skips and
   * that the getters turn into a default instance.
   */
  private LineItem.Product product_;
  /**
   * Booleans are written only when true, so false and unset look the same on the wire.
   */
  private boolean cancellable_;
  /**
   * Repeated fields start as the shared immutable empty list. Parsing replaces each with a mutable
   * copy on its first element, and MAKE_IMMUTABLE freezes them again.
   */
  private Internal.ProtobufList<LineItem.StoreInfo> storeInfo_ = emptyProtobufList();
  private boolean eligible_;
  /**
   * Holds OrderItemInfo entries under field 7. itemInfos_ holds entries of the same type under
   * field 11, and the two lists are written, parsed and merged independently.
   */
  private Internal.ProtobufList<OrderItemInfo> orderItemInfo_ = emptyProtobufList();
  private LineItem.Substitution substitution_;
  private LineItem.Fulfillment fulfillment_;
  /**
   * Set only when field 10 is present; hasPrice tells that apart from a price equal to the
   * default.
   */
  private com.google.commerce.delivery.proto.Common.Money price_;
  private Internal.ProtobufList<OrderItemInfo> itemInfos_ = emptyProtobufList();
  private String statusText_ = "";
  private String noteText_ = "";
  private com.google.commerce.delivery.proto.Common.Money totalPrice_;
  private LineItem.LinePrice linePrice_;
  /**
   * Float fields are skipped when equal to 0F. Because -0.0F == 0F in Java, negative zero is not
   * written either, while NaN is.
   */
  private float weightedQuantity_;
  private float approximateQuantity_;
  /**
   * Int fields are skipped when zero; writeInt32 sign-extends negative values, so each one takes
   * ten bytes on the wire.
   */
  private int quantity_;
  private ItemDetails itemDetails_;
  /**
   * Field 18, written as one record per element in list order.
   */
  private Internal.ProtobufList<AvailabilityAnnotation> availabilityAnnotations_ = emptyProtobufList();
  private boolean inStock_;
  private LineItem.Notice notice_;
  private LineItem.Offer offer_;
  private int id_;
  private boolean selected_;
  private String selectedOptions_ = "";
  private String shopperNote_ = "";
  private LineItem.Item item_;
  private boolean inShoppingList_;
  /**
   * A message type from another package, stored and merged like the local message fields.
   */
  private com.google.common.logging.GsxVEDataProto.GsxVEData veData_;
  private float maxOrderQuantity_;
  private int availableQuantity_;
  private int maxQuantity_;
  /**
   * Written and parsed under field 32; the builder can reset it to empty with
   * clearShoppingListInfo.
   */
  private String shoppingListInfo_ = "";
  /**
   * Field 33. The builder can set it either from a finished message or from a builder.
   */
  private MerchantMembershipSignupInfo merchantMembershipSignupInfo_;
  private String subtitleOverride_ = "";
  private String stateOverride_ = "";
  /**
   * A plain int under field 36, the highest field number in this message.
   */
  private int noticeCount_;

  /**
   * Private; instances come from DEFAULT_INSTANCE, builders or the parser.
   */
  private LineItem() {
  }

  /**
   * Never null; an unset product yields Product's default instance.
   */
  public LineItem.Product getProduct() {
    return product_ == null ? LineItem.Product.getDefaultInstance() : product_;
  }

  public boolean isCancellable() {
    return cancellable_;
  }

  /**
   * Counts the StoreInfo entries; 0 when field 5 was never present.
   */
  public int getStoreInfoCount() {
    return storeInfo_.size();
  }

  /**
   * Returns the backing list itself rather than a copy. Once MAKE_IMMUTABLE has frozen it, changes
   * through this reference throw.
   */
  public java.util.List<LineItem.StoreInfo> getStoreInfo() {
    return storeInfo_;
  }

  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to getStoreInfoCount() - 1.
   */
  public LineItem.StoreInfo getStoreInfo(int index) {
    return storeInfo_.get(index);
  }

  public boolean isEligible() {
    return eligible_;
  }

  public java.util.List<OrderItemInfo> getOrderItemInfoList() {
    return orderItemInfo_;
  }

  /**
   * Never null; an unset substitution yields Substitution's default instance, whose own line item
   * is then the LineItem default.
   */
  public LineItem.Substitution getSubstitution() {
    return substitution_ == null ? LineItem.Substitution.getDefaultInstance() : substitution_;
  }

  public LineItem.Fulfillment getFulfillment() {
    return fulfillment_ == null ? LineItem.Fulfillment.getDefaultInstance() : fulfillment_;
  }

  /**
   * True only when field 9 was set or parsed; getFulfillment alone cannot show this because it
   * never returns null.
   */
  public boolean hasFulfillment() {
    return fulfillment_ != null;
  }

  public com.google.commerce.delivery.proto.Common.Money getPrice() {
    return price_ == null ? com.google.commerce.delivery.proto.Common.Money.getDefaultInstance() : price_;
  }

  public boolean hasPrice() {
    return price_ != null;
  }

  public java.util.List<OrderItemInfo> getItemInfos() {
    return itemInfos_;
  }

  public String getStatusText() {
    return statusText_;
  }

  public String getNoteText() {
    return noteText_;
  }

  /**
   * Returns the default Money when unset; use hasTotalPrice to tell unset from a zero-valued
   * default.
   */
  public com.google.commerce.delivery.proto.Common.Money getTotalPrice() {
    return totalPrice_ == null ? com.google.commerce.delivery.proto.Common.Money.getDefaultInstance() : totalPrice_;
  }

  public boolean hasTotalPrice() {
    return totalPrice_ != null;
  }

  /**
   * Returns the LinePrice default, whose amount is 0, when unset.
   */
  public LineItem.LinePrice getLinePrice() {
    return linePrice_ == null ? LineItem.LinePrice.getDefaultInstance() : linePrice_;
  }

  public float getWeightedQuantity() {
    return weightedQuantity_;
  }

  public float getApproximateQuantity() {
    return approximateQuantity_;
  }

  /**
   * Signed int; 0 doubles as "unset" and is not written.
   */
  public int getQuantity() {
    return quantity_;
  }

  /**
   * Never null; pairs with hasItemDetails for a presence check.
   */
  public ItemDetails getItemDetails() {
    return itemDetails_ == null ? ItemDetails.getDefaultInstance() : itemDetails_;
  }

  public boolean hasItemDetails() {
    return itemDetails_ != null;
  }

  public java.util.List<AvailabilityAnnotation> getAvailabilityAnnotationsList() {
    return availabilityAnnotations_;
  }

  public boolean isInStock() {
    return inStock_;
  }

  /**
   * Never null; the default Notice reports visible as false.
   */
  public LineItem.Notice getNotice() {
    return notice_ == null ? LineItem.Notice.getDefaultInstance() : notice_;
  }

  public LineItem.Offer getOffer() {
    return offer_ == null ? LineItem.Offer.getDefaultInstance() : offer_;
  }

  public int getId() {
    return id_;
  }

  public boolean isSelected() {
    return selected_;
  }

  public String getSelectedOptions() {
    return selectedOptions_;
  }

  public String getShopperNote() {
    return shopperNote_;
  }

  public LineItem.Item getItem() {
    return item_ == null ? LineItem.Item.getDefaultInstance() : item_;
  }

  public boolean isInShoppingList() {
    return inShoppingList_;
  }

  /**
   * Returns the other package's default instance when field 28 is absent.
   */
  public com.google.common.logging.GsxVEDataProto.GsxVEData getVeData() {
    return veData_ == null ? com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance() : veData_;
  }

  /**
   * A float, unlike getMaxQuantity, which is an int stored under its own field.
   */
  public float getMaxOrderQuantity() {
    return maxOrderQuantity_;
  }

  public int getAvailableQuantity() {
    return availableQuantity_;
  }

  public int getMaxQuantity() {
    return maxQuantity_;
  }

  public String getSubtitleOverride() {
    return subtitleOverride_;
  }

  public String getStateOverride() {
    return stateOverride_;
  }

  public int getNoticeCount() {
    return noticeCount_;
  }

  /**
   * Writes fields 1 through 36 in number order, skipping unset messages, false booleans, zero
   * numbers, empty strings and empty lists, then appends the preserved unknown fields. Each
   * condition here has a twin in getSerializedSize; changing one without the other makes the
   * computed size disagree with the bytes written.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (quantity_ != 0) output.writeInt32(1, quantity_);
    // Message fields are written through their getters, which cannot substitute a default here
    // because the field was just checked to be non-null.
    if (itemDetails_ != null) output.writeMessage(2, getItemDetails());
    if (product_ != null) output.writeMessage(3, getProduct());
    if (cancellable_) output.writeBool(4, cancellable_);
    // Each element is written as its own field-5 record, so an empty list writes nothing and the
    // list order is kept.
    for (int i = 0; i < storeInfo_.size(); i++) output.writeMessage(5, storeInfo_.get(i));
    if (eligible_) output.writeBool(6, eligible_);
    for (int i = 0; i < orderItemInfo_.size(); i++) output.writeMessage(7, orderItemInfo_.get(i));
    if (substitution_ != null) output.writeMessage(8, getSubstitution());
    if (fulfillment_ != null) output.writeMessage(9, getFulfillment());
    if (price_ != null) output.writeMessage(10, getPrice());
    for (int i = 0; i < itemInfos_.size(); i++) output.writeMessage(11, itemInfos_.get(i));
    if (!statusText_.isEmpty()) output.writeString(12, statusText_);
    if (!noteText_.isEmpty()) output.writeString(13, noteText_);
    if (totalPrice_ != null) output.writeMessage(14, getTotalPrice());
    if (linePrice_ != null) output.writeMessage(15, getLinePrice());
    // A float here costs six bytes: a two-byte tag, because field 16 is above 15, plus four fixed
    // data bytes.
    if (weightedQuantity_ != 0F) output.writeFloat(16, weightedQuantity_);
    if (approximateQuantity_ != 0F) output.writeFloat(17, approximateQuantity_);
    for (int i = 0; i < availabilityAnnotations_.size(); i++) {
      output.writeMessage(18, availabilityAnnotations_.get(i));
    }
    if (inStock_) output.writeBool(19, inStock_);
    if (notice_ != null) output.writeMessage(20, getNotice());
    if (offer_ != null) output.writeMessage(21, getOffer());
    if (id_ != 0) output.writeInt32(22, id_);
    if (selected_) output.writeBool(23, selected_);
    if (!selectedOptions_.isEmpty()) output.writeString(24, selectedOptions_);
    if (!shopperNote_.isEmpty()) output.writeString(25, shopperNote_);
    if (item_ != null) output.writeMessage(26, getItem());
    if (inShoppingList_) output.writeBool(27, inShoppingList_);
    if (veData_ != null) output.writeMessage(28, getVeData());
    if (maxOrderQuantity_ != 0F) output.writeFloat(29, maxOrderQuantity_);
    if (availableQuantity_ != 0) output.writeInt32(30, availableQuantity_);
    if (maxQuantity_ != 0) output.writeInt32(31, maxQuantity_);
    if (!shoppingListInfo_.isEmpty()) output.writeString(32, shoppingListInfo_);
    // Written directly rather than through a getter; the null check already guarantees a value.
    if (merchantMembershipSignupInfo_ != null) output.writeMessage(33, merchantMembershipSignupInfo_);
    if (!subtitleOverride_.isEmpty()) output.writeString(34, subtitleOverride_);
    if (!stateOverride_.isEmpty()) output.writeString(35, stateOverride_);
    if (noticeCount_ != 0) output.writeInt32(36, noticeCount_);
    // Unknown fields always come last, after field 36.
    unknownFields.writeTo(output);
  }

  /**
   * Sums the same fields as writeTo and caches the total in memoizedSerializedSize, where -1 marks
   * it as not computed. For example, a LineItem with only quantity 3 and inStock true costs 2
   * bytes for field 1 (tag 8, value 3) plus 3 bytes for field 19 (the two-byte tag 152 and one
   * byte for true), 5 in all.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (quantity_ != 0) size += CodedOutputStream.computeInt32Size(1, quantity_);
    if (itemDetails_ != null) size += CodedOutputStream.computeMessageSize(2, itemDetails_);
    if (product_ != null) size += CodedOutputStream.computeMessageSize(3, product_);
    if (cancellable_) size += CodedOutputStream.computeBoolSize(4, cancellable_);
    // For repeated messages each element adds its own tag and length prefix, so the size grows
    // with the element count even for empty elements.
    for (int i = 0; i < storeInfo_.size(); i++) size += CodedOutputStream.computeMessageSize(5, storeInfo_.get(i));
    if (eligible_) size += CodedOutputStream.computeBoolSize(6, eligible_);
    for (int i = 0; i < orderItemInfo_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(7, orderItemInfo_.get(i));
    }
    if (substitution_ != null) size += CodedOutputStream.computeMessageSize(8, substitution_);
    if (fulfillment_ != null) size += CodedOutputStream.computeMessageSize(9, fulfillment_);
    if (price_ != null) size += CodedOutputStream.computeMessageSize(10, price_);
    for (int i = 0; i < itemInfos_.size(); i++) size += CodedOutputStream.computeMessageSize(11, itemInfos_.get(i));
    if (!statusText_.isEmpty()) size += CodedOutputStream.computeStringSize(12, statusText_);
    if (!noteText_.isEmpty()) size += CodedOutputStream.computeStringSize(13, noteText_);
    if (totalPrice_ != null) size += CodedOutputStream.computeMessageSize(14, totalPrice_);
    if (linePrice_ != null) size += CodedOutputStream.computeMessageSize(15, linePrice_);
    // Uses the same != 0F test as writeTo, so negative zero is left out of both.
    if (weightedQuantity_ != 0F) size += CodedOutputStream.computeFloatSize(16, weightedQuantity_);
    if (approximateQuantity_ != 0F) size += CodedOutputStream.computeFloatSize(17, approximateQuantity_);
    for (int i = 0; i < availabilityAnnotations_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(18, availabilityAnnotations_.get(i));
    }
    if (inStock_) size += CodedOutputStream.computeBoolSize(19, inStock_);
    if (notice_ != null) size += CodedOutputStream.computeMessageSize(20, notice_);
    if (offer_ != null) size += CodedOutputStream.computeMessageSize(21, offer_);
    if (id_ != 0) size += CodedOutputStream.computeInt32Size(22, id_);
    if (selected_) size += CodedOutputStream.computeBoolSize(23, selected_);
    if (!selectedOptions_.isEmpty()) size += CodedOutputStream.computeStringSize(24, selectedOptions_);
    if (!shopperNote_.isEmpty()) size += CodedOutputStream.computeStringSize(25, shopperNote_);
    if (item_ != null) size += CodedOutputStream.computeMessageSize(26, item_);
    if (inShoppingList_) size += CodedOutputStream.computeBoolSize(27, inShoppingList_);
    if (veData_ != null) size += CodedOutputStream.computeMessageSize(28, veData_);
    if (maxOrderQuantity_ != 0F) size += CodedOutputStream.computeFloatSize(29, maxOrderQuantity_);
    if (availableQuantity_ != 0) size += CodedOutputStream.computeInt32Size(30, availableQuantity_);
    if (maxQuantity_ != 0) size += CodedOutputStream.computeInt32Size(31, maxQuantity_);
    if (!shoppingListInfo_.isEmpty()) size += CodedOutputStream.computeStringSize(32, shoppingListInfo_);
    if (merchantMembershipSignupInfo_ != null) {
      size += CodedOutputStream.computeMessageSize(33, merchantMembershipSignupInfo_);
    }
    if (!subtitleOverride_.isEmpty()) size += CodedOutputStream.computeStringSize(34, subtitleOverride_);
    if (!stateOverride_.isEmpty()) size += CodedOutputStream.computeStringSize(35, stateOverride_);
    if (noticeCount_ != 0) size += CodedOutputStream.computeInt32Size(36, noticeCount_);
    // Unknown fields are counted last, matching their position in writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Parses a complete LineItem from bytes, including nested sub-messages and any LineItem inside a
   * Substitution; malformed input throws InvalidProtocolBufferException.
   */
  public static LineItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  /**
   * Starts from the frozen default; the builder copies it before the first change.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Exposes only three mutators. Each calls copyOnWrite first, so edits land on a private copy and
   * never on the shared default instance.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<LineItem, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Resets field 32 to empty, which writeTo treats as absent, so the field disappears from the
     * output.
     */
    public Builder clearShoppingListInfo() {
      copyOnWrite();
      instance.shoppingListInfo_ = "";
      return this;
    }

    /**
     * Rejects null with NullPointerException. The value replaces any existing info rather than
     * merging with it.
     */
    public Builder setMerchantMembershipSignupInfo(MerchantMembershipSignupInfo value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.merchantMembershipSignupInfo_ = value;
      return this;
    }

    /**
     * Calls build() on the given builder now and stores the result in place of any earlier value.
     */
    public Builder setMerchantMembershipSignupInfo(MerchantMembershipSignupInfo.Builder builderForValue) {
      copyOnWrite();
      instance.merchantMembershipSignupInfo_ = builderForValue.build();
      return this;
    }
  }

  /**
   * The lite runtime's dispatch point for creating, freezing, visiting and parsing LineItem
   * instances.
   */
  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new LineItem();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Freezes the four repeated lists, so list getters on a built or parsed message hand out
      // read-only lists.
      case MAKE_IMMUTABLE:
        storeInfo_.makeImmutable();
        orderItemInfo_.makeImmutable();
        itemInfos_.makeImmutable();
        availabilityAnnotations_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      // Under a merge, each set message field in other is merged into this one, non-empty strings
      // and non-zero numbers in other overwrite, and lists are appended. Booleans pass their own
      // value as the presence flag, so a true in other sets true, but a false leaves this value
      // unchanged.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LineItem other = (LineItem) arg1;
        product_ = visitor.visitMessage(product_, other.product_);
        cancellable_ = visitor.visitBoolean(cancellable_, cancellable_, other.cancellable_, other.cancellable_);
        // Under a merge the other list's elements are appended after this list's, without removing
        // duplicates.
        storeInfo_ = visitor.visitList(storeInfo_, other.storeInfo_);
        eligible_ = visitor.visitBoolean(eligible_, eligible_, other.eligible_, other.eligible_);
        orderItemInfo_ = visitor.visitList(orderItemInfo_, other.orderItemInfo_);
        substitution_ = visitor.visitMessage(substitution_, other.substitution_);
        fulfillment_ = visitor.visitMessage(fulfillment_, other.fulfillment_);
        price_ = visitor.visitMessage(price_, other.price_);
        itemInfos_ = visitor.visitList(itemInfos_, other.itemInfos_);
        statusText_ = visitor.visitString(!statusText_.isEmpty(), statusText_, !other.statusText_.isEmpty(), other.statusText_);
        noteText_ = visitor.visitString(!noteText_.isEmpty(), noteText_, !other.noteText_.isEmpty(), other.noteText_);
        totalPrice_ = visitor.visitMessage(totalPrice_, other.totalPrice_);
        linePrice_ = visitor.visitMessage(linePrice_, other.linePrice_);
        weightedQuantity_ = visitor.visitFloat(weightedQuantity_ != 0F, weightedQuantity_, other.weightedQuantity_ != 0F, other.weightedQuantity_);
        approximateQuantity_ = visitor.visitFloat(approximateQuantity_ != 0F, approximateQuantity_, other.approximateQuantity_ != 0F, other.approximateQuantity_);
        // Zero in other counts as absent, so merging cannot reset a quantity to 0.
        quantity_ = visitor.visitInt(quantity_ != 0, quantity_, other.quantity_ != 0, other.quantity_);
        itemDetails_ = visitor.visitMessage(itemDetails_, other.itemDetails_);
        availabilityAnnotations_ = visitor.visitList(availabilityAnnotations_, other.availabilityAnnotations_);
        inStock_ = visitor.visitBoolean(inStock_, inStock_, other.inStock_, other.inStock_);
        notice_ = visitor.visitMessage(notice_, other.notice_);
        offer_ = visitor.visitMessage(offer_, other.offer_);
        id_ = visitor.visitInt(id_ != 0, id_, other.id_ != 0, other.id_);
        selected_ = visitor.visitBoolean(selected_, selected_, other.selected_, other.selected_);
        selectedOptions_ = visitor.visitString(!selectedOptions_.isEmpty(), selectedOptions_, !other.selectedOptions_.isEmpty(), other.selectedOptions_);
        shopperNote_ = visitor.visitString(!shopperNote_.isEmpty(), shopperNote_, !other.shopperNote_.isEmpty(), other.shopperNote_);
        item_ = visitor.visitMessage(item_, other.item_);
        inShoppingList_ = visitor.visitBoolean(inShoppingList_, inShoppingList_, other.inShoppingList_, other.inShoppingList_);
        veData_ = visitor.visitMessage(veData_, other.veData_);
        maxOrderQuantity_ = visitor.visitFloat(maxOrderQuantity_ != 0F, maxOrderQuantity_, other.maxOrderQuantity_ != 0F, other.maxOrderQuantity_);
        availableQuantity_ = visitor.visitInt(availableQuantity_ != 0, availableQuantity_, other.availableQuantity_ != 0, other.availableQuantity_);
        maxQuantity_ = visitor.visitInt(maxQuantity_ != 0, maxQuantity_, other.maxQuantity_ != 0, other.maxQuantity_);
        shoppingListInfo_ = visitor.visitString(!shoppingListInfo_.isEmpty(), shoppingListInfo_, !other.shoppingListInfo_.isEmpty(), other.shoppingListInfo_);
        merchantMembershipSignupInfo_ = visitor.visitMessage(merchantMembershipSignupInfo_, other.merchantMembershipSignupInfo_);
        subtitleOverride_ = visitor.visitString(!subtitleOverride_.isEmpty(), subtitleOverride_, !other.subtitleOverride_.isEmpty(), other.subtitleOverride_);
        stateOverride_ = visitor.visitString(!stateOverride_.isEmpty(), stateOverride_, !other.stateOverride_.isEmpty(), other.stateOverride_);
        noticeCount_ = visitor.visitInt(noticeCount_ != 0, noticeCount_, other.noticeCount_ != 0, other.noticeCount_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      // Loops over tags until the end of input. A tag is the field number times 8 plus the wire
      // type: 8 is field 1 as a varint, 133 is field 16 as a 32-bit float (16 × 8 + 5), and 258 is
      // field 32 as a string (32 × 8 + 2).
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
              // Tags for fields this message does not declare are kept in unknownFields; an
              // end-group tag stops the loop.
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 8:
                quantity_ = input.readInt32();
                break;
              case 18: {
                // A second field-2 record is merged into the first instead of replacing it; scalar
                // and string fields, by contrast, keep the last value read.
                ItemDetails value = input.readMessage(ItemDetails.getDefaultInstance().getParserForType(), extensionRegistry);
                itemDetails_ = itemDetails_ == null ? value : itemDetails_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26: {
                LineItem.Product value = input.readMessage(LineItem.Product.getDefaultInstance().getParserForType(), extensionRegistry);
                product_ = product_ == null ? value : product_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 32:
                cancellable_ = input.readBool();
                break;
              case 42: {
                // Each field-5 record appends one StoreInfo; a mutable copy replaces the shared
                // empty list before the first add.
                if (!storeInfo_.isModifiable()) storeInfo_ = GeneratedMessageLite.mutableCopy(storeInfo_);
                storeInfo_.add(input.readMessage(LineItem.StoreInfo.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 48:
                eligible_ = input.readBool();
                break;
              case 58: {
                // Same copy-before-add step as for storeInfo_, applied to the field-7 list.
                if (!orderItemInfo_.isModifiable()) {
                  orderItemInfo_ = GeneratedMessageLite.mutableCopy(orderItemInfo_);
                }
                orderItemInfo_.add(input.readMessage(OrderItemInfo.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 66: {
                LineItem.Substitution value = input.readMessage(LineItem.Substitution.getDefaultInstance().getParserForType(), extensionRegistry);
                substitution_ = substitution_ == null ? value : substitution_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 74: {
                LineItem.Fulfillment value = input.readMessage(LineItem.Fulfillment.getDefaultInstance().getParserForType(), extensionRegistry);
                fulfillment_ = fulfillment_ == null ? value : fulfillment_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 82: {
                com.google.commerce.delivery.proto.Common.Money value = input.readMessage(com.google.commerce.delivery.proto.Common.Money.getDefaultInstance().getParserForType(), extensionRegistry);
                price_ = price_ == null ? value : price_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 90: {
                // Field 11 fills itemInfos_, a list kept separate from orderItemInfo_ even though
                // both hold OrderItemInfo.
                if (!itemInfos_.isModifiable()) itemInfos_ = GeneratedMessageLite.mutableCopy(itemInfos_);
                itemInfos_.add(input.readMessage(OrderItemInfo.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 98:
                statusText_ = input.readStringRequireUtf8();
                break;
              case 106:
                noteText_ = input.readStringRequireUtf8();
                break;
              case 114: {
                com.google.commerce.delivery.proto.Common.Money value = input.readMessage(com.google.commerce.delivery.proto.Common.Money.getDefaultInstance().getParserForType(), extensionRegistry);
                totalPrice_ = totalPrice_ == null ? value : totalPrice_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 122: {
                LineItem.LinePrice value = input.readMessage(LineItem.LinePrice.getDefaultInstance().getParserForType(), extensionRegistry);
                linePrice_ = linePrice_ == null ? value : linePrice_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 133 is read as a fixed four-byte float, not a varint.
              case 133:
                weightedQuantity_ = input.readFloat();
                break;
              case 141:
                approximateQuantity_ = input.readFloat();
                break;
              case 146: {
                // Field 18 records accumulate in availabilityAnnotations_ in the order they
                // arrive.
                if (!availabilityAnnotations_.isModifiable()) {
                  availabilityAnnotations_ = GeneratedMessageLite.mutableCopy(availabilityAnnotations_);
                }
                availabilityAnnotations_.add(input.readMessage(AvailabilityAnnotation.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 152:
                inStock_ = input.readBool();
                break;
              case 162: {
                LineItem.Notice value = input.readMessage(LineItem.Notice.getDefaultInstance().getParserForType(), extensionRegistry);
                notice_ = notice_ == null ? value : notice_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 170: {
                LineItem.Offer value = input.readMessage(LineItem.Offer.getDefaultInstance().getParserForType(), extensionRegistry);
                offer_ = offer_ == null ? value : offer_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 176 is field 22 as a varint (22 × 8); a later record overwrites an earlier
              // one.
              case 176:
                id_ = input.readInt32();
                break;
              case 184:
                selected_ = input.readBool();
                break;
              case 194:
                selectedOptions_ = input.readStringRequireUtf8();
                break;
              case 202:
                shopperNote_ = input.readStringRequireUtf8();
                break;
              // Tag 210 is field 26; repeated records are merged into one Item.
              case 210: {
                LineItem.Item value = input.readMessage(LineItem.Item.getDefaultInstance().getParserForType(), extensionRegistry);
                item_ = item_ == null ? value : item_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 216:
                inShoppingList_ = input.readBool();
                break;
              case 226: {
                com.google.common.logging.GsxVEDataProto.GsxVEData value = input.readMessage(com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                veData_ = veData_ == null ? value : veData_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 237 is field 29 as a float (29 × 8 + 5).
              case 237:
                maxOrderQuantity_ = input.readFloat();
                break;
              case 240:
                availableQuantity_ = input.readInt32();
                break;
              case 248:
                maxQuantity_ = input.readInt32();
                break;
              // Tag 258 needs two bytes on the wire; readTag returns it as a single int, so it is
              // matched like any other case.
              case 258:
                shoppingListInfo_ = input.readStringRequireUtf8();
                break;
              // Field 33 is merged on repeat like every other singular message field.
              case 266: {
                MerchantMembershipSignupInfo value = input.readMessage(MerchantMembershipSignupInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                merchantMembershipSignupInfo_ = merchantMembershipSignupInfo_ == null ? value : merchantMembershipSignupInfo_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 274:
                subtitleOverride_ = input.readStringRequireUtf8();
                break;
              case 282:
                stateOverride_ = input.readStringRequireUtf8();
                break;
              // Tag 288 is field 36 as a varint.
              case 288:
                noticeCount_ = input.readInt32();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped unchecked because dynamicMethod cannot throw checked exceptions; the partly
          // filled message is attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A successful parse falls into this case, so the stream case returns the default instance,
      // not this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Lazily creates the shared parser with double-checked locking on the volatile PARSER
        // field.
        if (PARSER == null) {
          synchronized (LineItem.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LineItem>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final LineItem DEFAULT_INSTANCE;

  static {
    // Created and frozen at class load; Substitution.getLineItem also returns this object when its
    // line item is unset.
    DEFAULT_INSTANCE = new LineItem();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LineItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LineItem> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class Product extends GeneratedMessageLite<Product, Product.Builder> {
    /**
     * An ItemId under field 1; null until set or parsed.
     */
    private ItemId id_;
    private String name_ = "";
    private String title_ = "";

    private Product() {
    }

    /**
     * Never null; an unset id yields ItemId's default instance.
     */
    public ItemId getId() {
      return id_ == null ? ItemId.getDefaultInstance() : id_;
    }

    public String getName() {
      return name_;
    }

    public String getTitle() {
      return title_;
    }

    /**
     * Writes the id, name and title under fields 1 to 3 when set, then the unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (id_ != null) output.writeMessage(1, getId());
      if (!name_.isEmpty()) output.writeString(2, name_);
      if (!title_.isEmpty()) output.writeString(3, title_);
      unknownFields.writeTo(output);
    }

    /**
     * Must count the same three fields as writeTo; the result is cached after the first call.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (id_ != null) size += CodedOutputStream.computeMessageSize(1, id_);
      if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(2, name_);
      if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(3, title_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Product, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Product();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // Under a merge, a set id in other is merged into this one, and non-empty name or title
        // strings in other replace this one's.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Product other = (Product) arg1;
          id_ = visitor.visitMessage(id_, other.id_);
          name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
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
                // A repeated id record is merged into the existing ItemId rather than replacing
                // it.
                case 10: {
                  ItemId value = input.readMessage(ItemId.getDefaultInstance().getParserForType(), extensionRegistry);
                  id_ = id_ == null ? value : id_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tags 18 and 26 are fields 2 and 3 as strings; the last occurrence wins.
                case 18:
                  name_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  title_ = input.readStringRequireUtf8();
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
            synchronized (Product.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Product>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Product DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Product();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Product getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Product> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class StoreInfo extends GeneratedMessageLite<StoreInfo, StoreInfo.Builder> {
    /**
     * Empty means unset, and field 1 is then omitted.
     */
    private String storeId_ = "";

    private StoreInfo() {
    }

    public String getStoreId() {
      return storeId_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A StoreInfo with an empty store id writes only its unknown fields.
      if (!storeId_.isEmpty()) output.writeString(1, storeId_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!storeId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, storeId_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StoreInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new StoreInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StoreInfo other = (StoreInfo) arg1;
          // Other's store id replaces this one only when it is non-empty.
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
                // Tag 10 is field 1, read as UTF-8.
                case 10:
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
            synchronized (StoreInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<StoreInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final StoreInfo DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new StoreInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static StoreInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StoreInfo> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Substitution extends GeneratedMessageLite<Substitution, Substitution.Builder> {
    /**
     * Holds a whole LineItem, so a substitution's line item can carry another Substitution in
     * turn; parse depth is bounded by CodedInputStream's recursion limit.
     */
    private LineItem lineItem_;
    private boolean replaceable_;

    private Substitution() {
    }

    public LineItem getLineItem() {
      return lineItem_ == null ? LineItem.getDefaultInstance() : lineItem_;
    }

    /**
     * The only way to tell an unset line item from one equal to the LineItem default.
     */
    public boolean hasLineItem() {
      return lineItem_ != null;
    }

    /**
     * False both when the field is unset and when it was sent as false.
     */
    public boolean isReplaceable() {
      return replaceable_;
    }

    /**
     * Writes the nested LineItem in full under field 1, then the flag under field 2 when true.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (lineItem_ != null) output.writeMessage(1, getLineItem());
      if (replaceable_) output.writeBool(2, replaceable_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The nested LineItem's size is computed recursively through its own cached
      // getSerializedSize.
      if (lineItem_ != null) size += CodedOutputStream.computeMessageSize(1, lineItem_);
      if (replaceable_) size += CodedOutputStream.computeBoolSize(2, replaceable_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Substitution, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Substitution();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Substitution other = (Substitution) arg1;
          // Under a merge, the nested LineItem is merged field by field with all of LineItem's own
          // rules, and the flag only changes when other's is true.
          lineItem_ = visitor.visitMessage(lineItem_, other.lineItem_);
          replaceable_ = visitor.visitBoolean(replaceable_, replaceable_, other.replaceable_, other.replaceable_);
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
                // Reads the nested LineItem with its own parser; a repeated record is merged into
                // the one already held.
                case 10: {
                  LineItem value = input.readMessage(LineItem.getDefaultInstance().getParserForType(), extensionRegistry);
                  lineItem_ = lineItem_ == null ? value : lineItem_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 16 is field 2 as a varint boolean.
                case 16:
                  replaceable_ = input.readBool();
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
            synchronized (Substitution.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Substitution>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Substitution DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Substitution();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Substitution getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Substitution> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Fulfillment extends GeneratedMessageLite<Fulfillment, Fulfillment.Builder> {
    /**
     * Null until set or parsed; getStoreOrder then returns StoreOrder's default instance.
     */
    private LineItem.Fulfillment.StoreOrder storeOrder_;

    private Fulfillment() {
    }

    public LineItem.Fulfillment.StoreOrder getStoreOrder() {
      return storeOrder_ == null ? LineItem.Fulfillment.StoreOrder.getDefaultInstance() : storeOrder_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The single field goes out under field 1 before the unknown fields.
      if (storeOrder_ != null) output.writeMessage(1, getStoreOrder());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (storeOrder_ != null) size += CodedOutputStream.computeMessageSize(1, storeOrder_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Fulfillment, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Fulfillment();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Fulfillment other = (Fulfillment) arg1;
          // Merges other's store order into this one when both are set, or takes whichever one is
          // set.
          storeOrder_ = visitor.visitMessage(storeOrder_, other.storeOrder_);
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
                // Tag 10 is field 1; a repeat is merged into the existing StoreOrder.
                case 10: {
                  LineItem.Fulfillment.StoreOrder value = input.readMessage(LineItem.Fulfillment.StoreOrder.getDefaultInstance().getParserForType(), extensionRegistry);
                  storeOrder_ = storeOrder_ == null ? value : storeOrder_.toBuilder().mergeFrom(value).buildPartial();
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
            synchronized (Fulfillment.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Fulfillment>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Fulfillment DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Fulfillment();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Fulfillment getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Fulfillment> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class StoreOrder extends GeneratedMessageLite<StoreOrder, StoreOrder.Builder> {
      /**
       * Null until set; hasStoreOrderId reports presence, since the getter never returns null.
       */
      private LineItem.Fulfillment.StoreOrder.StoreOrderId storeOrderId_;

      private StoreOrder() {
      }

      public LineItem.Fulfillment.StoreOrder.StoreOrderId getStoreOrderId() {
        return storeOrderId_ == null ? LineItem.Fulfillment.StoreOrder.StoreOrderId.getDefaultInstance() : storeOrderId_;
      }

      public boolean hasStoreOrderId() {
        return storeOrderId_ != null;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Written even when the id holds no data of its own, as long as the reference is non-null.
        if (storeOrderId_ != null) output.writeMessage(1, getStoreOrderId());
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (storeOrderId_ != null) size += CodedOutputStream.computeMessageSize(1, storeOrderId_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<StoreOrder, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new StoreOrder();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            StoreOrder other = (StoreOrder) arg1;
            // Merge behaviour matches the other singular message fields: combined when both sides
            // are set.
            storeOrderId_ = visitor.visitMessage(storeOrderId_, other.storeOrderId_);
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
                  // Tag 10 reads field 1; repeats are merged.
                  case 10: {
                    LineItem.Fulfillment.StoreOrder.StoreOrderId value = input.readMessage(LineItem.Fulfillment.StoreOrder.StoreOrderId.getDefaultInstance().getParserForType(), extensionRegistry);
                    storeOrderId_ = storeOrderId_ == null ? value : storeOrderId_.toBuilder().mergeFrom(value).buildPartial();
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
              synchronized (StoreOrder.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<StoreOrder>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final StoreOrder DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new StoreOrder();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static StoreOrder getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<StoreOrder> PARSER;

      /** Lite message with the fields its callers read and write. */
      public static final class StoreOrderId extends GeneratedMessageLite<StoreOrderId, StoreOrderId.Builder> {

        /**
         * Declares no fields, so every byte it parses is kept as unknown fields.
         */
        private StoreOrderId() {
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          // Output consists only of the preserved unknown fields.
          unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          // Size is just the unknown fields' size.
          size += unknownFields.getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<StoreOrderId, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }

        @Override
        protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new StoreOrderId();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              StoreOrderId other = (StoreOrderId) arg1;
              // With no fields, visiting only returns this.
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
                      // Every non-zero tag lands in unknownFields through parseUnknownField.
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
                synchronized (StoreOrderId.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<StoreOrderId>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
          }
          throw new UnsupportedOperationException();
        }

        private static final StoreOrderId DEFAULT_INSTANCE;

        static {
          DEFAULT_INSTANCE = new StoreOrderId();
          DEFAULT_INSTANCE.makeImmutable();
        }

        public static StoreOrderId getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<StoreOrderId> PARSER;
      }
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class LinePrice extends GeneratedMessageLite<LinePrice, LinePrice.Builder> {
    /**
     * A signed 64-bit integer; zero counts as unset and is not written.
     */
    private long amount_;

    private LinePrice() {
    }

    public long getAmount() {
      return amount_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written as an int64 varint, so a negative amount always takes ten bytes, while an amount
      // of 1 takes one byte after the tag.
      if (amount_ != 0L) output.writeInt64(1, amount_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Kept in step with writeTo, including the zero test.
      if (amount_ != 0L) size += CodedOutputStream.computeInt64Size(1, amount_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LinePrice, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LinePrice();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          LinePrice other = (LinePrice) arg1;
          // Under a merge, other's amount wins only when it is non-zero.
          amount_ = visitor.visitLong(amount_ != 0L, amount_, other.amount_ != 0L, other.amount_);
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
                // Tag 8 is field 1 as a varint, read into a long.
                case 8:
                  amount_ = input.readInt64();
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
            synchronized (LinePrice.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LinePrice>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final LinePrice DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new LinePrice();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LinePrice getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LinePrice> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Notice extends GeneratedMessageLite<Notice, Notice.Builder> {
    /**
     * False both when unset and when explicitly false; only true reaches the wire.
     */
    private boolean visible_;

    private Notice() {
    }

    public boolean getVisible() {
      return visible_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A visible Notice costs two bytes for field 1: one tag byte and one value byte.
      if (visible_) output.writeBool(1, visible_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (visible_) size += CodedOutputStream.computeBoolSize(1, visible_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Notice, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Notice();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Notice other = (Notice) arg1;
          // The value doubles as the presence flag, so merging can turn visible on but never off.
          visible_ = visitor.visitBoolean(visible_, visible_, other.visible_, other.visible_);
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
                // Tag 8 is field 1 as a varint boolean.
                case 8:
                  visible_ = input.readBool();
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
            synchronized (Notice.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Notice>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Notice DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Notice();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Notice getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Notice> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Offer extends GeneratedMessageLite<Offer, Offer.Builder> {
    /**
     * An ItemId under field 1; null until set.
     */
    private ItemId itemId_;
    /**
     * Pick-and-price units under field 2, the same message type that ItemDetails stores under
     * field 10.
     */
    private com.google.commerce.delivery.proto.Common.PickAndPriceUnits pricingUnits_;

    private Offer() {
    }

    public ItemId getItemId() {
      return itemId_ == null ? ItemId.getDefaultInstance() : itemId_;
    }

    public com.google.commerce.delivery.proto.Common.PickAndPriceUnits getPricingUnits() {
      return pricingUnits_ == null ? com.google.commerce.delivery.proto.Common.PickAndPriceUnits.getDefaultInstance() : pricingUnits_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in number order: the item id, then the pricing units.
      if (itemId_ != null) output.writeMessage(1, getItemId());
      if (pricingUnits_ != null) output.writeMessage(2, getPricingUnits());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (itemId_ != null) size += CodedOutputStream.computeMessageSize(1, itemId_);
      if (pricingUnits_ != null) size += CodedOutputStream.computeMessageSize(2, pricingUnits_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Offer, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Offer();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Offer other = (Offer) arg1;
          // Under a merge, each set sub-message in other is merged into the matching field here.
          itemId_ = visitor.visitMessage(itemId_, other.itemId_);
          pricingUnits_ = visitor.visitMessage(pricingUnits_, other.pricingUnits_);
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
                // Tag 10 reads the item id; a repeat is merged into the existing one.
                case 10: {
                  ItemId value = input.readMessage(ItemId.getDefaultInstance().getParserForType(), extensionRegistry);
                  itemId_ = itemId_ == null ? value : itemId_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 18 reads the pricing units, merged on repeat like the item id.
                case 18: {
                  com.google.commerce.delivery.proto.Common.PickAndPriceUnits value = input.readMessage(com.google.commerce.delivery.proto.Common.PickAndPriceUnits.getDefaultInstance().getParserForType(), extensionRegistry);
                  pricingUnits_ = pricingUnits_ == null ? value : pricingUnits_.toBuilder().mergeFrom(value).buildPartial();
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
            synchronized (Offer.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Offer>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Offer DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Offer();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Offer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Offer> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Item extends GeneratedMessageLite<Item, Item.Builder> {
    /**
     * A ProductInfo under field 1; null until set or parsed.
     */
    private LineItem.Item.ProductInfo productInfo_;

    private Item() {
    }

    /**
     * Never null; an unset field yields ProductInfo's default, whose title is empty.
     */
    public LineItem.Item.ProductInfo getProductInfo() {
      return productInfo_ == null ? LineItem.Item.ProductInfo.getDefaultInstance() : productInfo_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes field 1 only when set, then the unknown fields.
      if (productInfo_ != null) output.writeMessage(1, getProductInfo());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (productInfo_ != null) size += CodedOutputStream.computeMessageSize(1, productInfo_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Item, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Item();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Item other = (Item) arg1;
          // Merges other's product info into this one when both are set.
          productInfo_ = visitor.visitMessage(productInfo_, other.productInfo_);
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
                // Tag 10 is field 1; a repeated record is merged.
                case 10: {
                  LineItem.Item.ProductInfo value = input.readMessage(LineItem.Item.ProductInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                  productInfo_ = productInfo_ == null ? value : productInfo_.toBuilder().mergeFrom(value).buildPartial();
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
            synchronized (Item.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Item>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Item DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Item();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Item getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Item> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class ProductInfo extends GeneratedMessageLite<ProductInfo, ProductInfo.Builder> {
      /**
       * Empty means unset, and field 1 is then omitted.
       */
      private String title_ = "";

      private ProductInfo() {
      }

      public String getTitle() {
        return title_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // A ProductInfo with an empty title writes only its unknown fields.
        if (!title_.isEmpty()) output.writeString(1, title_);
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ProductInfo, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new ProductInfo();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ProductInfo other = (ProductInfo) arg1;
            // Under a merge, a non-empty title in other replaces this one.
            title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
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
                  // Tag 10 reads field 1 as UTF-8; invalid bytes throw
                  // InvalidProtocolBufferException.
                  case 10:
                    title_ = input.readStringRequireUtf8();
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
              synchronized (ProductInfo.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductInfo>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final ProductInfo DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new ProductInfo();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ProductInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ProductInfo> PARSER;
    }
  }
}
