/*
 * Shows one order entry as its order id and its placement time, with the time formatted to include
 * the time of day. Tapping the row opens the order details screen through the hosting activity and
 * passes the entry id in that screen's arguments.
 */
package com.google.android.apps.shopping.express.shoppinghistory;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinghistory.details.GSXOrderDetailsFragment;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryEntryModel;
import com.google.android.apps.shopping.express.shoppinghistory.util.Util;
import com.google.commerce.shoppinglist.proto.ShoppingHistoryEntry;

/**
 * ViewHolder to provide a view for showing a {@link ShoppingHistoryEntryModel}.
 * The view is bound with the information from the given model.
 */
public class GSXOrderEntryViewHolder extends AbstractShoppingHistoryViewHolder {

  private final TextView orderIdView;
  private final TextView orderPlacedTimeView;

  public GSXOrderEntryViewHolder(View itemView, ShoppingHistoryFragment fragment) {
    super(itemView, fragment);

    orderIdView = (TextView) itemView.findViewById(R.id.gsx_order_entry_id);
    orderPlacedTimeView = (TextView) itemView.findViewById(R.id.gsx_order_order_placed_time);
  }

  @Override
  public final void bind(final ShoppingHistoryEntryModel model) {
    final ShoppingHistoryEntry entry = model.getEntry();
    orderIdView.setText(entry.getGsxOrder().getOrder().getOrderId().getValue());
    orderPlacedTimeView.setText(
        Util.formatDate(model.getTimestamp(), /* showTime= */ true, fragment.getContext()));

    // The listener is set again on every bind, so a recycled row always opens the entry it was
    // last bound to.
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String modelEntryId = entry.getId();
        GSXOrderDetailsFragment detailsFragment = new GSXOrderDetailsFragment();
        Bundle b = new Bundle();
        // The same key and the same entry id are used by showReceipt in ShoppingHistoryActivity.
        b.putString("MODEL_ENTRY_ID_KEY", modelEntryId);
        detailsFragment.setArguments(b);
        // Replaces the list in the container and records the change on the back stack, so a back
        // press returns to the list.
        showFragment(detailsFragment);
      }
    });
  }
}
