/*
 * Holds a share-list item view, finding its ShareListRow by id and keeping the lifecycle provider.
 * bind and recycle are empty, so this holder passes no data into the row.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.viewmodel.ListItemViewModel;
import com.trello.rxlifecycle2.LifecycleProvider;

/** Share list row view holder. */
public class ShareListViewHolder extends ShoppingListAdapterViewHolder {
  ShareListRow shareListRow;
  LifecycleProvider lifecycleProvider;

  public ShareListViewHolder(View itemView, LifecycleProvider lifeCycleProvider,
      ActionManager actionManager) {
    super(itemView);
    // findViewById returns null if the item view has no view with this id.
    this.shareListRow = itemView.findViewById(R.id.shopping_list_v2_share_row_layout);
    this.lifecycleProvider = lifeCycleProvider;
  }

  @Override
  public final void bind(ListItemViewModel listItemViewModel) {}

  @Override
  public final void recycle() {}
}
