package com.google.android.apps.shopping.express.cart.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.InlineTitleViewData;
import com.google.android.apps.shopping.express.cart.viewholder.CartInlineTitleViewHolder;

/**
 * A {@link InlineTitleViewData} outlining data to render to the user
 * whenever a title header is shown on the cart.
 */
public class CartInlineTitleViewData extends InlineTitleViewData {
  public String title;

  public CartInlineTitleViewData(String title) {
    super(title);
  }

  /**
   * Only the layout and view holder differ from InlineTitleViewData; identity and diffing come
   * from the superclass.
   */
  @Override
  protected final int getLayoutRes() {
    return R.layout.cart_inline_title;
  }

  @Override
  protected final Class getViewClass() {
    return CartInlineTitleViewHolder.class;
  }
}
