/*
 * Carries an item id, a nested ProductId message and six descriptive strings as a protobuf lite
 * message, fields 1 to 8. The strings use emptiness as their unset marker, while the ProductId
 * uses null, so writeTo and getSerializedSize test them differently but in the same field order,
 * and the size is cached once computed. All Builder setters copy the instance before writing, and
 * dynamicMethod parses the stream tag by tag, merging repeated ProductId occurrences and serving
 * the shared default instance and parser.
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
public final class ItemSetProductMutation extends GeneratedMessageLite<ItemSetProductMutation, ItemSetProductMutation.Builder> {
  private String itemId_ = "";
  /**
   * Null means unset; presence is tracked by the reference rather than by content, so an
   * explicitly set default ProductId is still written.
   */
  private ProductId productId_;
  private String category_ = "";
  private String name_ = "";
  private String brand_ = "";
  private String displayTitle_ = "";
  private String imageUrl_ = "";
  private String merchantName_ = "";

  private ItemSetProductMutation() {
  }

  public String getItemId() {
    return itemId_;
  }

  public ProductId getProductId() {
    // Returns the shared default rather than null when unset, so callers can read through it
    // without a null check.
    return productId_ == null ? ProductId.getDefaultInstance() : productId_;
  }

  public String getCategory() {
    return category_;
  }

  public String getName() {
    return name_;
  }

  public String getBrand() {
    return brand_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!itemId_.isEmpty()) output.writeString(1, itemId_);
    // Written whenever set, even if the nested message is empty, as field 2 with a length prefix.
    if (productId_ != null) output.writeMessage(2, getProductId());
    if (!category_.isEmpty()) output.writeString(3, category_);
    if (!name_.isEmpty()) output.writeString(4, name_);
    if (!brand_.isEmpty()) output.writeString(5, brand_);
    if (!displayTitle_.isEmpty()) output.writeString(6, displayTitle_);
    if (!imageUrl_.isEmpty()) output.writeString(7, imageUrl_);
    if (!merchantName_.isEmpty()) output.writeString(8, merchantName_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!itemId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, itemId_);
    // The size includes the tag, the length varint and the nested message's own size.
    if (productId_ != null) size += CodedOutputStream.computeMessageSize(2, productId_);
    if (!category_.isEmpty()) size += CodedOutputStream.computeStringSize(3, category_);
    if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(4, name_);
    if (!brand_.isEmpty()) size += CodedOutputStream.computeStringSize(5, brand_);
    if (!displayTitle_.isEmpty()) size += CodedOutputStream.computeStringSize(6, displayTitle_);
    if (!imageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(7, imageUrl_);
    if (!merchantName_.isEmpty()) size += CodedOutputStream.computeStringSize(8, merchantName_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ItemSetProductMutation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setItemId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.itemId_ = value;
      return this;
    }

    public Builder setProductId(ProductId value) {
      // copyOnWrite runs first, so even a null argument that then throws has already detached the
      // builder from any built message.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.productId_ = value;
      return this;
    }

    public Builder setProductId(ProductId.Builder builderForValue) {
      copyOnWrite();
      // Stores the message built from the given builder at this moment; a null builder fails on
      // the build call.
      instance.productId_ = builderForValue.build();
      return this;
    }

    public Builder setCategory(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.category_ = value;
      return this;
    }

    public Builder setName(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.name_ = value;
      return this;
    }

    public Builder setBrand(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.brand_ = value;
      return this;
    }

    public Builder setDisplayTitle(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.displayTitle_ = value;
      return this;
    }

    public Builder setImageUrl(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.imageUrl_ = value;
      return this;
    }

    public Builder setMerchantName(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.merchantName_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ItemSetProductMutation();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ItemSetProductMutation other = (ItemSetProductMutation) arg1;
        itemId_ = visitor.visitString(!itemId_.isEmpty(), itemId_, !other.itemId_.isEmpty(), other.itemId_);
        // For visitMessage null marks absence, just as emptiness does for the strings around it.
        productId_ = visitor.visitMessage(productId_, other.productId_);
        category_ = visitor.visitString(!category_.isEmpty(), category_, !other.category_.isEmpty(), other.category_);
        name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
        brand_ = visitor.visitString(!brand_.isEmpty(), brand_, !other.brand_.isEmpty(), other.brand_);
        displayTitle_ = visitor.visitString(!displayTitle_.isEmpty(), displayTitle_, !other.displayTitle_.isEmpty(), other.displayTitle_);
        imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
        merchantName_ = visitor.visitString(!merchantName_.isEmpty(), merchantName_, !other.merchantName_.isEmpty(), other.merchantName_);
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
                itemId_ = input.readStringRequireUtf8();
                break;
              case 18: {
                // Tag 18 is field 2, length-delimited. When field 2 occurs more than once, the
                // later value is merged into the one already read instead of replacing it;
                // buildPartial skips the initialized check.
                ProductId value = input.readMessage(ProductId.getDefaultInstance().getParserForType(), extensionRegistry);
                productId_ = productId_ == null ? value : productId_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Each string tag is field number times 8 plus 2: 26 is field 3, 66 is field 8.
              // readStringRequireUtf8 rejects invalid UTF-8, and a repeated tag keeps the last
              // value.
              case 26:
                category_ = input.readStringRequireUtf8();
                break;
              case 34:
                name_ = input.readStringRequireUtf8();
                break;
              case 42:
                brand_ = input.readStringRequireUtf8();
                break;
              case 50:
                displayTitle_ = input.readStringRequireUtf8();
                break;
              case 58:
                imageUrl_ = input.readStringRequireUtf8();
                break;
              case 66:
                merchantName_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors leave as unchecked exceptions holding the partly parsed message; I/O errors are
          // wrapped first.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse falls through here and returns the default instance; the parsed data
      // stays in this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ItemSetProductMutation.class) {
            // Double-checked locking on the volatile PARSER builds one parser lazily.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ItemSetProductMutation>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ItemSetProductMutation DEFAULT_INSTANCE;

  static {
    // Built and frozen once at class load; its null productId_ is what getProductId answers with
    // the default ProductId.
    DEFAULT_INSTANCE = new ItemSetProductMutation();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ItemSetProductMutation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ItemSetProductMutation> PARSER;
}
