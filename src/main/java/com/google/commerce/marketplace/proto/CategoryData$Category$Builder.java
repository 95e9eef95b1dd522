/*
 * Builder for a category message: setName calls copyOnWrite on the wrapped message, then stores
 * the name, and returns the builder so calls can be chained.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CategoryData$Category$Builder extends GeneratedMessageLite.Builder<CategoryData$Category, CategoryData$Category$Builder> implements com.google.commerce.marketplace.proto.CategoryData$CategoryOrBuilder {

  CategoryData$Category$Builder() {
    super(CategoryData$Category.DEFAULT_INSTANCE);
  }

  public final CategoryData$Category$Builder setName(
      String value) {
    copyOnWrite();
    instance.setName(value);
    return this;
  }

}
