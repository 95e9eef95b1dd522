/*
 * Carries eleven optional string identifiers for one item as a protobuf lite message, each treated
 * as unset when empty. Builders set fields through copy-on-write setters that reject null. writeTo
 * and getSerializedSize emit the non-empty fields in field-number order, and parseFrom or
 * MERGE_FROM_STREAM read them back, keeping any unrecognised fields. The short methods a, d and aE
 * forward to getPrimaryId, getSecondaryId and toByteArray.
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
public final class ItemId extends GeneratedMessageLite<ItemId, ItemId.Builder> {
  /**
   * All fields are strings defaulting to empty. Declaration order differs from field numbers:
   * merchantId_ is field 1, productId_ is field 2 and value_ is field 3.
   */
  private String value_ = "";
  private String id_ = "";
  private String merchantId_ = "";
  private String lookupKey_ = "";
  private String primaryId_ = "";
  private String secondaryId_ = "";
  private String offerDocId_ = "";
  private String catalogId_ = "";
  private String cdsId_ = "";
  private String productId_ = "";
  private String rawMerchantOfferId_ = "";

  /**
   * Private; instances come from the default instance, builders or the parser.
   */
  private ItemId() {
  }

  public String getValue() {
    return value_;
  }

  public String getId() {
    return id_;
  }

  public String getMerchantId() {
    return merchantId_;
  }

  public String getLookupKey() {
    return lookupKey_;
  }

  public String getPrimaryId() {
    return primaryId_;
  }

  public String getSecondaryId() {
    return secondaryId_;
  }

  public String getOfferDocId() {
    return offerDocId_;
  }

  public String getCatalogId() {
    return catalogId_;
  }

  public String getCdsId() {
    return cdsId_;
  }

  /**
   * Returns the same string as getPrimaryId, empty when unset.
   */
  public String a() { return getPrimaryId(); }

  /**
   * Returns the same string as getSecondaryId.
   */
  public String d() { return getSecondaryId(); }

  /**
   * Returns this message's serialised bytes; passing them to ItemId.parseFrom yields an equal
   * message.
   */
  public byte[] aE() { return toByteArray(); }

  /**
   * Emits each non-empty string under its field number, from 1 to 11, then the unknown fields. An
   * ItemId with every field empty and no unknown fields writes nothing.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!merchantId_.isEmpty()) output.writeString(1, merchantId_);
    if (!productId_.isEmpty()) output.writeString(2, productId_);
    if (!value_.isEmpty()) output.writeString(3, value_);
    if (!id_.isEmpty()) output.writeString(4, id_);
    if (!lookupKey_.isEmpty()) output.writeString(5, lookupKey_);
    if (!primaryId_.isEmpty()) output.writeString(6, primaryId_);
    if (!secondaryId_.isEmpty()) output.writeString(7, secondaryId_);
    if (!offerDocId_.isEmpty()) output.writeString(8, offerDocId_);
    if (!catalogId_.isEmpty()) output.writeString(9, catalogId_);
    if (!cdsId_.isEmpty()) output.writeString(10, cdsId_);
    if (!rawMerchantOfferId_.isEmpty()) output.writeString(11, rawMerchantOfferId_);
    unknownFields.writeTo(output);
  }

  /**
   * Cached like the other messages, with -1 as "not computed". For example, an ItemId holding only
   * merchantId "m1" has a size of 4: one tag byte, one length byte and two data bytes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!merchantId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, merchantId_);
    if (!productId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, productId_);
    if (!value_.isEmpty()) size += CodedOutputStream.computeStringSize(3, value_);
    if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(4, id_);
    if (!lookupKey_.isEmpty()) size += CodedOutputStream.computeStringSize(5, lookupKey_);
    if (!primaryId_.isEmpty()) size += CodedOutputStream.computeStringSize(6, primaryId_);
    if (!secondaryId_.isEmpty()) size += CodedOutputStream.computeStringSize(7, secondaryId_);
    if (!offerDocId_.isEmpty()) size += CodedOutputStream.computeStringSize(8, offerDocId_);
    if (!catalogId_.isEmpty()) size += CodedOutputStream.computeStringSize(9, catalogId_);
    if (!cdsId_.isEmpty()) size += CodedOutputStream.computeStringSize(10, cdsId_);
    if (!rawMerchantOfferId_.isEmpty()) size += CodedOutputStream.computeStringSize(11, rawMerchantOfferId_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Parses a complete serialised ItemId. Malformed input, including invalid UTF-8 in any field,
   * throws InvalidProtocolBufferException.
   */
  public static ItemId parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Every setter calls copyOnWrite first, so the message being built is never the shared default
   * instance, and then rejects null with NullPointerException. Setting an empty string makes the
   * field count as unset again.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<ItemId, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Replaces any previous id; chained calls return this same builder.
     */
    public Builder setId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.id_ = value;
      return this;
    }

    public Builder setMerchantId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.merchantId_ = value;
      return this;
    }

    public Builder setPrimaryId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.primaryId_ = value;
      return this;
    }

    public Builder setSecondaryId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.secondaryId_ = value;
      return this;
    }

    public Builder setOfferDocId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.offerDocId_ = value;
      return this;
    }

    public Builder setCatalogId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.catalogId_ = value;
      return this;
    }

    public Builder setCdsId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.cdsId_ = value;
      return this;
    }

    /**
     * Sets field 2, which the message writes and parses but does not expose through a getter.
     */
    public Builder setProductId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.productId_ = value;
      return this;
    }

    /**
     * Sets field 11, the last field number that writeTo emits.
     */
    public Builder setRawMerchantOfferId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.rawMerchantOfferId_ = value;
      return this;
    }
  }

  /**
   * Dispatch point for the lite runtime; the cases mirror the other messages in this package, and
   * no list fields need freezing here.
   */
  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ItemId();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      // Under a merge visitor, each non-empty string in other replaces the matching field here,
      // and empty strings in other are ignored.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ItemId other = (ItemId) arg1;
        value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
        id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
        merchantId_ = visitor.visitString(!merchantId_.isEmpty(), merchantId_, !other.merchantId_.isEmpty(), other.merchantId_);
        lookupKey_ = visitor.visitString(!lookupKey_.isEmpty(), lookupKey_, !other.lookupKey_.isEmpty(), other.lookupKey_);
        primaryId_ = visitor.visitString(!primaryId_.isEmpty(), primaryId_, !other.primaryId_.isEmpty(), other.primaryId_);
        secondaryId_ = visitor.visitString(!secondaryId_.isEmpty(), secondaryId_, !other.secondaryId_.isEmpty(), other.secondaryId_);
        offerDocId_ = visitor.visitString(!offerDocId_.isEmpty(), offerDocId_, !other.offerDocId_.isEmpty(), other.offerDocId_);
        catalogId_ = visitor.visitString(!catalogId_.isEmpty(), catalogId_, !other.catalogId_.isEmpty(), other.catalogId_);
        cdsId_ = visitor.visitString(!cdsId_.isEmpty(), cdsId_, !other.cdsId_.isEmpty(), other.cdsId_);
        productId_ = visitor.visitString(!productId_.isEmpty(), productId_, !other.productId_.isEmpty(), other.productId_);
        rawMerchantOfferId_ = visitor.visitString(!rawMerchantOfferId_.isEmpty(), rawMerchantOfferId_, !other.rawMerchantOfferId_.isEmpty(), other.rawMerchantOfferId_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      // Reads tags until the input ends or an end-group tag arrives, keeping anything unrecognised
      // in unknownFields.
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
              // String tags are the field number times 8 plus 2: 10 is field 1, 18 is field 2, and
              // so on up to 90 for field 11.
              case 10:
                merchantId_ = input.readStringRequireUtf8();
                break;
              case 18:
                productId_ = input.readStringRequireUtf8();
                break;
              case 26:
                value_ = input.readStringRequireUtf8();
                break;
              case 34:
                id_ = input.readStringRequireUtf8();
                break;
              case 42:
                lookupKey_ = input.readStringRequireUtf8();
                break;
              case 50:
                primaryId_ = input.readStringRequireUtf8();
                break;
              case 58:
                secondaryId_ = input.readStringRequireUtf8();
                break;
              case 66:
                offerDocId_ = input.readStringRequireUtf8();
                break;
              case 74:
                catalogId_ = input.readStringRequireUtf8();
                break;
              case 82:
                cdsId_ = input.readStringRequireUtf8();
                break;
              case 90:
                rawMerchantOfferId_ = input.readStringRequireUtf8();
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
        // Lazily creates the shared parser with double-checked locking on the volatile PARSER
        // field.
        if (PARSER == null) {
          synchronized (ItemId.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ItemId>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ItemId DEFAULT_INSTANCE;

  static {
    // Created and frozen once; getters of Product, Offer and ItemDetails return this object when
    // their id is unset.
    DEFAULT_INSTANCE = new ItemId();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ItemId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ItemId> PARSER;
}
