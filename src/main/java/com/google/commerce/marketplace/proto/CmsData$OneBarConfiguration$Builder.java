/*
 * Builder for CmsData$OneBarConfiguration that starts from its DEFAULT_INSTANCE. The byte
 * constructor ignores its argument and serves dynamicMethod's NEW_BUILDER case.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$OneBarConfiguration$Builder extends
    GeneratedMessageLite.Builder<
      CmsData$OneBarConfiguration,
      CmsData$OneBarConfiguration$Builder> implements
    CmsData$OneBarConfigurationOrBuilder {
  CmsData$OneBarConfiguration$Builder(byte b) {
    this();
  }

  private CmsData$OneBarConfiguration$Builder() {
    super(CmsData$OneBarConfiguration.DEFAULT_INSTANCE);
  }
}
