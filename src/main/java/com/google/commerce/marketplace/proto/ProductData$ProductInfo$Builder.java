/*
 * Mutable builder for product-info messages, starting from
 * ProductData$ProductInfo.DEFAULT_INSTANCE. Each mutator calls copyOnWrite and then writes into
 * the builder's instance, mostly through static access$ bridges on the message class, and returns
 * this so calls can be chained. Message-valued fields (image, the three prices, loyalty details,
 * alcohol, perishable summary) are passed in as builders rather than built messages.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProductData$ProductInfo$Builder extends
    GeneratedMessageLite.Builder<ProductData$ProductInfo, ProductData$ProductInfo$Builder>
    implements ProductData$ProductInfoOrBuilder {
  /**
   * The byte argument only selects this package-visible overload. Its value is ignored.
   */
  ProductData$ProductInfo$Builder(byte unused) {
    this();
  }

  private ProductData$ProductInfo$Builder() {
    super(ProductData$ProductInfo.DEFAULT_INSTANCE);
  }

  public final ProductData$ProductInfo$Builder setId(long value) {
    // copyOnWrite must come before the bridge call, so that a message already handed out by
    // build() is not altered.
    copyOnWrite();
    ProductData$ProductInfo.access$2400(instance, value);
    return this;
  }

  public final ProductData$ProductInfo$Builder setName(
      String value) {
    copyOnWrite();
    ProductData$ProductInfo.access$4800(instance, value);
    return this;
  }

  public final ProductData$ProductInfo$Builder setDescription(
      String value) {
    copyOnWrite();
    ProductData$ProductInfo.access$6100(instance, value);
    return this;
  }

  public final ProductData$ProductInfo$Builder setBrand(
      String value) {
    copyOnWrite();
    ProductData$ProductInfo.access$6500(instance, value);
    return this;
  }

  public final ProductData$ProductInfo$Builder setImage(
      ProductData$ProductImage$Builder builderForValue) {
    copyOnWrite();
    // The image builder itself, not a built image, is what the bridge receives.
    ProductData$ProductInfo.access$4300(instance, builderForValue);
    return this;
  }

  public final ProductData$ProductInfo$Builder setPrice(
      Common$Money$Builder builderForValue) {
    copyOnWrite();
    ProductData$ProductInfo.access$2500(instance, builderForValue);
    return this;
  }

  public final ProductData$ProductInfo$Builder setListPrice(
      Common$Money$Builder builderForValue) {
    copyOnWrite();
    ProductData$ProductInfo.access$5900(instance, builderForValue);
    return this;
  }

  public final ProductData$ProductInfo$Builder setSalePrice(
      Common$Money$Builder builderForValue) {
    copyOnWrite();
    ProductData$ProductInfo.access$6400(instance, builderForValue);
    return this;
  }

  public final ProductData$ProductInfo$Builder setStock(int value) {
    copyOnWrite();
    ProductData$ProductInfo.access$2300(instance, value);
    return this;
  }

  public final ProductData$ProductInfo$Builder setRating(float value) {
    copyOnWrite();
    ProductData$ProductInfo.access$2200(instance, value);
    return this;
  }

  public final ProductData$ProductInfo$Builder setReviewCount(int value) {
    copyOnWrite();
    ProductData$ProductInfo.access$5600(instance, value);
    return this;
  }

  /**
   * The whole Iterable goes to the bridge after a single copyOnWrite, however many elements it
   * holds.
   */
  public final ProductData$ProductInfo$Builder addAllTags(
      Iterable<String> values) {
    copyOnWrite();
    ProductData$ProductInfo.access$4700(instance, values);
    return this;
  }

  public final ProductData$ProductInfo$Builder setCategoryId(int value) {
    copyOnWrite();
    ProductData$ProductInfo.access$6300(instance, value);
    return this;
  }

  public final ProductData$ProductInfo$Builder setLoyaltyDetails(
      LoyaltyProgramsProtos$LoyaltyProgramDetails$Builder builderForValue) {
    copyOnWrite();
    ProductData$ProductInfo.access$2600(instance, builderForValue);
    return this;
  }

  public final ProductData$ProductInfo$Builder setSku(
      String value) {
    copyOnWrite();
    // This setter calls the instance directly instead of going through a bridge. That only
    // compiles because setSku on the separate message class is not private.
    instance.setSku(value);
    return this;
  }

  public final ProductData$ProductInfo$Builder setCreatedTime(long value) {
    copyOnWrite();
    ProductData$ProductInfo.access$5800(instance, value);
    return this;
  }

  public final ProductData$ProductInfo$Builder setAlcohol(
      ProductData$AlcoholSummary$Builder builderForValue) {
    copyOnWrite();
    ProductData$ProductInfo.access$2700(instance, builderForValue);
    return this;
  }

  public final ProductData$ProductInfo$Builder setPerishableSummary(
      ProductData$PerishableSummary$Builder builderForValue) {
    copyOnWrite();
    ProductData$ProductInfo.access$3300(instance, builderForValue);
    return this;
  }

  /**
   * Takes no argument, so the bridge receives only the instance.
   */
  public final ProductData$ProductInfo$Builder setOnSale() {
    copyOnWrite();
    ProductData$ProductInfo.access$4900(instance);
    return this;
  }

  public final ProductData$ProductInfo$Builder setBarcode(
      String value) {
    copyOnWrite();
    instance.setSku(value);
    return this;
  }
}
