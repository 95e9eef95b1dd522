/*
 * Base for checkout action rows: stores a title given at construction and fixes one layout, final
 * so subclasses cannot change it.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

public abstract class CheckoutActionViewData extends BaseViewData {
  public String title;

  public CheckoutActionViewData(String title) {
    this.title = title;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.checkout_action_layout;
  }
}
