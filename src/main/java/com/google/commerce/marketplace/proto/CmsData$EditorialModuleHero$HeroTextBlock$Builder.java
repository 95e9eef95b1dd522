/*
 * Builder for the hero text block message. The byte constructor ignores its argument and delegates
 * to the private constructor, which hands DEFAULT_INSTANCE to the superclass as the starting
 * message.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final
    class CmsData$EditorialModuleHero$HeroTextBlock$Builder
    extends
    GeneratedMessageLite.Builder<
        CmsData$EditorialModuleHero$HeroTextBlock,
        CmsData$EditorialModuleHero$HeroTextBlock$Builder>
    implements
      CmsData$EditorialModuleHero$HeroTextBlockOrBuilder {
  // Package-private entry point used by the message's NEW_BUILDER case.
  CmsData$EditorialModuleHero$HeroTextBlock$Builder(byte b) {
    this();
  }

  private CmsData$EditorialModuleHero$HeroTextBlock$Builder() {
    super(CmsData$EditorialModuleHero$HeroTextBlock.DEFAULT_INSTANCE);
  }
}
