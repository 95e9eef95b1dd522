/*
 * Builder for the top-categories message, seeded from its default instance; NEW_BUILDER creates it
 * through the package-visible byte constructor.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$HomepageTopCategories$Builder extends GeneratedMessageLite.Builder<CmsData$HomepageTopCategories, CmsData$HomepageTopCategories$Builder> implements CmsData$HomepageTopCategoriesOrBuilder
{
  CmsData$HomepageTopCategories$Builder(byte b)
  {
    this();
  }

  private CmsData$HomepageTopCategories$Builder()
  {
    super(CmsData$HomepageTopCategories.DEFAULT_INSTANCE);
  }
}
