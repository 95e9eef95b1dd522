/*
 * Builder for CmsData$MerchantBundle, started from its DEFAULT_INSTANCE; the message's NEW_BUILDER
 * case creates it through the byte constructor, which ignores its argument.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$MerchantBundle$Builder extends GeneratedMessageLite.Builder<CmsData$MerchantBundle, CmsData$MerchantBundle$Builder> implements CmsData$MerchantBundleOrBuilder {
   private CmsData$MerchantBundle$Builder() {
      super(CmsData$MerchantBundle.DEFAULT_INSTANCE);
   }

   CmsData$MerchantBundle$Builder(byte unused) {
      this();
   }
}
