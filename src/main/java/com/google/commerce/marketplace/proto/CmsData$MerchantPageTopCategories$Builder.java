/*
 * Builder for CmsData$MerchantPageTopCategories, started from that class's DEFAULT_INSTANCE; the
 * byte constructor used by its NEW_BUILDER case ignores the argument and delegates to the private
 * one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$MerchantPageTopCategories$Builder extends GeneratedMessageLite.Builder<CmsData$MerchantPageTopCategories, CmsData$MerchantPageTopCategories$Builder> implements CmsData$MerchantPageTopCategoriesOrBuilder {
   private CmsData$MerchantPageTopCategories$Builder() {
      super(CmsData$MerchantPageTopCategories.DEFAULT_INSTANCE);
   }

   CmsData$MerchantPageTopCategories$Builder(byte unused) {
      this();
   }
}
