/*
 * Holds a cart top-warning row's title, message, action list and action label as public fields set
 * by callers, and binds them to its view holder and layout.
 */
package com.google.android.apps.shopping.express.cart.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewholder.CartTopWarningViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import java.util.List;

/**
 * Class outlining data to render into a {@link CartTopWarningViewHolder}.
 */
public class CartTopWarningViewData extends BaseViewData {
  public String title;
  public String message;
  public List<String> actions;
  public String actionLabel;


  /**
   * No diff hooks are overridden, so matching and payloads follow BaseViewData.
   */
  @Override
  protected final Class getViewClass() {
    return CartTopWarningViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.cart_top_warning_view;
  }
}
