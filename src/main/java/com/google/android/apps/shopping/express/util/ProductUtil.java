package com.google.android.apps.shopping.express.util;

import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$ProductImage;

/**
 * Reads common values of a product: its id, its sale state and its image.
 */
public final class ProductUtil {
  private ProductUtil() {}

  /** The product id of the primary offer's item id, or null when the product has none. */
  public static String getProductId(NanoProductProtos$Product product) {
    if (product == null || product.primaryOffer == null || product.primaryOffer.itemId == null) {
      return null;
    }
    return product.primaryOffer.itemId.productId;
  }

  /** A product is on sale when its primary offer carries sale pricing. */
  public static boolean isOnSale(NanoProductProtos$Product product) {
    return product != null && product.primaryOffer != null
        && product.primaryOffer.salePricing != null;
  }

  /** The url of the image's first size, or null when it has none. */
  public static String getImageUrl(NanoProductProtos$ProductImage image) {
    return image.images != null && image.images.length > 0 ? image.images[0].url : null;
  }
}
