package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for ProductFilterValue. Its base starts from the shared DEFAULT_INSTANCE, parsed from
 * empty input with every bit clear.
 */
public final class ProductSearchData$ProductFilterValue$Builder extends GeneratedMessageLite.Builder<ProductSearchData$ProductFilterValue, ProductSearchData$ProductFilterValue$Builder> implements ProductSearchData$ProductFilterValueOrBuilder {
  // The byte parameter only gives the message class access to this builder.
  ProductSearchData$ProductFilterValue$Builder(byte marker) {
    this();
  }

  // Creates a new builder.
  private ProductSearchData$ProductFilterValue$Builder() {
    super(ProductSearchData$ProductFilterValue.DEFAULT_INSTANCE);
  }

}
