/*
 * Checkout row for the proceed button that names its view holder class and returns zero instead of
 * a layout resource.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata;

import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.ProcceedButtonViewHolder;

public class ProceedButtonViewData extends CheckoutBaseViewData {
  @Override
  protected final Class getViewClass() {
    return ProcceedButtonViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return 0;
  }
}
