package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for AvailableProductFilters. Its base starts from the shared DEFAULT_INSTANCE, which is
 * parsed from empty input and has every presence bit clear.
 */
public final class ProductSearchData$AvailableProductFilters$Builder extends GeneratedMessageLite.Builder<ProductSearchData$AvailableProductFilters, ProductSearchData$AvailableProductFilters$Builder> implements ProductSearchData$AvailableProductFiltersOrBuilder {
  // The byte parameter only gives the message class access to this builder.
  ProductSearchData$AvailableProductFilters$Builder(byte marker) {
    this();
  }

  // Creates a new builder.
  private ProductSearchData$AvailableProductFilters$Builder() {
    super(ProductSearchData$AvailableProductFilters.DEFAULT_INSTANCE);
  }

}
