/*
 * Builder for category groups: each method runs copyOnWrite before changing the wrapped message,
 * then returns itself.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CategoryData$CategoryGroup$Builder extends GeneratedMessageLite.Builder<CategoryData$CategoryGroup, CategoryData$CategoryGroup$Builder> implements com.google.commerce.marketplace.proto.CategoryData$CategoryGroupOrBuilder {

  CategoryData$CategoryGroup$Builder() {
    super(CategoryData$CategoryGroup.DEFAULT_INSTANCE);
  }

  // Inserts the category at the front of the list.
  public final CategoryData$CategoryGroup$Builder addCategory(
      CategoryData$Category value) {
    // The call appends, so adding A then B yields A, B.
    copyOnWrite();
    instance.addCategory(value);
    return this;
  }

  // Removes the first category.
  public final CategoryData$CategoryGroup$Builder clearCategory() {
    // Leaves the category list empty.
    copyOnWrite();
    instance.clearCategory();
    return this;
  }


}
