/*
 * Builder for the hero module message; construction always starts from the message's
 * DEFAULT_INSTANCE, reached through the package-private byte constructor.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final
    class CmsData$EditorialModuleHero$Builder
    extends
    GeneratedMessageLite.Builder<
        CmsData$EditorialModuleHero,
        CmsData$EditorialModuleHero$Builder>
    implements
      CmsData$EditorialModuleHeroOrBuilder {
  // Package-private entry point used by the message's NEW_BUILDER case.
  CmsData$EditorialModuleHero$Builder(byte b) {
    this();
  }

  private CmsData$EditorialModuleHero$Builder() {
    super(CmsData$EditorialModuleHero.DEFAULT_INSTANCE);
  }
}
