/*
 * Models a product card as nested, immutable protobuf lite messages: the card holds product
 * details (with price and rating), purchase details (with variant and info badges and an
 * add-to-cart button), view data, a click flag and a linked-product string. Every message class
 * follows one pattern: getters substitute a default instance for unset sub-messages, writeTo and
 * getSerializedSize apply the same presence tests, and dynamicMethod serves the lite runtime's
 * requests for instances, builders, merging, parsing and the parser. Builders start from a shared
 * frozen default instance and copy it before changing anything. When a field is added or
 * renumbered, writeTo, getSerializedSize, the VISIT branch and the tag switch must change
 * together, or encoding, sizing and merging drift apart.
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
public final class ProductCard extends GeneratedMessageLite<ProductCard, ProductCard.Builder> {
  /**
   * Unset sub-messages stay null rather than pointing at a default instance; writeTo and
   * getSerializedSize test for null to decide presence, so storing a default instance here would
   * make the field count as set and be written as an empty nested message.
   */
  private ProductCardData productCardData_;
  private ProductCard.ProductInfo productInfo_;
  private com.google.common.logging.GsxVEDataProto.GsxVEData veData_;
  private ProductCard.PurchaseInfo purchaseInfo_;
  /**
   * Has no presence bit: false is never written, and because a merge only takes the other side's
   * value when it is true, a merge cannot turn a true flag back to false.
   */
  private boolean clickDisabled_;
  /**
   * Starts as the empty string, so getLinkedProduct never returns null and the isEmpty checks need
   * no null guard; empty also means unset for writing and merging.
   */
  private String linkedProduct_ = "";

  private ProductCard() {
  }

  /**
   * Returns the shared default instance when unset, so callers can chain getters without null
   * checks; the card has no has method for this field, so a caller cannot tell an unset field from
   * one set to an empty message.
   */
  public ProductCardData getProductCardData() {
    return productCardData_ == null ? ProductCardData.getDefaultInstance() : productCardData_;
  }

  public ProductCard.ProductInfo getProductInfo() {
    return productInfo_ == null ? ProductCard.ProductInfo.getDefaultInstance() : productInfo_;
  }

  public com.google.common.logging.GsxVEDataProto.GsxVEData getVeData() {
    return veData_ == null ? com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance() : veData_;
  }

  public ProductCard.PurchaseInfo getPurchaseInfo() {
    return purchaseInfo_ == null ? ProductCard.PurchaseInfo.getDefaultInstance() : purchaseInfo_;
  }

  public boolean isClickDisabled() {
    return clickDisabled_;
  }

  public String getLinkedProduct() {
    return linkedProduct_;
  }

  /**
   * Writes set fields in ascending field number, then the unknown fields kept from parsing, so
   * data this class does not model survives a round trip. Example: a card with only clickDisabled_
   * true and linkedProduct_ "abc" writes tag 40 and byte 1, then tag 50, length 3 and the three
   * bytes, seven bytes in all.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (productCardData_ != null) output.writeMessage(1, getProductCardData());
    if (productInfo_ != null) output.writeMessage(2, getProductInfo());
    if (veData_ != null) output.writeMessage(3, getVeData());
    if (purchaseInfo_ != null) output.writeMessage(4, getPurchaseInfo());
    // Only true is written; field 5 as a varint gives tag (5 << 3) | 0 = 40, which is what the
    // case 40 branch reads back.
    if (clickDisabled_) output.writeBool(5, clickDisabled_);
    // Field 6 is length-delimited, so its tag is (6 << 3) | 2 = 50.
    if (!linkedProduct_.isEmpty()) output.writeString(6, linkedProduct_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first call; the computed total is cached, so later
    // calls return it without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize asks the nested message for its own getSerializedSize and adds the tag
    // and a varint length, so nested sizes are cached in the nested messages as well.
    if (productCardData_ != null) size += CodedOutputStream.computeMessageSize(1, productCardData_);
    if (productInfo_ != null) size += CodedOutputStream.computeMessageSize(2, productInfo_);
    if (veData_ != null) size += CodedOutputStream.computeMessageSize(3, veData_);
    if (purchaseInfo_ != null) size += CodedOutputStream.computeMessageSize(4, purchaseInfo_);
    // Example: clickDisabled_ true adds one tag byte and one value byte, 2; linkedProduct_ "abc"
    // then adds one tag byte, one length byte and 3 bytes, 5, for a total of 7, matching what
    // writeTo emits.
    if (clickDisabled_) size += CodedOutputStream.computeBoolSize(5, clickDisabled_);
    if (!linkedProduct_.isEmpty()) size += CodedOutputStream.computeStringSize(6, linkedProduct_);
    // Unknown fields are counted too, so the total equals the byte count writeTo produces; a
    // buffer sized from this value must fit exactly.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Seeds the builder from the frozen default instance; because the builder copies before its
   * first change, the default itself is never altered.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Holds a private working copy of the message; each setter calls copyOnWrite first, so a message
   * already returned by build stays unchanged when the builder is modified again.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<ProductCard, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * copyOnWrite runs before the null check, so passing null throws NullPointerException after
     * the copy is made but before the field is assigned; the field keeps its previous value.
     */
    public Builder setProductCardData(ProductCardData value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.productCardData_ = value;
      return this;
    }

    /**
     * Builds the given builder at call time and stores the result, so later changes to
     * builderForValue do not reach this message; a null builder fails with NullPointerException
     * from the build call.
     */
    public Builder setProductCardData(ProductCardData.Builder builderForValue) {
      copyOnWrite();
      instance.productCardData_ = builderForValue.build();
      return this;
    }
  }

  /**
   * Single hook through which the lite runtime asks for a fresh instance, a builder, a
   * field-by-field visit, parsing, the default instance or the parser; the MethodToInvoke value
   * picks the branch and any value no case handles ends at the UnsupportedOperationException
   * below.
   */
  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductCard();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      // Combines this message with other field by field through the visitor. For strings the flags
      // passed are whether each side is non-empty, and for the boolean the value doubles as its
      // own flag, so with the merge visitor a non-empty or true value in other replaces this one
      // while an empty or false one leaves it. Example: this has linkedProduct_ "a" and other has
      // "": the result stays "a".
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductCard other = (ProductCard) arg1;
        // Sub-messages go to the visitor as raw fields, nulls included, so whether a side counts
        // as present depends on null, not on whether the message has any content.
        productCardData_ = visitor.visitMessage(productCardData_, other.productCardData_);
        productInfo_ = visitor.visitMessage(productInfo_, other.productInfo_);
        veData_ = visitor.visitMessage(veData_, other.veData_);
        purchaseInfo_ = visitor.visitMessage(purchaseInfo_, other.purchaseInfo_);
        clickDisabled_ = visitor.visitBoolean(clickDisabled_, clickDisabled_, other.clickDisabled_, other.clickDisabled_);
        linkedProduct_ = visitor.visitString(!linkedProduct_.isEmpty(), linkedProduct_, !other.linkedProduct_.isEmpty(), other.linkedProduct_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      // Reads tags until end of input, where readTag returns 0, or until parseUnknownField rejects
      // a tag. Each tag is (field number << 3) | wire type, so each case pairs a field with the
      // encoding it expects; a known field number arriving with a different wire type falls to
      // default and is kept as an unknown field.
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
                // Stores an unrecognised tag and its value in unknownFields so writeTo can emit
                // them again; parseUnknownField returns false for an end-group tag, which ends
                // this message.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Field 1, length-delimited: (1 << 3) | 2 = 10.
              case 10: {
                ProductCardData value = input.readMessage(ProductCardData.getDefaultInstance().getParserForType(), extensionRegistry);
                // If field 1 appears more than once, the occurrences are merged into one message
                // rather than the last one replacing the first, as protobuf specifies for singular
                // message fields; buildPartial skips the initialization check.
                productCardData_ = productCardData_ == null ? value : productCardData_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                ProductCard.ProductInfo value = input.readMessage(ProductCard.ProductInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                productInfo_ = productInfo_ == null ? value : productInfo_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26: {
                com.google.common.logging.GsxVEDataProto.GsxVEData value = input.readMessage(com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                veData_ = veData_ == null ? value : veData_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34: {
                ProductCard.PurchaseInfo value = input.readMessage(ProductCard.PurchaseInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                purchaseInfo_ = purchaseInfo_ == null ? value : purchaseInfo_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Scalars simply overwrite, so when the same tag repeats the last value read wins.
              case 40:
                clickDisabled_ = input.readBool();
                break;
              case 50:
                // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException, which the
                // first catch below wraps.
                linkedProduct_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception carries this partly filled message so a caller can see what was read
          // before the failure; it is wrapped in RuntimeException because dynamicMethod declares
          // no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are turned into InvalidProtocolBufferException with the same
          // message text, so every parse failure leaves this method in one form.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A successful parse also ends here, so the return value is the default instance; the parsed
      // data lives in this message, not in what is returned.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      // Double-checked locking: PARSER is volatile, so once set the first check skips the lock,
      // and the second check inside the lock keeps two racing threads from both installing a
      // parser.
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ProductCard.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductCard>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Shared frozen empty message; it backs getDefaultInstance, every new Builder, and the getters
   * of any message holding an unset ProductCard.
   */
  private static final ProductCard DEFAULT_INSTANCE;

  static {
    // Built once when the class loads; makeImmutable freezes it before any caller can reach it.
    DEFAULT_INSTANCE = new ProductCard();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ProductCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily on the first GET_PARSER request rather than at class load; volatile so the
   * double-checked read in dynamicMethod sees a fully built parser.
   */
  private static volatile Parser<ProductCard> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class ProductInfo extends GeneratedMessageLite<ProductInfo, ProductInfo.Builder> {
    /**
     * Has no presence bit: false is never written and a merge only copies a true value from the
     * other side.
     */
    private boolean isX2sProduct_;
    /**
     * String fields start empty, never null; empty also means unset for writing and merging.
     */
    private String imageUrl_ = "";
    /**
     * Price and rating are the two sub-messages here with has methods, letting a caller tell an
     * absent price from an empty one; shippingInfo_ has no has method.
     */
    private ProductCard.ProductInfo.Price price_;
    private CommonProtos.MultipleLineDisplayText shippingInfo_;
    private String title_ = "";
    private ProductCard.ProductInfo.Rating rating_;
    private String merchantLogoUrl_ = "";
    private String merchantName_ = "";
    private String additionalStoresText_ = "";

    private ProductInfo() {
    }

    public boolean getIsX2sProduct() {
      return isX2sProduct_;
    }

    public String getImageUrl() {
      return imageUrl_;
    }

    public ProductCard.ProductInfo.Price getPrice() {
      return price_ == null ? ProductCard.ProductInfo.Price.getDefaultInstance() : price_;
    }

    /**
     * True whenever a price was set or parsed, even if every string inside it is empty.
     */
    public boolean hasPrice() {
      return price_ != null;
    }

    public CommonProtos.MultipleLineDisplayText getShippingInfo() {
      return shippingInfo_ == null ? CommonProtos.MultipleLineDisplayText.getDefaultInstance() : shippingInfo_;
    }

    public String getTitle() {
      return title_;
    }

    public ProductCard.ProductInfo.Rating getRating() {
      return rating_ == null ? ProductCard.ProductInfo.Rating.getDefaultInstance() : rating_;
    }

    public boolean hasRating() {
      return rating_ != null;
    }

    public String getMerchantLogoUrl() {
      return merchantLogoUrl_;
    }

    public String getMerchantName() {
      return merchantName_;
    }

    public String getAdditionalStoresText() {
      return additionalStoresText_;
    }

    /**
     * Emits the nine fields in field-number order, skipping false, empty and null, then the
     * unknown fields. Example: a title of "Tea" alone gives tag 42, length 3 and the three bytes,
     * five bytes in all.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (isX2sProduct_) output.writeBool(1, isX2sProduct_);
      if (!imageUrl_.isEmpty()) output.writeString(2, imageUrl_);
      if (price_ != null) output.writeMessage(3, getPrice());
      if (shippingInfo_ != null) output.writeMessage(4, getShippingInfo());
      if (!title_.isEmpty()) output.writeString(5, title_);
      if (rating_ != null) output.writeMessage(6, getRating());
      if (!merchantLogoUrl_.isEmpty()) output.writeString(7, merchantLogoUrl_);
      if (!merchantName_.isEmpty()) output.writeString(8, merchantName_);
      if (!additionalStoresText_.isEmpty()) output.writeString(9, additionalStoresText_);
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo field for field; a sub-message counts when non-null even if empty, costing
     * its tag plus a zero length, which is two bytes for field 3.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (isX2sProduct_) size += CodedOutputStream.computeBoolSize(1, isX2sProduct_);
      if (!imageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(2, imageUrl_);
      if (price_ != null) size += CodedOutputStream.computeMessageSize(3, price_);
      if (shippingInfo_ != null) size += CodedOutputStream.computeMessageSize(4, shippingInfo_);
      if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(5, title_);
      if (rating_ != null) size += CodedOutputStream.computeMessageSize(6, rating_);
      if (!merchantLogoUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(7, merchantLogoUrl_);
      if (!merchantName_.isEmpty()) size += CodedOutputStream.computeStringSize(8, merchantName_);
      if (!additionalStoresText_.isEmpty()) size += CodedOutputStream.computeStringSize(9, additionalStoresText_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Has no setters of its own, so changes go through the methods GeneratedMessageLite.Builder
     * provides, such as mergeFrom.
     */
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
        // Follows the card's rules: strings are taken from other only when non-empty, the flag
        // only when true, and sub-messages through visitMessage on their raw, possibly null,
        // fields.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ProductInfo other = (ProductInfo) arg1;
          isX2sProduct_ = visitor.visitBoolean(isX2sProduct_, isX2sProduct_, other.isX2sProduct_, other.isX2sProduct_);
          imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
          price_ = visitor.visitMessage(price_, other.price_);
          shippingInfo_ = visitor.visitMessage(shippingInfo_, other.shippingInfo_);
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          rating_ = visitor.visitMessage(rating_, other.rating_);
          merchantLogoUrl_ = visitor.visitString(!merchantLogoUrl_.isEmpty(), merchantLogoUrl_, !other.merchantLogoUrl_.isEmpty(), other.merchantLogoUrl_);
          merchantName_ = visitor.visitString(!merchantName_.isEmpty(), merchantName_, !other.merchantName_.isEmpty(), other.merchantName_);
          additionalStoresText_ = visitor.visitString(!additionalStoresText_.isEmpty(), additionalStoresText_, !other.additionalStoresText_.isEmpty(), other.additionalStoresText_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Tag layout: 8 is field 1 as a varint; 18, 42, 58, 66 and 74 are the strings of fields 2,
        // 5, 7, 8 and 9; 26, 34 and 50 are the nested messages of fields 3, 4 and 6.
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
                case 8:
                  isX2sProduct_ = input.readBool();
                  break;
                case 18:
                  imageUrl_ = input.readStringRequireUtf8();
                  break;
                case 26: {
                  ProductCard.ProductInfo.Price value = input.readMessage(ProductCard.ProductInfo.Price.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A repeated price merges into the one already read, and strings inside follow
                  // the non-empty rule, so a second price carrying only originalPrice_ keeps the
                  // first effectivePrice_.
                  price_ = price_ == null ? value : price_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 34: {
                  CommonProtos.MultipleLineDisplayText value = input.readMessage(CommonProtos.MultipleLineDisplayText.getDefaultInstance().getParserForType(), extensionRegistry);
                  shippingInfo_ = shippingInfo_ == null ? value : shippingInfo_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 42:
                  title_ = input.readStringRequireUtf8();
                  break;
                case 50: {
                  ProductCard.ProductInfo.Rating value = input.readMessage(ProductCard.ProductInfo.Rating.getDefaultInstance().getParserForType(), extensionRegistry);
                  rating_ = rating_ == null ? value : rating_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 58:
                  merchantLogoUrl_ = input.readStringRequireUtf8();
                  break;
                case 66:
                  merchantName_ = input.readStringRequireUtf8();
                  break;
                case 74:
                  additionalStoresText_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled ProductInfo travels with the exception, wrapped for the same
            // reason as in the card.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsing ends here too; the filled data stays in this message and the shared default is
        // what gets returned.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (ProductInfo.class) {
              // Locks on ProductInfo.class, separate from the card's lock, so each message type
              // installs its own parser once.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ProductInfo DEFAULT_INSTANCE;

    static {
      // Frozen at class load, so the instance returned when a card has no product info can never
      // be changed through a builder.
      DEFAULT_INSTANCE = new ProductInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ProductInfo> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class Price extends GeneratedMessageLite<Price, Price.Builder> {
      /**
       * All three prices are kept as strings, so this class does no arithmetic or currency
       * handling on them; empty means absent.
       */
      private String effectivePrice_ = "";
      private String originalPrice_ = "";
      private String unitPrice_ = "";

      private Price() {
      }

      public String getEffectivePrice() {
        return effectivePrice_;
      }

      public String getOriginalPrice() {
        return originalPrice_;
      }

      public String getUnitPrice() {
        return unitPrice_;
      }

      /**
       * Example: effectivePrice_ "5" with the others empty writes tag 10, length 1 and one byte,
       * three bytes in all.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!effectivePrice_.isEmpty()) output.writeString(1, effectivePrice_);
        if (!originalPrice_.isEmpty()) output.writeString(2, originalPrice_);
        if (!unitPrice_.isEmpty()) output.writeString(3, unitPrice_);
        unknownFields.writeTo(output);
      }

      /**
       * Each non-empty string costs one tag byte, a varint length and its UTF-8 bytes; a 200-byte
       * string needs two length bytes, so it adds 1 + 2 + 200 = 203.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!effectivePrice_.isEmpty()) size += CodedOutputStream.computeStringSize(1, effectivePrice_);
        if (!originalPrice_.isEmpty()) size += CodedOutputStream.computeStringSize(2, originalPrice_);
        if (!unitPrice_.isEmpty()) size += CodedOutputStream.computeStringSize(3, unitPrice_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Price, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Price();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          // Each price string is replaced only when other's is non-empty, so a merge can never
          // clear a price back to empty.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Price other = (Price) arg1;
            effectivePrice_ = visitor.visitString(!effectivePrice_.isEmpty(), effectivePrice_, !other.effectivePrice_.isEmpty(), other.effectivePrice_);
            originalPrice_ = visitor.visitString(!originalPrice_.isEmpty(), originalPrice_, !other.originalPrice_.isEmpty(), other.originalPrice_);
            unitPrice_ = visitor.visitString(!unitPrice_.isEmpty(), unitPrice_, !other.unitPrice_.isEmpty(), other.unitPrice_);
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
                  // Tags 10, 18 and 26 are fields 1, 2 and 3, each length-delimited.
                  case 10:
                    effectivePrice_ = input.readStringRequireUtf8();
                    break;
                  case 18:
                    originalPrice_ = input.readStringRequireUtf8();
                    break;
                  case 26:
                    unitPrice_ = input.readStringRequireUtf8();
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped with the partly filled Price attached, as in the enclosing messages.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              // Lock and lazy creation per message type, as for ProductInfo.
              synchronized (Price.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Price>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final Price DEFAULT_INSTANCE;

      static {
        // Default with all three strings empty, frozen before first use.
        DEFAULT_INSTANCE = new Price();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Price getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Price> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class Rating extends GeneratedMessageLite<Rating, Rating.Builder> {
      /**
       * Zero in either field counts as unset, so a rating whose count and average are both zero
       * encodes to no bytes at all.
       */
      private int count_;
      private float average_;

      private Rating() {
      }

      public int getCount() {
        return count_;
      }

      public float getAverage() {
        return average_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Negative counts are written as ten-byte varints, because int32 values are sign-extended
        // to 64 bits on the wire.
        if (count_ != 0) output.writeInt32(1, count_);
        // In Java a negative zero compares equal to 0F, so it is skipped as well; any other value,
        // NaN included, is written.
        if (average_ != 0F) output.writeFloat(2, average_);
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: count_ 12 and average_ 4.5 give 1 + 1 bytes for the varint field plus 1 + 4 for
        // the fixed-width float, 7 bytes.
        if (count_ != 0) size += CodedOutputStream.computeInt32Size(1, count_);
        if (average_ != 0F) size += CodedOutputStream.computeFloatSize(2, average_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Rating, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Rating();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Rating other = (Rating) arg1;
            // Zero means unset here too, so merging an other whose count is 0 keeps this count,
            // and an average of 0 keeps this average.
            count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
            average_ = visitor.visitFloat(average_ != 0F, average_, other.average_ != 0F, other.average_);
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
                  // Tag 8 is field 1 as a varint; tag 21 is field 2 with wire type 5, the fixed
                  // 32-bit encoding a float uses, so a float sent with another wire type falls to
                  // default and is kept as unknown.
                  case 8:
                    count_ = input.readInt32();
                    break;
                  case 21:
                    average_ = input.readFloat();
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled Rating travels with the exception, so a count read before a
              // broken float is still visible.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              // Per-type lock and lazy parser, as in the other messages.
              synchronized (Rating.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Rating>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final Rating DEFAULT_INSTANCE;

      static {
        // Default with count 0 and average 0, which encodes to zero bytes.
        DEFAULT_INSTANCE = new Rating();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Rating getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Rating> PARSER;
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class PurchaseInfo extends GeneratedMessageLite<PurchaseInfo, PurchaseInfo.Builder> {
    /**
     * Each of the three sub-messages has a has method; legalText_ is the only scalar and uses
     * empty for unset.
     */
    private ProductCard.PurchaseInfo.VariantBadge variantBadge_;
    private ProductCard.PurchaseInfo.InfoBadge infoBadge_;
    private AddToCartButton addToCart_;
    private String legalText_ = "";

    private PurchaseInfo() {
    }

    public ProductCard.PurchaseInfo.VariantBadge getVariantBadge() {
      return variantBadge_ == null ? ProductCard.PurchaseInfo.VariantBadge.getDefaultInstance() : variantBadge_;
    }

    public boolean hasVariantBadge() {
      return variantBadge_ != null;
    }

    public ProductCard.PurchaseInfo.InfoBadge getInfoBadge() {
      return infoBadge_ == null ? ProductCard.PurchaseInfo.InfoBadge.getDefaultInstance() : infoBadge_;
    }

    public boolean hasInfoBadge() {
      return infoBadge_ != null;
    }

    /**
     * Returns the default AddToCartButton when unset, so check hasAddToCart to tell an absent
     * button from an empty one.
     */
    public AddToCartButton getAddToCart() {
      return addToCart_ == null ? AddToCartButton.getDefaultInstance() : addToCart_;
    }

    public boolean hasAddToCart() {
      return addToCart_ != null;
    }

    public String getLegalText() {
      return legalText_;
    }

    /**
     * Wire order is variant badge, info badge, add-to-cart, legal text, then unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (variantBadge_ != null) output.writeMessage(1, getVariantBadge());
      if (infoBadge_ != null) output.writeMessage(2, getInfoBadge());
      if (addToCart_ != null) output.writeMessage(3, getAddToCart());
      if (!legalText_.isEmpty()) output.writeString(4, legalText_);
      unknownFields.writeTo(output);
    }

    /**
     * Example: an InfoBadge that is set but empty still adds 2 bytes, tag 18 and length 0, while
     * an unset one adds none.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (variantBadge_ != null) size += CodedOutputStream.computeMessageSize(1, variantBadge_);
      if (infoBadge_ != null) size += CodedOutputStream.computeMessageSize(2, infoBadge_);
      if (addToCart_ != null) size += CodedOutputStream.computeMessageSize(3, addToCart_);
      if (!legalText_.isEmpty()) size += CodedOutputStream.computeStringSize(4, legalText_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PurchaseInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new PurchaseInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // Sub-messages are combined through visitMessage on raw fields; legal text is taken from
        // other only when non-empty.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PurchaseInfo other = (PurchaseInfo) arg1;
          variantBadge_ = visitor.visitMessage(variantBadge_, other.variantBadge_);
          infoBadge_ = visitor.visitMessage(infoBadge_, other.infoBadge_);
          addToCart_ = visitor.visitMessage(addToCart_, other.addToCart_);
          legalText_ = visitor.visitString(!legalText_.isEmpty(), legalText_, !other.legalText_.isEmpty(), other.legalText_);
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
                // Tags 10, 18 and 26 carry the three sub-messages; tag 34 is field 4, the legal
                // text.
                case 10: {
                  ProductCard.PurchaseInfo.VariantBadge value = input.readMessage(ProductCard.PurchaseInfo.VariantBadge.getDefaultInstance().getParserForType(), extensionRegistry);
                  variantBadge_ = variantBadge_ == null ? value : variantBadge_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 18: {
                  ProductCard.PurchaseInfo.InfoBadge value = input.readMessage(ProductCard.PurchaseInfo.InfoBadge.getDefaultInstance().getParserForType(), extensionRegistry);
                  infoBadge_ = infoBadge_ == null ? value : infoBadge_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 26: {
                  AddToCartButton value = input.readMessage(AddToCartButton.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A second add-to-cart occurrence merges into the first instead of replacing it.
                  addToCart_ = addToCart_ == null ? value : addToCart_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 34:
                  legalText_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled PurchaseInfo is attached before wrapping, as in the other
            // messages.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Reached after a successful parse as well; the return value is the default, not the
        // parsed data.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            // Per-type lock guarding lazy parser creation.
            synchronized (PurchaseInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PurchaseInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final PurchaseInfo DEFAULT_INSTANCE;

    static {
      // Frozen at class load; getters of an unset PurchaseInfo return it.
      DEFAULT_INSTANCE = new PurchaseInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PurchaseInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PurchaseInfo> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class VariantBadge extends GeneratedMessageLite<VariantBadge, VariantBadge.Builder> {
      /**
       * Same two fields, numbers and types as InfoBadge, so the two classes encode identically and
       * bytes written by one parse into the other.
       */
      private String text_ = "";
      /**
       * Stays null until set or parsed; presence of the color is decided by null, not by its
       * content.
       */
      private com.google.type.Color color_;

      private VariantBadge() {
      }

      public String getText() {
        return text_;
      }

      /**
       * There is no hasColor method, so an unset color and a set but empty color look the same to
       * a caller.
       */
      public com.google.type.Color getColor() {
        return color_ == null ? com.google.type.Color.getDefaultInstance() : color_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!text_.isEmpty()) output.writeString(1, text_);
        if (color_ != null) output.writeMessage(2, getColor());
        unknownFields.writeTo(output);
      }

      /**
       * Example: text "New" with an empty color gives 1 + 1 + 3 bytes for the text plus 1 + 1 for
       * the color, 7 bytes.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(1, text_);
        if (color_ != null) size += CodedOutputStream.computeMessageSize(2, color_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<VariantBadge, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new VariantBadge();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            VariantBadge other = (VariantBadge) arg1;
            // Text is taken from other only when non-empty; the color is combined through
            // visitMessage.
            text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
            color_ = visitor.visitMessage(color_, other.color_);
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
                    text_ = input.readStringRequireUtf8();
                    break;
                  // Color is field 2, length-delimited (tag 18), and repeats merge into the color
                  // already read.
                  case 18: {
                    com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                    color_ = color_ == null ? value : color_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled VariantBadge is attached before wrapping.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              // Per-type lock for the lazily created parser.
              synchronized (VariantBadge.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<VariantBadge>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final VariantBadge DEFAULT_INSTANCE;

      static {
        // Default with empty text and no color, frozen at class load.
        DEFAULT_INSTANCE = new VariantBadge();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static VariantBadge getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<VariantBadge> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class InfoBadge extends GeneratedMessageLite<InfoBadge, InfoBadge.Builder> {
      /**
       * Empty text means unset; the field is never null.
       */
      private String text_ = "";
      private com.google.type.Color color_;

      private InfoBadge() {
      }

      public String getText() {
        return text_;
      }

      /**
       * Returns the default Color when none is set; no has method exists to tell unset from empty.
       */
      public com.google.type.Color getColor() {
        return color_ == null ? com.google.type.Color.getDefaultInstance() : color_;
      }

      /**
       * Example: text "Hi" alone writes tag 10, length 2 and the two bytes, four bytes in all.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!text_.isEmpty()) output.writeString(1, text_);
        if (color_ != null) output.writeMessage(2, getColor());
        unknownFields.writeTo(output);
      }

      /**
       * Same size rules as VariantBadge; a set but empty color still adds its tag and a zero
       * length, two bytes.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(1, text_);
        if (color_ != null) size += CodedOutputStream.computeMessageSize(2, color_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<InfoBadge, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new InfoBadge();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            InfoBadge other = (InfoBadge) arg1;
            // A non-empty text in other replaces this text; an empty one leaves it.
            text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
            color_ = visitor.visitMessage(color_, other.color_);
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
                  // Tag 10 is field 1, length-delimited; invalid UTF-8 raises
                  // InvalidProtocolBufferException.
                  case 10:
                    text_ = input.readStringRequireUtf8();
                    break;
                  case 18: {
                    com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                    // Repeated color fields merge into the color already read rather than
                    // replacing it.
                    color_ = color_ == null ? value : color_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled InfoBadge is attached before the exception is wrapped.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Returned after a successful parse too; the parsed data stays in this message.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              // Double-checked locking on InfoBadge.class installs the parser once.
              synchronized (InfoBadge.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<InfoBadge>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final InfoBadge DEFAULT_INSTANCE;

      static {
        // Frozen at class load; getInfoBadge of a PurchaseInfo without one returns it.
        DEFAULT_INSTANCE = new InfoBadge();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static InfoBadge getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Created on the first GET_PARSER request; volatile for the double-checked read.
       */
      private static volatile Parser<InfoBadge> PARSER;
    }
  }
}
