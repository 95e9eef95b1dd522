/*
 * Builds ProductData$VariantKeyEntry messages on the runtime's GeneratedMessageLite.Builder base.
 * Each builder starts from the entry's default instance, which has both strings empty and unset.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProductData$VariantKeyEntry$Builder
  extends GeneratedMessageLite.Builder<ProductData$VariantKeyEntry, ProductData$VariantKeyEntry$Builder>
  implements ProductData$VariantKeyEntryOrBuilder
{
  // Package-visible entry point for the message's NEW_BUILDER case.
  ProductData$VariantKeyEntry$Builder(byte ignored)
  {
    this();
  }
  
  private ProductData$VariantKeyEntry$Builder()
  {
    super(ProductData$VariantKeyEntry.DEFAULT_INSTANCE);
  }
}
