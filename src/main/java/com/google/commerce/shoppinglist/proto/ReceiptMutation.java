/*
 * Immutable protobuf-lite message with 18 fields: two strings (a receipt id and a revision),
 * twelve optional sub-messages and four int64 values. Instances are filled through Builder, whose
 * setters copy the shared default on first write, and read through getters that substitute each
 * sub-message's default instance for null. writeTo and getSerializedSize visit the fields in
 * number order and skip null messages, empty strings and zero longs; the MERGE_FROM_STREAM loop in
 * dynamicMethod reads them back and merges a repeated sub-message into the one already read.
 * Nested NameMutation and StoreEdit each hold a single string.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ReceiptMutation extends GeneratedMessageLite<ReceiptMutation, ReceiptMutation.Builder> {
  /**
   * Field 1; empty means unset and is not serialized.
   */
  private String receiptId_ = "";
  /**
   * Like the other message-typed fields, null means absent: the getter returns the type's default
   * instance and the has-method reports the null check.
   */
  private ReceiptMutation.NameMutation nameMutation_;
  private com.google.commerce.shoppinglist.proto.ReceiptLocationMutation locationMutation_;
  private ReceiptDateMutation dateMutation_;
  private com.google.commerce.shoppinglist.proto.ReceiptTimeMutation timeMutation_;
  private AddLineItemMutation addLineItemMutation_;
  private com.google.commerce.shoppinglist.proto.RemoveLineItemMutation removeLineItemMutation_;
  private ReorderLineItemsMutation reorderLineItemsMutation_;
  private com.google.commerce.shoppinglist.proto.LineItemDescriptionMutation lineItemDescriptionMutation_;
  private LineItemPriceMutation lineItemPriceMutation_;
  private LineItemGtinMutation lineItemGtinMutation_;
  /**
   * Field 12; zero is treated as unset by writeTo, getSerializedSize and the merge visitor.
   * Builder has no setter for it, so it is filled by parsing or merging.
   */
  private long version_;
  private ReceiptMutation.StoreEdit storeEdit_;
  /**
   * Field 14, filled only by parsing or merging; Builder offers no setter.
   */
  private long clientTimestampMillis_;
  /**
   * Field 15, a string that Builder cannot set; it arrives through parsing or merging.
   */
  private String revisionNum_ = "";
  /**
   * Field 16, the first whose tag needs two varint bytes: (16 << 3) | 2 = 130, above 127. No
   * getter reads it; writeTo and the size computation use the field directly.
   */
  private com.google.commerce.shoppinglist.proto.ReceiptTotalMutation totalMutation_;
  /**
   * Fields 17 and 18 are set through setTimestampMillis and setReceiptVersion, and are read here
   * only when serializing.
   */
  private long timestampMillis_;
  private long receiptVersion_;

  private ReceiptMutation() {
  }

  public String getReceiptId() {
    return receiptId_;
  }

  /**
   * Never returns null; use hasNameMutation to tell an absent sub-message from an empty one.
   */
  public ReceiptMutation.NameMutation getNameMutation() {
    return nameMutation_ == null ? ReceiptMutation.NameMutation.getDefaultInstance() : nameMutation_;
  }

  public boolean hasNameMutation() {
    return nameMutation_ != null;
  }

  /**
   * Falls back to the shared ReceiptLocationMutation default, so an absent sub-message and a
   * present but empty one are indistinguishable here.
   */
  public com.google.commerce.shoppinglist.proto.ReceiptLocationMutation getLocationMutation() {
    return locationMutation_ == null ? com.google.commerce.shoppinglist.proto.ReceiptLocationMutation.getDefaultInstance() : locationMutation_;
  }

  public boolean hasLocationMutation() {
    return locationMutation_ != null;
  }

  public ReceiptDateMutation getDateMutation() {
    return dateMutation_ == null ? ReceiptDateMutation.getDefaultInstance() : dateMutation_;
  }

  public boolean hasDateMutation() {
    return dateMutation_ != null;
  }

  public com.google.commerce.shoppinglist.proto.ReceiptTimeMutation getTimeMutation() {
    return timeMutation_ == null ? com.google.commerce.shoppinglist.proto.ReceiptTimeMutation.getDefaultInstance() : timeMutation_;
  }

  public boolean hasTimeMutation() {
    return timeMutation_ != null;
  }

  /**
   * Returns AddLineItemMutation's default when unset, the same instance i() returns.
   */
  public AddLineItemMutation getAddLineItemMutation() {
    return addLineItemMutation_ == null ? AddLineItemMutation.getDefaultInstance() : addLineItemMutation_;
  }

  public boolean hasAddLineItemMutation() {
    return addLineItemMutation_ != null;
  }

  public com.google.commerce.shoppinglist.proto.RemoveLineItemMutation getRemoveLineItemMutation() {
    return removeLineItemMutation_ == null ? com.google.commerce.shoppinglist.proto.RemoveLineItemMutation.getDefaultInstance() : removeLineItemMutation_;
  }

  public boolean hasRemoveLineItemMutation() {
    return removeLineItemMutation_ != null;
  }

  public ReorderLineItemsMutation getReorderLineItemsMutation() {
    return reorderLineItemsMutation_ == null ? ReorderLineItemsMutation.getDefaultInstance() : reorderLineItemsMutation_;
  }

  public boolean hasReorderLineItemsMutation() {
    return reorderLineItemsMutation_ != null;
  }

  public com.google.commerce.shoppinglist.proto.LineItemDescriptionMutation getLineItemDescriptionMutation() {
    return lineItemDescriptionMutation_ == null ? com.google.commerce.shoppinglist.proto.LineItemDescriptionMutation.getDefaultInstance() : lineItemDescriptionMutation_;
  }

  public boolean hasLineItemDescriptionMutation() {
    return lineItemDescriptionMutation_ != null;
  }

  public LineItemPriceMutation getLineItemPriceMutation() {
    return lineItemPriceMutation_ == null ? LineItemPriceMutation.getDefaultInstance() : lineItemPriceMutation_;
  }

  public boolean hasLineItemPriceMutation() {
    return lineItemPriceMutation_ != null;
  }

  public LineItemGtinMutation getLineItemGtinMutation() {
    return lineItemGtinMutation_ == null ? LineItemGtinMutation.getDefaultInstance() : lineItemGtinMutation_;
  }

  public boolean hasLineItemGtinMutation() {
    return lineItemGtinMutation_ != null;
  }

  /**
   * Returns 0 both when field 12 was never set and when it was parsed as 0.
   */
  public long getVersion() {
    return version_;
  }

  /**
   * Returns StoreEdit's shared default when the field is null; hasStoreEdit gives the presence
   * bit.
   */
  public ReceiptMutation.StoreEdit getStoreEdit() {
    return storeEdit_ == null ? ReceiptMutation.StoreEdit.getDefaultInstance() : storeEdit_;
  }

  public boolean hasStoreEdit() {
    return storeEdit_ != null;
  }

  public long getClientTimestampMillis() {
    return clientTimestampMillis_;
  }

  public String getRevisionNum() {
    return revisionNum_;
  }

  /**
   * Returns toBuilder(), a builder seeded with this message's values.
   */
  public Builder aI() { return toBuilder(); }

  /**
   * Returns toByteArray(), which sizes the buffer with getSerializedSize and fills it with
   * writeTo.
   */
  public byte[] aE() { return toByteArray(); }

  /**
   * The single-letter accessors below each forward to one named getter or has-method: a to the
   * receipt id, h and i to the add-line-item pair, l and m to reorder, o to description, p and q
   * to price.
   */
  public String a() { return getReceiptId(); }

  public boolean h() { return hasAddLineItemMutation(); }

  public AddLineItemMutation i() { return getAddLineItemMutation(); }

  public boolean l() { return hasReorderLineItemsMutation(); }

  public ReorderLineItemsMutation m() { return getReorderLineItemsMutation(); }

  public LineItemDescriptionMutation o() { return getLineItemDescriptionMutation(); }

  public boolean p() { return hasLineItemPriceMutation(); }

  public LineItemPriceMutation q() { return getLineItemPriceMutation(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending number order, mirroring the sums in getSerializedSize
    // one-for-one.
    if (!receiptId_.isEmpty()) output.writeString(1, receiptId_);
    // A present but empty sub-message is still written, as its tag plus a zero length, so it
    // parses back as present.
    if (nameMutation_ != null) output.writeMessage(2, getNameMutation());
    if (locationMutation_ != null) output.writeMessage(3, getLocationMutation());
    if (dateMutation_ != null) output.writeMessage(4, getDateMutation());
    if (timeMutation_ != null) output.writeMessage(5, getTimeMutation());
    if (addLineItemMutation_ != null) output.writeMessage(6, getAddLineItemMutation());
    if (removeLineItemMutation_ != null) output.writeMessage(7, getRemoveLineItemMutation());
    if (reorderLineItemsMutation_ != null) output.writeMessage(8, getReorderLineItemsMutation());
    if (lineItemDescriptionMutation_ != null) output.writeMessage(9, getLineItemDescriptionMutation());
    if (lineItemPriceMutation_ != null) output.writeMessage(10, getLineItemPriceMutation());
    if (lineItemGtinMutation_ != null) output.writeMessage(11, getLineItemGtinMutation());
    // Zero longs are skipped, so setting 0 cannot be told apart from leaving the value unset.
    if (version_ != 0L) output.writeInt64(12, version_);
    if (storeEdit_ != null) output.writeMessage(13, getStoreEdit());
    if (clientTimestampMillis_ != 0L) output.writeInt64(14, clientTimestampMillis_);
    if (!revisionNum_.isEmpty()) output.writeString(15, revisionNum_);
    // Written from the field itself; the null check above guarantees it is set.
    if (totalMutation_ != null) output.writeMessage(16, totalMutation_);
    if (timestampMillis_ != 0L) output.writeInt64(17, timestampMillis_);
    if (receiptVersion_ != 0L) output.writeInt64(18, receiptVersion_);
    // Unknown fields kept from parsing are re-emitted last.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Cached size from an earlier call; -1 means it must be computed.
    if (size != -1) return size;

    size = 0;
    if (!receiptId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, receiptId_);
    // Each term is the tag size plus a length prefix plus the nested message's own serialized
    // size.
    if (nameMutation_ != null) size += CodedOutputStream.computeMessageSize(2, nameMutation_);
    if (locationMutation_ != null) size += CodedOutputStream.computeMessageSize(3, locationMutation_);
    if (dateMutation_ != null) size += CodedOutputStream.computeMessageSize(4, dateMutation_);
    if (timeMutation_ != null) size += CodedOutputStream.computeMessageSize(5, timeMutation_);
    if (addLineItemMutation_ != null) size += CodedOutputStream.computeMessageSize(6, addLineItemMutation_);
    if (removeLineItemMutation_ != null) size += CodedOutputStream.computeMessageSize(7, removeLineItemMutation_);
    if (reorderLineItemsMutation_ != null) {
      size += CodedOutputStream.computeMessageSize(8, reorderLineItemsMutation_);
    }
    if (lineItemDescriptionMutation_ != null) {
      size += CodedOutputStream.computeMessageSize(9, lineItemDescriptionMutation_);
    }
    if (lineItemPriceMutation_ != null) size += CodedOutputStream.computeMessageSize(10, lineItemPriceMutation_);
    if (lineItemGtinMutation_ != null) size += CodedOutputStream.computeMessageSize(11, lineItemGtinMutation_);
    // computeInt64Size counts the tag plus a varint of 1 to 10 bytes, ten for any negative value.
    if (version_ != 0L) size += CodedOutputStream.computeInt64Size(12, version_);
    if (storeEdit_ != null) size += CodedOutputStream.computeMessageSize(13, storeEdit_);
    if (clientTimestampMillis_ != 0L) size += CodedOutputStream.computeInt64Size(14, clientTimestampMillis_);
    if (!revisionNum_.isEmpty()) size += CodedOutputStream.computeStringSize(15, revisionNum_);
    if (totalMutation_ != null) size += CodedOutputStream.computeMessageSize(16, totalMutation_);
    if (timestampMillis_ != 0L) size += CodedOutputStream.computeInt64Size(17, timestampMillis_);
    if (receiptVersion_ != 0L) size += CodedOutputStream.computeInt64Size(18, receiptVersion_);
    // Unknown fields are added so the total matches writeTo exactly.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Parses a complete message from bytes through the shared default; malformed input raises
   * InvalidProtocolBufferException.
   */
  public static ReceiptMutation parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  /**
   * Same, handing the extension registry down to each nested readMessage call in dynamicMethod.
   */
  public static ReceiptMutation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReceiptMutation, Builder> {
    /**
     * Starts from the frozen default; copyOnWrite in each setter makes a private copy before the
     * first change.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setReceiptId(String value) {
      copyOnWrite();
      // The null check comes after copyOnWrite, so a rejected null leaves earlier builder values
      // intact.
      if (value == null) throw new NullPointerException();
      instance.receiptId_ = value;
      return this;
    }

    public Builder setLocationMutation(com.google.commerce.shoppinglist.proto.ReceiptLocationMutation value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.locationMutation_ = value;
      return this;
    }

    public Builder setDateMutation(ReceiptDateMutation value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.dateMutation_ = value;
      return this;
    }

    /**
     * Calls build() at once, so later changes to builderForValue do not reach this message; a null
     * builder fails on that call rather than on an explicit check.
     */
    public Builder setDateMutation(ReceiptDateMutation.Builder builderForValue) {
      copyOnWrite();
      instance.dateMutation_ = builderForValue.build();
      return this;
    }

    /**
     * Stores the given instance; it is not copied before being assigned.
     */
    public Builder setAddLineItemMutation(AddLineItemMutation value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.addLineItemMutation_ = value;
      return this;
    }

    public Builder setAddLineItemMutation(AddLineItemMutation.Builder builderForValue) {
      copyOnWrite();
      instance.addLineItemMutation_ = builderForValue.build();
      return this;
    }

    public Builder setRemoveLineItemMutation(com.google.commerce.shoppinglist.proto.RemoveLineItemMutation value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.removeLineItemMutation_ = value;
      return this;
    }

    /**
     * Same copy-then-check order as the other value setters.
     */
    public Builder setReorderLineItemsMutation(ReorderLineItemsMutation value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.reorderLineItemsMutation_ = value;
      return this;
    }

    public Builder setReorderLineItemsMutation(ReorderLineItemsMutation.Builder builderForValue) {
      copyOnWrite();
      instance.reorderLineItemsMutation_ = builderForValue.build();
      return this;
    }

    public Builder setLineItemDescriptionMutation(com.google.commerce.shoppinglist.proto.LineItemDescriptionMutation value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.lineItemDescriptionMutation_ = value;
      return this;
    }

    public Builder setLineItemPriceMutation(LineItemPriceMutation value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.lineItemPriceMutation_ = value;
      return this;
    }

    /**
     * Builder overload: the built value is stored, not the builder itself.
     */
    public Builder setLineItemPriceMutation(LineItemPriceMutation.Builder builderForValue) {
      copyOnWrite();
      instance.lineItemPriceMutation_ = builderForValue.build();
      return this;
    }

    public Builder setTotalMutation(com.google.commerce.shoppinglist.proto.ReceiptTotalMutation value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.totalMutation_ = value;
      return this;
    }

    /**
     * No range check; 0 is accepted but, being the default, is not serialized.
     */
    public Builder setTimestampMillis(long value) {
      copyOnWrite();
      instance.timestampMillis_ = value;
      return this;
    }

    /**
     * Any long is stored; 0 behaves like unset on the wire.
     */
    public Builder setReceiptVersion(long value) {
      copyOnWrite();
      instance.receiptVersion_ = value;
      return this;
    }

    /**
     * Returns build().
     */
    public ReceiptMutation m() { return build(); }

    /**
     * The two a overloads forward a builder to the add-line-item or reorder setter, chosen by
     * argument type.
     */
    public Builder a(AddLineItemMutation.Builder builderForValue) { return setAddLineItemMutation(builderForValue); }

    public Builder a(ReorderLineItemsMutation.Builder builderForValue) { return setReorderLineItemsMutation(builderForValue); }

    /**
     * Delegates to the value overload, which applies the null check to the built result.
     */
    public Builder setTotalMutation(ReceiptTotalMutation.Builder builderForValue) { return setTotalMutation(builderForValue.build()); }

    /**
     * The remaining builder overloads build first and reuse the value setters, which do the
     * copyOnWrite.
     */
    public Builder setLocationMutation(ReceiptLocationMutation.Builder builderForValue) { return setLocationMutation(builderForValue.build()); }

    public Builder setRemoveLineItemMutation(RemoveLineItemMutation.Builder builderForValue) { return setRemoveLineItemMutation(builderForValue.build()); }

    public Builder setLineItemDescriptionMutation(LineItemDescriptionMutation.Builder builderForValue) { return setLineItemDescriptionMutation(builderForValue.build()); }
  }

  /**
   * Single dispatch point the lite runtime uses for instances, builders, field visiting and
   * parsing; arg0 and arg1 change meaning per case.
   */
  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReceiptMutation();
      // A non-null result reports the message as initialized; no field checks are made.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // No repeated fields exist, so there is nothing to freeze.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReceiptMutation other = (ReceiptMutation) arg1;
        // Strings and longs pass presence as non-empty or non-zero; when merging, a present value
        // in other replaces this one's, and an absent one keeps it.
        receiptId_ = visitor.visitString(!receiptId_.isEmpty(), receiptId_, !other.receiptId_.isEmpty(), other.receiptId_);
        // For message fields a merge combines both sides when both are set, rather than replacing
        // this one.
        nameMutation_ = visitor.visitMessage(nameMutation_, other.nameMutation_);
        locationMutation_ = visitor.visitMessage(locationMutation_, other.locationMutation_);
        dateMutation_ = visitor.visitMessage(dateMutation_, other.dateMutation_);
        timeMutation_ = visitor.visitMessage(timeMutation_, other.timeMutation_);
        addLineItemMutation_ = visitor.visitMessage(addLineItemMutation_, other.addLineItemMutation_);
        removeLineItemMutation_ = visitor.visitMessage(removeLineItemMutation_, other.removeLineItemMutation_);
        reorderLineItemsMutation_ = visitor.visitMessage(reorderLineItemsMutation_, other.reorderLineItemsMutation_);
        lineItemDescriptionMutation_ = visitor.visitMessage(lineItemDescriptionMutation_, other.lineItemDescriptionMutation_);
        lineItemPriceMutation_ = visitor.visitMessage(lineItemPriceMutation_, other.lineItemPriceMutation_);
        lineItemGtinMutation_ = visitor.visitMessage(lineItemGtinMutation_, other.lineItemGtinMutation_);
        version_ = visitor.visitLong(version_ != 0L, version_, other.version_ != 0L, other.version_);
        storeEdit_ = visitor.visitMessage(storeEdit_, other.storeEdit_);
        clientTimestampMillis_ = visitor.visitLong(clientTimestampMillis_ != 0L, clientTimestampMillis_, other.clientTimestampMillis_ != 0L, other.clientTimestampMillis_);
        revisionNum_ = visitor.visitString(!revisionNum_.isEmpty(), revisionNum_, !other.revisionNum_.isEmpty(), other.revisionNum_);
        totalMutation_ = visitor.visitMessage(totalMutation_, other.totalMutation_);
        timestampMillis_ = visitor.visitLong(timestampMillis_ != 0L, timestampMillis_, other.timestampMillis_ != 0L, other.timestampMillis_);
        receiptVersion_ = visitor.visitLong(receiptVersion_ != 0L, receiptVersion_, other.receiptVersion_ != 0L, other.receiptVersion_);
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
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unmatched tags become unknown fields; false from parseUnknownField stops
                // parsing.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
              case 10:
                receiptId_ = input.readStringRequireUtf8();
                break;
              // Tag 18 is field 2, length-delimited; each later message-valued case steps by 8 per
              // field number, as in 26, 34 and 42.
              case 18: {
                ReceiptMutation.NameMutation value = input.readMessage(ReceiptMutation.NameMutation.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second occurrence of field 2 is merged into the one already read, so the later
                // values win only where they are set.
                nameMutation_ = nameMutation_ == null ? value : nameMutation_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26: {
                com.google.commerce.shoppinglist.proto.ReceiptLocationMutation value = input.readMessage(com.google.commerce.shoppinglist.proto.ReceiptLocationMutation.getDefaultInstance().getParserForType(), extensionRegistry);
                locationMutation_ = locationMutation_ == null ? value : locationMutation_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34: {
                ReceiptDateMutation value = input.readMessage(ReceiptDateMutation.getDefaultInstance().getParserForType(), extensionRegistry);
                dateMutation_ = dateMutation_ == null ? value : dateMutation_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 42: {
                com.google.commerce.shoppinglist.proto.ReceiptTimeMutation value = input.readMessage(com.google.commerce.shoppinglist.proto.ReceiptTimeMutation.getDefaultInstance().getParserForType(), extensionRegistry);
                timeMutation_ = timeMutation_ == null ? value : timeMutation_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 50: {
                AddLineItemMutation value = input.readMessage(AddLineItemMutation.getDefaultInstance().getParserForType(), extensionRegistry);
                addLineItemMutation_ = addLineItemMutation_ == null ? value : addLineItemMutation_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 58: {
                com.google.commerce.shoppinglist.proto.RemoveLineItemMutation value = input.readMessage(com.google.commerce.shoppinglist.proto.RemoveLineItemMutation.getDefaultInstance().getParserForType(), extensionRegistry);
                removeLineItemMutation_ = removeLineItemMutation_ == null ? value : removeLineItemMutation_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 66: {
                ReorderLineItemsMutation value = input.readMessage(ReorderLineItemsMutation.getDefaultInstance().getParserForType(), extensionRegistry);
                reorderLineItemsMutation_ = reorderLineItemsMutation_ == null ? value : reorderLineItemsMutation_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 74: {
                com.google.commerce.shoppinglist.proto.LineItemDescriptionMutation value = input.readMessage(com.google.commerce.shoppinglist.proto.LineItemDescriptionMutation.getDefaultInstance().getParserForType(), extensionRegistry);
                lineItemDescriptionMutation_ = lineItemDescriptionMutation_ == null ? value : lineItemDescriptionMutation_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 82: {
                LineItemPriceMutation value = input.readMessage(LineItemPriceMutation.getDefaultInstance().getParserForType(), extensionRegistry);
                lineItemPriceMutation_ = lineItemPriceMutation_ == null ? value : lineItemPriceMutation_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 90: {
                LineItemGtinMutation value = input.readMessage(LineItemGtinMutation.getDefaultInstance().getParserForType(), extensionRegistry);
                lineItemGtinMutation_ = lineItemGtinMutation_ == null ? value : lineItemGtinMutation_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 96 is (12 << 3) | 0; the long fields use varint wire type, unlike the
              // length-delimited cases around them.
              case 96:
                version_ = input.readInt64();
                break;
              case 106: {
                ReceiptMutation.StoreEdit value = input.readMessage(ReceiptMutation.StoreEdit.getDefaultInstance().getParserForType(), extensionRegistry);
                storeEdit_ = storeEdit_ == null ? value : storeEdit_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 112 is (14 << 3) | 0.
              case 112:
                clientTimestampMillis_ = input.readInt64();
                break;
              // Tag 122 is (15 << 3) | 2, a UTF-8 string that fails parsing if its bytes are not
              // valid UTF-8.
              case 122:
                revisionNum_ = input.readStringRequireUtf8();
                break;
              // Tag 130 arrives as the two bytes 0x82 0x01; readTag returns it already decoded as
              // 130.
              case 130: {
                com.google.commerce.shoppinglist.proto.ReceiptTotalMutation value = input.readMessage(com.google.commerce.shoppinglist.proto.ReceiptTotalMutation.getDefaultInstance().getParserForType(), extensionRegistry);
                totalMutation_ = totalMutation_ == null ? value : totalMutation_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 136 is (17 << 3) | 0.
              case 136:
                timestampMillis_ = input.readInt64();
                break;
              // Tag 144 is (18 << 3) | 0.
              case 144:
                receiptVersion_ = input.readInt64();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Checked parse errors are wrapped in RuntimeException, carrying the partly filled
          // message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // MERGE_FROM_STREAM falls through here, so a finished parse also returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ReceiptMutation.class) {
            // Double-checked locking; the volatile PARSER makes the new parser safely visible.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReceiptMutation>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ReceiptMutation DEFAULT_INSTANCE;

  static {
    // Built once at class load and frozen, so builders and getters can share it.
    DEFAULT_INSTANCE = new ReceiptMutation();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReceiptMutation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReceiptMutation> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class NameMutation extends GeneratedMessageLite<NameMutation, NameMutation.Builder> {
    /**
     * Field 1 of the nested name message; empty means unset and is not written.
     */
    private String name_ = "";

    private NameMutation() {
    }

    public String getName() {
      return name_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes field 1 only when non-empty, then any unknown fields.
      if (!name_.isEmpty()) output.writeString(1, name_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks the cached size as not yet computed.
      if (size != -1) return size;

      size = 0;
      if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(1, name_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NameMutation, Builder> {
      /**
       * Starts from the nested default; the builder declares no setters.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new NameMutation();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NameMutation other = (NameMutation) arg1;
          // During a merge an empty name in other keeps this one's name.
          name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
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
                  // Unmatched tags are preserved as unknown fields.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                // Tag 10 is (1 << 3) | 2.
                case 10:
                  name_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped with the partial message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Reached by fall-through after parsing.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (NameMutation.class) {
              // Lazy parser creation, guarded by the class lock and the volatile field.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<NameMutation>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final NameMutation DEFAULT_INSTANCE;

    static {
      // Frozen default shared by getters of the outer message.
      DEFAULT_INSTANCE = new NameMutation();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static NameMutation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NameMutation> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class StoreEdit extends GeneratedMessageLite<StoreEdit, StoreEdit.Builder> {
    /**
     * Field 1 of the nested store message; empty means unset.
     */
    private String storeId_ = "";

    private StoreEdit() {
    }

    public String getStoreId() {
      return storeId_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes field 1 only when non-empty, then unknown fields.
      if (!storeId_.isEmpty()) output.writeString(1, storeId_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached size when it is not -1.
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

    public static final class Builder extends GeneratedMessageLite.Builder<StoreEdit, Builder> {
      /**
       * Starts from the nested default; no setters are declared.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new StoreEdit();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StoreEdit other = (StoreEdit) arg1;
          // An empty store id in other leaves this one's id in place during a merge.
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
                  // Unmatched tags are kept as unknown fields; false ends the loop.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                // Tag 10 is (1 << 3) | 2.
                case 10:
                  storeId_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped with the partial message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Fall-through target after parsing.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (StoreEdit.class) {
              // Lazy, thread-safe parser creation.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<StoreEdit>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final StoreEdit DEFAULT_INSTANCE;

    static {
      // Frozen default returned by getStoreEdit when the outer field is null.
      DEFAULT_INSTANCE = new StoreEdit();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static StoreEdit getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StoreEdit> PARSER;
  }
}
