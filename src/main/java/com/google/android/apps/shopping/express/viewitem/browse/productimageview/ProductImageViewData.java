/*
 * Adapter item for the image pager: it carries one product's image data and names the holder class
 * and layout that render it. It also keeps the index of the last selected image, which the
 * holder's page listener writes on every page change.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productimageview;

import com.google.android.apps.shopping.express.R;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ProductImageData;

/** ViewData of pager for multiple product images. */
public class ProductImageViewData extends BaseViewData {
  public final ProductImageData productImage;
  /** Index of the last selected image. */
  int lastPosition;

  public ProductImageViewData(ProductImageData productImage) {
    this.productImage = productImage;
  }

  @Override
  protected final Class getViewHolderClass() {
    return ProductImageViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.product_image_view;
  }
}
