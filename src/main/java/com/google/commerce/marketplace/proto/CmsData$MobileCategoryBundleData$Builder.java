/*
 * Builder for CmsData$MobileCategoryBundleData, started from that class's DEFAULT_INSTANCE; the
 * package-private constructor ignores its byte argument and delegates to the private one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$MobileCategoryBundleData$Builder extends GeneratedMessageLite.Builder<CmsData$MobileCategoryBundleData, CmsData$MobileCategoryBundleData$Builder> implements CmsData$MobileCategoryBundleDataOrBuilder {
   private CmsData$MobileCategoryBundleData$Builder() {
      super(CmsData$MobileCategoryBundleData.DEFAULT_INSTANCE);
   }

   CmsData$MobileCategoryBundleData$Builder(byte unused) {
      this();
   }
}
