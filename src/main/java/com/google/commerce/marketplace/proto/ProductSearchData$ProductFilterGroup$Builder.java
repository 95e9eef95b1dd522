package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for ProductFilterGroup. Its base starts from the shared DEFAULT_INSTANCE, parsed from
 * empty input with every bit clear.
 */
public final class ProductSearchData$ProductFilterGroup$Builder extends GeneratedMessageLite.Builder<ProductSearchData$ProductFilterGroup, ProductSearchData$ProductFilterGroup$Builder> implements ProductSearchData$ProductFilterGroupOrBuilder {
  // The byte parameter only gives the message class access to this builder.
  ProductSearchData$ProductFilterGroup$Builder(byte marker) {
    this();
  }

  // Creates a new builder.
  private ProductSearchData$ProductFilterGroup$Builder() {
    super(ProductSearchData$ProductFilterGroup.DEFAULT_INSTANCE);
  }

}
