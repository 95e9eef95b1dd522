/*
 * View data for the product's add-to-cart button, rendered by ProductAddToCartViewHolder with the
 * product_add_to_cart_item layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.buybox;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.api.AddToCartButtonData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.AddToCartButton;
import unnamed.AddToCartInfo;

/** {@link BaseViewData} for Add to Cart button. */
public class ProductAddToCartViewData extends BaseViewData {
  public final AddToCartButtonData buttonData;

  public ProductAddToCartViewData(AddToCartButton addToCartData) {
    // The proto is wrapped once here, so the holder binds ready-made button data instead of the
    // raw message.
    buttonData = new AddToCartButtonData(addToCartData);
  }

  @Override
  protected final Class getViewHolderClass() {
    return ProductAddToCartViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.product_add_to_cart_item;
  }
}
