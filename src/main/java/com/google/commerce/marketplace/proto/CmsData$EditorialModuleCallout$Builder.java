/*
 * Builder for the callout message; both constructors start from the shared DEFAULT_INSTANCE, and
 * the message's NEW_BUILDER case uses the package-private byte constructor.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$EditorialModuleCallout$Builder
        extends GeneratedMessageLite.Builder<CmsData$EditorialModuleCallout, CmsData$EditorialModuleCallout$Builder>
        implements CmsData$EditorialModuleCalloutOrBuilder {
  private CmsData$EditorialModuleCallout$Builder() {
    super(CmsData$EditorialModuleCallout.DEFAULT_INSTANCE);
  }

  CmsData$EditorialModuleCallout$Builder(byte b) {
    this();
  }
}
