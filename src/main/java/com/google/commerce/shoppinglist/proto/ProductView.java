/*
 * Five-field protobuf-lite message: a nested Product (1), a merchant string (2), a Money price
 * (3), an image URL string (4) and a boolean available (5). Message fields count as present when
 * non-null. Strings and the boolean follow proto3 rules, so empty strings and false count as unset
 * and are never written. Builders copy the immutable default instance and set fields one at a
 * time, and parsing accepts tags in any order through dynamicMethod's MERGE_FROM_STREAM case.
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
public final class ProductView extends GeneratedMessageLite<ProductView, ProductView.Builder> {
  /**
   * Null means unset; getProduct then returns Product's shared default instead.
   */
  private com.google.commerce.shoppinglist.proto.Product product_;
  /**
   * The empty string is both the default and the unset marker; setters reject null, so this never
   * holds null.
   */
  private String merchant_ = "";
  private com.google.type.Money price_;
  private String imageUrl_ = "";
  /**
   * false cannot be told apart from unset on the wire, because writeTo omits it.
   */
  private boolean available_;

  private ProductView() {
  }

  public com.google.commerce.shoppinglist.proto.Product getProduct() {
    return product_ == null ? com.google.commerce.shoppinglist.proto.Product.getDefaultInstance() : product_;
  }

  public String getMerchant() {
    return merchant_;
  }

  public com.google.type.Money getPrice() {
    return price_ == null ? com.google.type.Money.getDefaultInstance() : price_;
  }

  /**
   * This is the only presence check exposed; getPrice alone cannot tell an unset price from an
   * empty Money.
   */
  public boolean hasPrice() {
    return price_ != null;
  }

  public String getImageUrl() {
    return imageUrl_;
  }

  public boolean getAvailable() {
    return available_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order, followed by any unknown fields kept from
    // parsing.
    if (product_ != null) output.writeMessage(1, getProduct());
    if (!merchant_.isEmpty()) output.writeString(2, merchant_);
    if (price_ != null) output.writeMessage(3, getPrice());
    if (!imageUrl_.isEmpty()) output.writeString(4, imageUrl_);
    if (available_) output.writeBool(5, available_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (product_ != null) size += CodedOutputStream.computeMessageSize(1, product_);
    // Example: merchant "abc" costs 1 tag byte + 1 length byte + 3 UTF-8 bytes = 5 bytes.
    if (!merchant_.isEmpty()) size += CodedOutputStream.computeStringSize(2, merchant_);
    if (price_ != null) size += CodedOutputStream.computeMessageSize(3, price_);
    if (!imageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(4, imageUrl_);
    // A true flag costs 2 bytes: the tag byte 40 plus one varint byte.
    if (available_) size += CodedOutputStream.computeBoolSize(5, available_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductView, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setProduct(com.google.commerce.shoppinglist.proto.Product value) {
      // copyOnWrite comes first, so an instance already returned by build() keeps its old product;
      // null is rejected after the copy.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.product_ = value;
      return this;
    }

    public Builder setMerchant(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.merchant_ = value;
      return this;
    }

    public Builder setPrice(com.google.type.Money value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.price_ = value;
      return this;
    }

    public Builder setImageUrl(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.imageUrl_ = value;
      return this;
    }

    public Builder setAvailable(boolean value) {
      copyOnWrite();
      // There is no null check; a primitive cannot be null, and false simply clears the flag on
      // the wire.
      instance.available_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductView();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductView other = (ProductView) arg1;
        product_ = visitor.visitMessage(product_, other.product_);
        // The non-empty tests act as presence flags, so an empty string on either side counts as
        // unset when the visitor merges or compares.
        merchant_ = visitor.visitString(!merchant_.isEmpty(), merchant_, !other.merchant_.isEmpty(), other.merchant_);
        price_ = visitor.visitMessage(price_, other.price_);
        imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
        available_ = visitor.visitBoolean(available_, available_, other.available_, other.available_);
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
              case 10: {
                com.google.commerce.shoppinglist.proto.Product value = input.readMessage(com.google.commerce.shoppinglist.proto.Product.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated field-1 record is merged into the product already read, not swapped
                // in.
                product_ = product_ == null ? value : product_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18:
                // Tag 18 is field 2, length-delimited. Invalid UTF-8 makes readStringRequireUtf8
                // throw, and a later occurrence replaces the earlier string.
                merchant_ = input.readStringRequireUtf8();
                break;
              // Tag 26 is field 3; as with product, a repeated price is merged into the one
              // already read.
              case 26: {
                com.google.type.Money value = input.readMessage(com.google.type.Money.getDefaultInstance().getParserForType(), extensionRegistry);
                price_ = price_ == null ? value : price_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34:
                // Tag 34 (field 4) gets the same UTF-8 check and last-one-wins rule as merchant.
                imageUrl_ = input.readStringRequireUtf8();
                break;
              // Tag 40 is field 5 with wire type 0 (varint): (5 << 3) | 0 = 40.
              case 40:
                available_ = input.readBool();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Checked parse failures become unchecked, carrying the partly filled message, because
          // this override declares no throws.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A successful parse falls through here; the decoded fields are on this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ProductView.class) {
            // Created at most once: the volatile read skips the lock after the first call, and the
            // inner check stops duplicate creation.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductView>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ProductView DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductView();
    // The frozen default is shared by getDefaultInstance and every new Builder, and a copy is made
    // only when a setter runs.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ProductView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ProductView> PARSER;
}
