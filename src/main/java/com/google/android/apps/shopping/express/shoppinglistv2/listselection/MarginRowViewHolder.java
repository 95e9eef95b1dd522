/*
 * Holds a margin row that uses the view-only parent constructor, so no widgets are looked up and
 * binding does nothing.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.listselection;

import android.view.View;

import android.support.v4.app.FragmentActivity;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity;

/**
 * A margin row that binds no data.
 */
public class MarginRowViewHolder extends ListSelectionViewHolder {

  public MarginRowViewHolder(View view) {
    super(view);
  }


  /**
   * A final no-op, so the parent bind, which would touch null widget fields, never runs.
   */
  @Override
  public final void bind(
      ShoppingListViewModel shoppingListViewModel,
      final View.OnClickListener clickListener,
      FragmentActivity activity) {
    // Nothing to bind.
  }

}
