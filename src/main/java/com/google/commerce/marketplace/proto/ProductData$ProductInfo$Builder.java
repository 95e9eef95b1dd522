package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Builder for ProductData$ProductInfo. Every setter and clear() call d() before changing anything
 * and return this for chaining. New setters should keep that order.
 */
public final class ProductData$ProductInfo$Builder extends
    GeneratedMessageLite$Builder<ProductData$ProductInfo, ProductData$ProductInfo$Builder>
    implements ProductData$ProductInfoOrBuilder {
  /**
   * Package-private way to create a builder; the byte argument is ignored.
   */
  ProductData$ProductInfo$Builder(byte unused) {
    this();
  }

  /**
   * The builder always starts from ProductData$ProductInfo.DEFAULT_INSTANCE.
   */
  private ProductData$ProductInfo$Builder() {
    super(ProductData$ProductInfo.DEFAULT_INSTANCE);
  }

  public final ProductData$ProductInfo$Builder setId(long value) {
    d();
    ProductData$ProductInfo.access$2400(a, value);
    return this;
  }

  public final ProductData$ProductInfo$Builder setName(
      String value) {
    d();
    ProductData$ProductInfo.access$4800(a, value);
    return this;
  }

  public final ProductData$ProductInfo$Builder setDescription(
      String value) {
    d();
    ProductData$ProductInfo.access$6100(a, value);
    return this;
  }

  public final ProductData$ProductInfo$Builder setBrand(
      String value) {
    d();
    ProductData$ProductInfo.access$6500(a, value);
    return this;
  }

  /**
   * Message-typed fields here take a builder rather than a built message.
   */
  public final ProductData$ProductInfo$Builder setImage(
      ProductData$ProductImage$Builder builderForValue) {
    d();
    ProductData$ProductInfo.access$4300(a, builderForValue);
    return this;
  }

  public final ProductData$ProductInfo$Builder setPrice(
      Common$Money$Builder builderForValue) {
    d();
    ProductData$ProductInfo.access$2500(a, builderForValue);
    return this;
  }

  public final ProductData$ProductInfo$Builder setListPrice(
      Common$Money$Builder builderForValue) {
    d();
    ProductData$ProductInfo.access$5900(a, builderForValue);
    return this;
  }

  public final ProductData$ProductInfo$Builder setSalePrice(
      Common$Money$Builder builderForValue) {
    d();
    ProductData$ProductInfo.access$6400(a, builderForValue);
    return this;
  }

  public final ProductData$ProductInfo$Builder setStock(int value) {
    d();
    ProductData$ProductInfo.access$2300(a, value);
    return this;
  }

  public final ProductData$ProductInfo$Builder setRating(float value) {
    d();
    ProductData$ProductInfo.access$2200(a, value);
    return this;
  }

  public final ProductData$ProductInfo$Builder setReviewCount(int value) {
    d();
    ProductData$ProductInfo.access$5600(a, value);
    return this;
  }

  public final ProductData$ProductInfo$Builder addAllTags(
      Iterable<String> values) {
    d();
    ProductData$ProductInfo.access$4700(a, values);
    return this;
  }

  public final ProductData$ProductInfo$Builder setCategoryId(int value) {
    d();
    ProductData$ProductInfo.access$6300(a, value);
    return this;
  }

  public final ProductData$ProductInfo$Builder setLoyaltyDetails(
      LoyaltyProgramsProtos$LoyaltyProgramDetails$Builder builderForValue) {
    d();
    ProductData$ProductInfo.access$2600(a, builderForValue);
    return this;
  }

  public final ProductData$ProductInfo$Builder setSku(
      String value) {
    d();
    a.setSku(value);
    return this;
  }

  public final ProductData$ProductInfo$Builder setCreatedTime(long value) {
    d();
    ProductData$ProductInfo.access$5800(a, value);
    return this;
  }

  public final ProductData$ProductInfo$Builder setAlcohol(
      ProductData$AlcoholSummary$Builder builderForValue) {
    d();
    ProductData$ProductInfo.access$2700(a, builderForValue);
    return this;
  }

  public final ProductData$ProductInfo$Builder setPerishableSummary(
      ProductData$PerishableSummary$Builder builderForValue) {
    d();
    ProductData$ProductInfo.access$3300(a, builderForValue);
    return this;
  }

  public final ProductData$ProductInfo$Builder clear() {
    d();
    ProductData$ProductInfo.access$4900(a);
    return this;
  }

  public final ProductData$ProductInfo$Builder setBarcode(
      String value) {
    d();
    a.setBarcode(value);
    return this;
  }
}
