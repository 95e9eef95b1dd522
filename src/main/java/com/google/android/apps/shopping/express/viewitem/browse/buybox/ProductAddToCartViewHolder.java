/*
 * Binds the add-to-cart row through a compact AddToCartManager created for the row's view. When
 * the sticky CTA footer experiment is on, the holder gets no manager and hides its view, and bind
 * then does nothing. Otherwise each bind resets the manager if it was bound before, then binds the
 * new button data.
 */
package com.google.android.apps.shopping.express.viewitem.browse.buybox;

import android.view.View;

import com.google.android.apps.shopping.express.cart.api.AddToCartManager;
import com.google.android.apps.shopping.express.cart.api.AddToCartManagerFactory;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.common.base.Optional;

/** {@link BaseViewHolder} for Add to Cart button. */
public class ProductAddToCartViewHolder extends BaseViewHolder {
  /**
   * Absent exactly when the footer experiment was on at construction; it does not change for the
   * holder's lifetime.
   */
  private final Optional<AddToCartManager> addToCartManager;
  /**
   * True after any bind, so the next bind of this recycled holder resets the manager first.
   */
  private boolean addedToCart;

  public ProductAddToCartViewHolder(AddToCartManagerFactory addToCartManagerFactory,
      ExperimentStateManager experimentStateManager, View view) {
    super(view);

    if (experimentStateManager.isPdpStickyCtaFooterEnabled()) {
      addToCartManager = Optional.absent();
      view.setVisibility(View.GONE);
    } else {
      addToCartManager = Optional.of(addToCartManagerFactory.createCompactManager(view));
    }
  }

  @Override
  public final void bind(BaseViewData baseViewData) {
    ProductAddToCartViewData viewData = (ProductAddToCartViewData) baseViewData;
    if (addToCartManager.isPresent()) {
      // Clears the earlier binding before reuse. The flag is cleared here and set again right
      // after the new bind.
      if (addedToCart && addToCartManager.isPresent()) {
        AddToCartManager cartManager = addToCartManager.get();
        cartManager.reset();
        addedToCart = false;
      }
      addToCartManager.get().bind(viewData.buttonData);
      addedToCart = true;
    }
  }
}
