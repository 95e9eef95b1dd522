/*
 * Builder for the category flyovers message, seeded from that message's shared default instance;
 * package code such as NEW_BUILDER reaches it through the byte-argument constructor.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$HomepageCategoryFlyovers$Builder extends GeneratedMessageLite.Builder<CmsData$HomepageCategoryFlyovers, CmsData$HomepageCategoryFlyovers$Builder> implements CmsData$HomepageCategoryFlyoversOrBuilder
{
  CmsData$HomepageCategoryFlyovers$Builder(byte b)
  {
    this();
  }

  private CmsData$HomepageCategoryFlyovers$Builder()
  {
    super(CmsData$HomepageCategoryFlyovers.DEFAULT_INSTANCE);
  }
}
