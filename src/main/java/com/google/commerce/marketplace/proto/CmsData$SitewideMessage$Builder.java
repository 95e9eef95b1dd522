/*
 * Builder for CmsData$SitewideMessage, seeded from its DEFAULT_INSTANCE; it declares no setters,
 * so all changes go through inherited GeneratedMessageLite.Builder methods such as mergeFrom.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public  final class CmsData$SitewideMessage$Builder extends
    GeneratedMessageLite.Builder<
      CmsData$SitewideMessage, CmsData$SitewideMessage$Builder> implements
    CmsData$SitewideMessageOrBuilder {
  /**
   * Used by the message's NEW_BUILDER case; the byte is ignored and only sets this constructor
   * apart from the private no-argument one.
   */
  CmsData$SitewideMessage$Builder(byte ignored) {
    this();
  }

  private CmsData$SitewideMessage$Builder() {
    super(CmsData$SitewideMessage.DEFAULT_INSTANCE);
  }
}
