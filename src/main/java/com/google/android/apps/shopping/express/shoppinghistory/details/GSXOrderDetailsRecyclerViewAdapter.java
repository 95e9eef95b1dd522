/*
 * Supplies the GSX pieces of the shared details adapter. It flattens the line items of every
 * merchant order into one item list, keeping their order. It also inflates the header holder and
 * the line-item holder from their layouts.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryEntryModel;
import com.google.commerce.shoppinglist.proto.GSXMerchantOrder;
import com.google.commerce.shoppinglist.proto.GSXOrderLineItem;
import com.google.commerce.shoppinglist.proto.ShoppingHistoryEntry;

import java.util.List;

/**
 * {@link android.support.v7.widget.RecyclerView.Adapter} for the GSX order details page.
 */
public class GSXOrderDetailsRecyclerViewAdapter extends ShoppingHistoryDetailsAdapter {

  @Override
  protected final void populateItems(
      ShoppingHistoryEntryModel entryModel, List localItems) {
    ShoppingHistoryEntry entry = entryModel.getEntry();
    // Entries of any other value case add nothing. Example: merchant orders with 2 and 3 line
    // items add 5 items, the first order's two first.
    if (entry.getValueCase() == ShoppingHistoryEntry.ValueCase.GSX_ORDER) {
      for (GSXMerchantOrder merchantOrder : entry.getGsxOrder().getMerchantOrderList()) {
        for (GSXOrderLineItem item : merchantOrder.getLineItemList()) {
          localItems.add(item);
        }
      }
    }
  }

  @Override
  protected final AbstractShoppingDetailsItemViewHolder getItemViewHolder(
      ShoppingHistoryDetailsViewHolder viewHolder) {
    // The cast holds as long as item holders come from createItemViewHolder, which builds only
    // GSXOrderDetailsLineItemViewHolder.
    return (GSXOrderDetailsLineItemViewHolder) viewHolder;
  }

  @Override
  protected final AbstractShoppingDetailsHeaderViewHolder createHeaderViewHolder(ViewGroup parent) {
    return new GsxOrderDetailsHeaderViewHolder(
      LayoutInflater.from(parent.getContext()).inflate(
          R.layout.shopping_history_details_header_layout, parent, false));
  }

  @Override
  protected final AbstractShoppingDetailsItemViewHolder createItemViewHolder(ViewGroup parent) {
    return new GSXOrderDetailsLineItemViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(
            R.layout.gsx_order_line_item_view, parent, false));
  }
}
