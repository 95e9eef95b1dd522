/*
 * Builder for the categories message; both constructors start from the shared DEFAULT_INSTANCE,
 * and the message's NEW_BUILDER case uses the package-private byte constructor.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$EditorialModuleCategories$Builder
        extends GeneratedMessageLite.Builder<CmsData$EditorialModuleCategories, CmsData$EditorialModuleCategories$Builder>
        implements CmsData$EditorialModuleCategoriesOrBuilder {
  private CmsData$EditorialModuleCategories$Builder() {
    super(CmsData$EditorialModuleCategories.DEFAULT_INSTANCE);
  }

  CmsData$EditorialModuleCategories$Builder(byte b) {
    this();
  }
}
