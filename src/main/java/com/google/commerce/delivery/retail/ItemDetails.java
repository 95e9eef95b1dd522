/*
 * Holds one item's details as a protobuf lite message: a nested ItemId, name, image url and brand
 * strings, a Merchant, a ProductId, pick-and-price units and a list of ItemAttribute enum values.
 * writeTo emits the set fields in field-number order, and getSerializedSize must add up exactly
 * the same fields under the same conditions. Parsing, merging, freezing and builder creation all
 * run through dynamicMethod, keyed by the MethodToInvoke value. The nested Merchant and ProductId
 * messages follow the same pattern. Getters stand in a default instance for any message field that
 * is unset.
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
public final class ItemDetails extends GeneratedMessageLite<ItemDetails, ItemDetails.Builder> {
  /**
   * Null means the field was never set or parsed; the getter hides this by returning the default
   * instance, and writeTo skips the field.
   */
  private com.google.commerce.delivery.proto.Common.PickAndPriceUnits pickAndPriceUnits_;
  /**
   * Enum values are kept as raw ints, so numbers that ItemAttribute does not know survive a parse
   * and are written back unchanged. The list starts as the shared immutable empty list and is
   * replaced by a mutable copy on the first add during parsing.
   */
  private Internal.IntList itemAttributes_ = emptyIntList();
  /**
   * Strings default to empty rather than null; an empty string counts as unset, so it is not
   * written and does not override another value when merging.
   */
  private String name_ = "";
  private String imageUrl_ = "";
  /**
   * Appears on the wire as field 1 even though it is declared after several other fields.
   */
  private ItemId itemId_;
  private ItemDetails.Merchant merchant_;
  private String brand_ = "";
  private ItemDetails.ProductId productId_;

  /**
   * Private, so instances come only from the default instance, from builders and from the parser
   * through NEW_MUTABLE_INSTANCE.
   */
  private ItemDetails() {
  }

  public com.google.commerce.delivery.proto.Common.PickAndPriceUnits getPickAndPriceUnits() {
    return pickAndPriceUnits_ == null ? com.google.commerce.delivery.proto.Common.PickAndPriceUnits.getDefaultInstance() : pickAndPriceUnits_;
  }

  /**
   * Returns a view that converts each stored int to an ItemAttribute when it is read; each call
   * wraps itemAttributes_ in a new adapter.
   */
  public java.util.List<ItemDetails.ItemAttribute> getItemAttributesList() {
    return new Internal.ListAdapter<Integer, ItemDetails.ItemAttribute>(itemAttributes_, itemAttributes_converter_);
  }

  /**
   * Maps any number that forNumber does not recognise to MERCHANT_MEMBERSHIP instead of null, so
   * the list view never yields null. For example, a stored 7 reads back as MERCHANT_MEMBERSHIP,
   * while the int 7 stays in itemAttributes_ and writeTo still writes 7.
   */
  private static final Internal.ListAdapter.Converter<Integer, ItemDetails.ItemAttribute> itemAttributes_converter_ =
      new Internal.ListAdapter.Converter<Integer, ItemDetails.ItemAttribute>() {
        @Override
        public ItemDetails.ItemAttribute convert(Integer from) {
          ItemDetails.ItemAttribute result = ItemDetails.ItemAttribute.forNumber(from);
          return result == null ? ItemDetails.ItemAttribute.MERCHANT_MEMBERSHIP : result;
        }
      };
  public String getName() {
    return name_;
  }

  public String getImageUrl() {
    return imageUrl_;
  }

  /**
   * Never returns null. An unset item id yields ItemId's default instance, so this getter cannot
   * tell unset apart from a value equal to the default.
   */
  public ItemId getItemId() {
    return itemId_ == null ? ItemId.getDefaultInstance() : itemId_;
  }

  public ItemDetails.Merchant getMerchant() {
    return merchant_ == null ? ItemDetails.Merchant.getDefaultInstance() : merchant_;
  }

  public String getBrand() {
    return brand_;
  }

  public ItemDetails.ProductId getProductId() {
    return productId_ == null ? ItemDetails.ProductId.getDefaultInstance() : productId_;
  }

  /**
   * Writes only fields that differ from their defaults, in ascending field number, then the
   * unknown fields kept from parsing. Field 10 comes last although it is declared first; the order
   * and the skip conditions must match getSerializedSize.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (itemId_ != null) output.writeMessage(1, getItemId());
    // Each attribute becomes its own unpacked varint record under field 2, one per element,
    // including numbers that ItemAttribute does not know.
    for (int i = 0; i < itemAttributes_.size(); i++) output.writeEnum(2, itemAttributes_.getInt(i));
    if (!brand_.isEmpty()) output.writeString(3, brand_);
    if (!name_.isEmpty()) output.writeString(4, name_);
    if (!imageUrl_.isEmpty()) output.writeString(5, imageUrl_);
    if (merchant_ != null) output.writeMessage(6, getMerchant());
    if (productId_ != null) output.writeMessage(7, getProductId());
    if (pickAndPriceUnits_ != null) output.writeMessage(10, getPickAndPriceUnits());
    // Fields that were read but not recognised are appended as they arrived, so data from a newer
    // schema passes through intact.
    unknownFields.writeTo(output);
  }

  /**
   * Caches the result in memoizedSerializedSize, where -1 means not yet computed. The sum must
   * cover exactly the fields writeTo writes, or a caller that sizes a buffer from it gets output
   * of the wrong length.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the nested message's own size.
    if (itemId_ != null) size += CodedOutputStream.computeMessageSize(1, itemId_);
    for (int i = 0; i < itemAttributes_.size(); i++) {
      // Counted per element because writeTo writes one unpacked record per attribute; a packed
      // encoding would be sized differently.
      size += CodedOutputStream.computeEnumSize(2, itemAttributes_.getInt(i));
    }
    if (!brand_.isEmpty()) size += CodedOutputStream.computeStringSize(3, brand_);
    if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(4, name_);
    if (!imageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(5, imageUrl_);
    if (merchant_ != null) size += CodedOutputStream.computeMessageSize(6, merchant_);
    if (productId_ != null) size += CodedOutputStream.computeMessageSize(7, productId_);
    if (pickAndPriceUnits_ != null) size += CodedOutputStream.computeMessageSize(10, pickAndPriceUnits_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Starts from the shared default instance; the builder copies that instance before its first
   * change, so the default itself is never altered.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ItemDetails, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  /**
   * The single dispatch point that the lite runtime calls for object creation, freezing, visiting
   * and parsing. Each case returns its result directly, except MERGE_FROM_STREAM, which falls
   * through to return the default instance.
   */
  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ItemDetails();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Only the repeated list needs freezing; the other fields hold strings or message
        // references.
        itemAttributes_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      // Applies the visitor field by field against another ItemDetails. Under a merge visitor, set
      // message fields in other are merged into this one, non-empty strings in other replace this
      // one's, and the attribute lists are concatenated.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ItemDetails other = (ItemDetails) arg1;
        pickAndPriceUnits_ = visitor.visitMessage(pickAndPriceUnits_, other.pickAndPriceUnits_);
        itemAttributes_ = visitor.visitIntList(itemAttributes_, other.itemAttributes_);
        name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
        imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
        itemId_ = visitor.visitMessage(itemId_, other.itemId_);
        merchant_ = visitor.visitMessage(merchant_, other.merchant_);
        brand_ = visitor.visitString(!brand_.isEmpty(), brand_, !other.brand_.isEmpty(), other.brand_);
        productId_ = visitor.visitMessage(productId_, other.productId_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      // Reads tags until readTag returns 0 at the end of input. A tag is the field number times 8
      // plus the wire type, so 10 is field 1 as a length-delimited message and 82 is field 10 (10
      // × 8 + 2).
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
              // Unrecognised tags are stored in unknownFields; parseUnknownField returns false on
              // an end-group tag, which also ends the loop.
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                ItemId value = input.readMessage(ItemId.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated occurrence of field 1 is merged into the value already held rather
                // than replacing it, which is protobuf's rule for singular message fields.
                itemId_ = itemId_ == null ? value : itemId_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 16 is field 2 sent unpacked, one varint per record.
              case 16:
                // The list may still be the shared immutable empty list, so it is swapped for a
                // mutable copy before the first add.
                if (!itemAttributes_.isModifiable()) {
                  itemAttributes_ = GeneratedMessageLite.mutableCopy(itemAttributes_);
                }
                itemAttributes_.addInt(input.readEnum());
                break;
              // Tag 18 is field 2 in packed form: a length prefix followed by back-to-back
              // varints. The pushed limit confines reads to that length; for the bytes 18, 2, 1, 1
              // the loop adds two entries, each 1.
              case 18: {
                int limit = input.pushLimit(input.readRawVarint32());
                if (!itemAttributes_.isModifiable()) {
                  itemAttributes_ = GeneratedMessageLite.mutableCopy(itemAttributes_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  itemAttributes_.addInt(input.readEnum());
                }
                // Restores the outer limit so the following fields of this message are read again.
                input.popLimit(limit);
                break;
              }
              // For string fields a later occurrence overwrites an earlier one;
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException.
              case 26:
                brand_ = input.readStringRequireUtf8();
                break;
              case 34:
                name_ = input.readStringRequireUtf8();
                break;
              case 42:
                imageUrl_ = input.readStringRequireUtf8();
                break;
              case 50: {
                ItemDetails.Merchant value = input.readMessage(ItemDetails.Merchant.getDefaultInstance().getParserForType(), extensionRegistry);
                merchant_ = merchant_ == null ? value : merchant_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 58: {
                ItemDetails.ProductId value = input.readMessage(ItemDetails.ProductId.getDefaultInstance().getParserForType(), extensionRegistry);
                productId_ = productId_ == null ? value : productId_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 82: {
                com.google.commerce.delivery.proto.Common.PickAndPriceUnits value = input.readMessage(com.google.commerce.delivery.proto.Common.PickAndPriceUnits.getDefaultInstance().getParserForType(), extensionRegistry);
                pickAndPriceUnits_ = pickAndPriceUnits_ == null ? value : pickAndPriceUnits_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse failures are wrapped in an
          // unchecked exception that carries the partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures are first turned into InvalidProtocolBufferException, so callers
          // see a single exception type either way.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      // Creates one parser lazily under the class lock; the volatile field and the second null
      // check keep two racing threads from each installing a parser.
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ItemDetails.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ItemDetails>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Built once at class load and frozen; getDefaultInstance, newBuilder and the unset-field
   * getters all hand out this one object.
   */
  private static final ItemDetails DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ItemDetails();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ItemDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until the first GET_PARSER request.
   */
  private static volatile Parser<ItemDetails> PARSER;

  /** Proto enum; its numbers are the values on the wire. */
  public static enum ItemAttribute implements Internal.EnumLite {
    /**
     * The only constant; numbers other than 1 have no constant here.
     */
    MERCHANT_MEMBERSHIP(1);

    /**
     * The same number as a compile-time constant, for use in switch statements on raw ints.
     */
    public static final int MERCHANT_MEMBERSHIP_VALUE = 1;

    private final int value;

    private ItemAttribute(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static ItemAttribute forNumber(int value) {
      switch (value) {
        case 1: return MERCHANT_MEMBERSHIP;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ItemAttribute> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Table the runtime uses to map wire numbers to constants. It delegates to forNumber, so both
     * agree on which numbers are known.
     */
    private static final Internal.EnumLiteMap<ItemAttribute> internalValueMap =
        new Internal.EnumLiteMap<ItemAttribute>() {
          @Override
          public ItemAttribute findValueByNumber(int number) {
            return ItemAttribute.forNumber(number);
          }
        };
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Merchant extends GeneratedMessageLite<Merchant, Merchant.Builder> {
    /**
     * Empty means unset; the message then has no field data of its own.
     */
    private String merchantId_ = "";

    private Merchant() {
    }

    public String getMerchantId() {
      return merchantId_;
    }

    /**
     * Field 1 is written only when non-empty, so a Merchant with an empty id serialises to its
     * unknown fields alone, which may be zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!merchantId_.isEmpty()) output.writeString(1, merchantId_);
      unknownFields.writeTo(output);
    }

    /**
     * Uses the same cache and -1 sentinel as the outer message; it must count exactly what writeTo
     * writes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!merchantId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, merchantId_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Merchant, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Merchant();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // Under a merge, a non-empty id in other replaces this one; an empty id in other leaves it
        // unchanged.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Merchant other = (Merchant) arg1;
          merchantId_ = visitor.visitString(!merchantId_.isEmpty(), merchantId_, !other.merchantId_.isEmpty(), other.merchantId_);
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
                // Tag 10 is field 1, length-delimited; a second occurrence overwrites the first.
                case 10:
                  merchantId_ = input.readStringRequireUtf8();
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
            synchronized (Merchant.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Merchant>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Merchant DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Merchant();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Merchant getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Merchant> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ProductId extends GeneratedMessageLite<ProductId, ProductId.Builder> {
    /**
     * Empty means unset and is skipped on write.
     */
    private String id_ = "";

    private ProductId() {
    }

    public String getId() {
      return id_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes field 1 only when the id is non-empty, then the preserved unknown fields.
      if (!id_.isEmpty()) output.writeString(1, id_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(1, id_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProductId, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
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
          // Under a merge, other's id wins only when it is non-empty.
          id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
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
                // Tag 10 carries field 1 as a UTF-8 string.
                case 10:
                  id_ = input.readStringRequireUtf8();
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
      DEFAULT_INSTANCE = new ProductId();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ProductId> PARSER;
  }
}
