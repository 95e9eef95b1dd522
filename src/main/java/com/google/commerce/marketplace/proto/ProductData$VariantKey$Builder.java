/*
 * Builds ProductData$VariantKey messages on the runtime's GeneratedMessageLite.Builder base, and
 * each builder starts from the message's empty default instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProductData$VariantKey$Builder
  extends GeneratedMessageLite.Builder<ProductData$VariantKey, ProductData$VariantKey$Builder>
  implements ProductData$VariantKeyOrBuilder
{
  // Package-visible entry point for the message's NEW_BUILDER case.
  ProductData$VariantKey$Builder(byte ignored)
  {
    this();
  }
  
  private ProductData$VariantKey$Builder()
  {
    super(ProductData$VariantKey.DEFAULT_INSTANCE);
  }
}
