package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewAddToCartViewData;
import com.google.android.apps.shopping.express.cart.AddToCartManager;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

/**
 * View Holder for the add button in the product overview tab.
 */
public class ProductOverviewAddToCartViewHolder extends BaseViewHolder {

  private AddToCartManager addToCartManager;
  private ShoppingExpressFormatterV2 formatter;
  private CartOperationManager cartOperations;

  /**
   * The activity must be both a SuperActivity and a BaseActivity. One AddToCartManager is built
   * per holder over the whole item view and reused across binds.
   */
  // The services the view holder factory hands in.
  public com.google.android.apps.shopping.express.cart.api.AddToCartManagerFactory addToCartManagerFactory;

  public ProductOverviewAddToCartViewHolder(View view, com.google.android.apps.shopping.express.cart.api.AddToCartManagerFactory addToCartManagerFactory) {
    this(view);
    this.addToCartManagerFactory = addToCartManagerFactory;
  }

  public ProductOverviewAddToCartViewHolder(View itemView) {
    super(itemView);
    formatter = ((SuperActivity) getActivity()).getFormatter();
    cartOperations = ((BaseActivity) getActivity()).getCartOperationManager();
    addToCartManager =
        new AddToCartManager((ViewGroup) itemView, cartOperations, formatter,
            (SuperActivity) getActivity());
  }

  @Override
  protected final boolean isFadeInDisabled() {
    // Returning true opts this row out of the base fade-in.
    return true;
  }

  /**
   * @see BaseViewHolder#bind(BaseViewData)
   */
  @Override
  public final void bind(BaseViewData data) {
    final ProductOverviewAddToCartViewData addToCartData =
        (ProductOverviewAddToCartViewData) data;
    // The same manager is rebound to each new data item.
    addToCartManager.bind(addToCartData.addToCartButton, addToCartData);
  }
}
