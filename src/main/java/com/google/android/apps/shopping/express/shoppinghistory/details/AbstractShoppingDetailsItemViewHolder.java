/*
 * Base view holder for detail list rows; subclasses bind one untyped item by casting it to their
 * own type.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.view.View;

@SuppressWarnings("javadocmethod")
public abstract class AbstractShoppingDetailsItemViewHolder
    extends ShoppingHistoryDetailsViewHolder {

  AbstractShoppingDetailsItemViewHolder(View view) {
    super(view);
  }

  public abstract void bind(Object item);

}
