/*
 * Describes the cart's go-to-checkout button row in a recycler list. It names the view holder and
 * layout that render the row, and supplies the hooks the list's diffing uses to match rows and
 * spot changed content. Both flags are public and are set here only by the constructor.
 */
package com.google.android.apps.shopping.express.cart.viewdata;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewholder.CartCheckoutButtonViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

/**
 * A {@link BaseViewData} {@link CartCheckoutButtonViewHolder}
 * outlining data to render to the user.
 */
public class CartCheckoutButtonViewData extends BaseViewData {
  public boolean hasNoAvailableItems;
  public boolean isEnabled;

  public CartCheckoutButtonViewData(boolean hasNoAvailableItems, boolean isEnabled) {
    this.hasNoAvailableItems = hasNoAvailableItems;
    this.isEnabled = isEnabled;
  }

  @Override
  protected final Class getViewClass() {
    return CartCheckoutButtonViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.cart_checkout_button;
  }

  /**
   * Matches by type alone, so any two checkout-button rows count as the same row and only their
   * flags decide whether it is rebound.
   */
  @Override
  public final boolean isSameItem(BaseViewData newItem) {
    return newItem instanceof CartCheckoutButtonViewData;
  }

  @Override
  public final boolean isContentSame(BaseViewData newItem) {
    // Relies on newItem being a CartCheckoutButtonViewData; the cast throws for any other type.
    CartCheckoutButtonViewData checkoutButton = (CartCheckoutButtonViewData) newItem;
    return hasNoAvailableItems == checkoutButton.hasNoAvailableItems
        && isEnabled == checkoutButton.isEnabled;
  }

  /**
   * Writes both flags from this instance on every call, whether or not they differ from the
   * argument's.
   */
  @Override
  public final void populateChangePayload(BaseViewData newItem, Bundle bundle) {
    bundle.putBoolean("has_no_available_items", hasNoAvailableItems);
    bundle.putBoolean("is_enabled", isEnabled);
  }

  @Override
  public final String getTypeName() {
    return "GoToCheckoutButton";
  }
}
