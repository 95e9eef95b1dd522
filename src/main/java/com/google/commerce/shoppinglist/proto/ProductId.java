/*
 * Holds fourteen strings as protobuf lite fields 1 to 14, each written only when non-empty.
 * Getters cover fields 1 to 9, while the Builder sets only fields 10 to 14, so fields 1 to 9 come
 * from parsing or merging and fields 10 to 14 leave a message only through serialization. Parsing
 * reads tags in any order, keeps unrecognised ones, and the last occurrence of a field wins. The
 * size is computed once and cached, so writeTo and getSerializedSize must test the same
 * conditions.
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
public final class ProductId extends GeneratedMessageLite<ProductId, ProductId.Builder> {
  private String catalogId_ = "";
  private String merchantId_ = "";
  private String cdsId_ = "";
  private String offerDocId_ = "";
  private String rawMerchantOfferId_ = "";
  private String storeCode_ = "";
  private String offerId_ = "";
  private String countryCode_ = "";
  private String languageCode_ = "";
  /**
   * This is field 10: the segment fields run in reverse, so fourthSegment_ is field 11 and
   * firstSegment_ is field 14, with tag 114.
   */
  private String fifthSegment_ = "";
  private String fourthSegment_ = "";
  private String thirdSegment_ = "";
  private String secondSegment_ = "";
  private String firstSegment_ = "";

  private ProductId() {
  }

  public String getCatalogId() {
    return catalogId_;
  }

  public String getMerchantId() {
    return merchantId_;
  }

  public String getCdsId() {
    return cdsId_;
  }

  public String getOfferDocId() {
    return offerDocId_;
  }

  public String getRawMerchantOfferId() {
    return rawMerchantOfferId_;
  }

  public String getStoreCode() {
    return storeCode_;
  }

  public String getOfferId() {
    return offerId_;
  }

  public String getCountryCode() {
    return countryCode_;
  }

  public String getLanguageCode() {
    return languageCode_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Every field number here is at most 15, so each tag fits in a single byte.
    if (!catalogId_.isEmpty()) output.writeString(1, catalogId_);
    if (!merchantId_.isEmpty()) output.writeString(2, merchantId_);
    if (!cdsId_.isEmpty()) output.writeString(3, cdsId_);
    if (!offerDocId_.isEmpty()) output.writeString(4, offerDocId_);
    if (!rawMerchantOfferId_.isEmpty()) output.writeString(5, rawMerchantOfferId_);
    if (!storeCode_.isEmpty()) output.writeString(6, storeCode_);
    if (!offerId_.isEmpty()) output.writeString(7, offerId_);
    if (!countryCode_.isEmpty()) output.writeString(8, countryCode_);
    if (!languageCode_.isEmpty()) output.writeString(9, languageCode_);
    // Segments are written from fifth to first because that is the order of their rising field
    // numbers.
    if (!fifthSegment_.isEmpty()) output.writeString(10, fifthSegment_);
    if (!fourthSegment_.isEmpty()) output.writeString(11, fourthSegment_);
    if (!thirdSegment_.isEmpty()) output.writeString(12, thirdSegment_);
    if (!secondSegment_.isEmpty()) output.writeString(13, secondSegment_);
    if (!firstSegment_.isEmpty()) output.writeString(14, firstSegment_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed; any other value is returned unchanged from the first
    // computation.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!catalogId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, catalogId_);
    if (!merchantId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, merchantId_);
    if (!cdsId_.isEmpty()) size += CodedOutputStream.computeStringSize(3, cdsId_);
    if (!offerDocId_.isEmpty()) size += CodedOutputStream.computeStringSize(4, offerDocId_);
    if (!rawMerchantOfferId_.isEmpty()) size += CodedOutputStream.computeStringSize(5, rawMerchantOfferId_);
    if (!storeCode_.isEmpty()) size += CodedOutputStream.computeStringSize(6, storeCode_);
    if (!offerId_.isEmpty()) size += CodedOutputStream.computeStringSize(7, offerId_);
    if (!countryCode_.isEmpty()) size += CodedOutputStream.computeStringSize(8, countryCode_);
    if (!languageCode_.isEmpty()) size += CodedOutputStream.computeStringSize(9, languageCode_);
    if (!fifthSegment_.isEmpty()) size += CodedOutputStream.computeStringSize(10, fifthSegment_);
    if (!fourthSegment_.isEmpty()) size += CodedOutputStream.computeStringSize(11, fourthSegment_);
    if (!thirdSegment_.isEmpty()) size += CodedOutputStream.computeStringSize(12, thirdSegment_);
    if (!secondSegment_.isEmpty()) size += CodedOutputStream.computeStringSize(13, secondSegment_);
    // For example, firstSegment_ = "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 bytes
    // in all.
    if (!firstSegment_.isEmpty()) size += CodedOutputStream.computeStringSize(14, firstSegment_);
    // Unknown fields kept from parsing are counted too, matching what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // toBuilder on the immutable default yields a builder whose first setter copies before
    // writing.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductId, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setFifthSegment(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      // Writes into the builder's own copy; the copyOnWrite before it leaves the default and any
      // message built earlier unchanged.
      instance.fifthSegment_ = value;
      return this;
    }

    public Builder setFourthSegment(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.fourthSegment_ = value;
      return this;
    }

    public Builder setThirdSegment(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.thirdSegment_ = value;
      return this;
    }

    public Builder setSecondSegment(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.secondSegment_ = value;
      return this;
    }

    public Builder setFirstSegment(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.firstSegment_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductId();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductId other = (ProductId) arg1;
        // In a merge, each field keeps its own value unless other's is non-empty, in which case
        // other's wins; an empty string in other never clears a field.
        catalogId_ = visitor.visitString(!catalogId_.isEmpty(), catalogId_, !other.catalogId_.isEmpty(), other.catalogId_);
        merchantId_ = visitor.visitString(!merchantId_.isEmpty(), merchantId_, !other.merchantId_.isEmpty(), other.merchantId_);
        cdsId_ = visitor.visitString(!cdsId_.isEmpty(), cdsId_, !other.cdsId_.isEmpty(), other.cdsId_);
        offerDocId_ = visitor.visitString(!offerDocId_.isEmpty(), offerDocId_, !other.offerDocId_.isEmpty(), other.offerDocId_);
        rawMerchantOfferId_ = visitor.visitString(!rawMerchantOfferId_.isEmpty(), rawMerchantOfferId_, !other.rawMerchantOfferId_.isEmpty(), other.rawMerchantOfferId_);
        storeCode_ = visitor.visitString(!storeCode_.isEmpty(), storeCode_, !other.storeCode_.isEmpty(), other.storeCode_);
        offerId_ = visitor.visitString(!offerId_.isEmpty(), offerId_, !other.offerId_.isEmpty(), other.offerId_);
        countryCode_ = visitor.visitString(!countryCode_.isEmpty(), countryCode_, !other.countryCode_.isEmpty(), other.countryCode_);
        languageCode_ = visitor.visitString(!languageCode_.isEmpty(), languageCode_, !other.languageCode_.isEmpty(), other.languageCode_);
        fifthSegment_ = visitor.visitString(!fifthSegment_.isEmpty(), fifthSegment_, !other.fifthSegment_.isEmpty(), other.fifthSegment_);
        fourthSegment_ = visitor.visitString(!fourthSegment_.isEmpty(), fourthSegment_, !other.fourthSegment_.isEmpty(), other.fourthSegment_);
        thirdSegment_ = visitor.visitString(!thirdSegment_.isEmpty(), thirdSegment_, !other.thirdSegment_.isEmpty(), other.thirdSegment_);
        secondSegment_ = visitor.visitString(!secondSegment_.isEmpty(), secondSegment_, !other.secondSegment_.isEmpty(), other.secondSegment_);
        firstSegment_ = visitor.visitString(!firstSegment_.isEmpty(), firstSegment_, !other.firstSegment_.isEmpty(), other.firstSegment_);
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
            // Each pass handles one tag, so fields may arrive in any order and a field seen twice
            // keeps its last value.
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop normally.
              case 0:
                done = true;
                break;
              default:
                // Any other tag is kept in unknownFields for re-serialization; a false result
                // stops reading.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                catalogId_ = input.readStringRequireUtf8();
                break;
              case 18:
                merchantId_ = input.readStringRequireUtf8();
                break;
              case 26:
                cdsId_ = input.readStringRequireUtf8();
                break;
              case 34:
                offerDocId_ = input.readStringRequireUtf8();
                break;
              case 42:
                rawMerchantOfferId_ = input.readStringRequireUtf8();
                break;
              case 50:
                storeCode_ = input.readStringRequireUtf8();
                break;
              case 58:
                offerId_ = input.readStringRequireUtf8();
                break;
              case 66:
                countryCode_ = input.readStringRequireUtf8();
                break;
              case 74:
                languageCode_ = input.readStringRequireUtf8();
                break;
              // Tag 82 is field 10 (10 * 8 + 2); the segment tags go up in steps of 8 to 114 for
              // field 14.
              case 82:
                fifthSegment_ = input.readStringRequireUtf8();
                break;
              case 90:
                fourthSegment_ = input.readStringRequireUtf8();
                break;
              case 98:
                thirdSegment_ = input.readStringRequireUtf8();
                break;
              case 106:
                secondSegment_ = input.readStringRequireUtf8();
                break;
              case 114:
                firstSegment_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception, so callers can see which
          // fields were read.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // A plain IOException is wrapped as InvalidProtocolBufferException, so both failure
          // paths surface the same way.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse falls through to here; the return value is the default, and the parsed
      // data stays in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile PARSER publishes the instance, and the lock keeps
        // concurrent first callers from creating two.
        if (PARSER == null) {
          synchronized (ProductId.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductId>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ProductId DEFAULT_INSTANCE;

  static {
    // Frozen at class load; newBuilder, every Builder and the parser all start from this instance.
    DEFAULT_INSTANCE = new ProductId();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ProductId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created on the first GET_PARSER request and then shared by all threads.
   */
  private static volatile Parser<ProductId> PARSER;
}
