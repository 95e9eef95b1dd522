/*
 * Fills the header of a GSX order page: the date, the total with its separator, and a pluralized
 * count of items across all merchant orders. It also sets up a View Details link that starts a
 * view intent carrying the order id.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryEntryModel;
import com.google.android.apps.shopping.express.shoppinghistory.util.Util;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.commerce.shoppinglist.proto.GSXMerchantOrder;
import com.google.commerce.shoppinglist.proto.GSXOrder;

/**
 * ViewHolder for the top row of a GSX order details page, containing summary & date information.
 */
public class GsxOrderDetailsHeaderViewHolder extends AbstractShoppingDetailsHeaderViewHolder {

  /**
   * 'View Details' link in the header.
   */
  private final TextView receiptView;

  /**
   * Banner footer that shows the pluralized count of purchased items.
   */
  private final TextView footerView;

  /**
   * Constructor for GsxOrderDetailsHeaderViewHolder.
   * @param itemView the view to populate.
   */
  GsxOrderDetailsHeaderViewHolder(View itemView) {
    super(itemView);
    receiptView = (TextView) itemView.findViewById(R.id.shopping_trip_details_view_receipt_view);
    footerView = (TextView) itemView.findViewById(R.id.shopping_history_details_banner_footer_text);
  }

  @Override
  public final void bind(ShoppingHistoryEntryModel entryModel) {
    Resources resources = itemView.getResources();
    GSXOrder order = entryModel.getEntry().getGsxOrder();
    String dateText = Util.formatDate(entryModel.getTimestamp(), false, itemView.getContext());
    // Counts line items across all merchant orders. Example: orders with 2 and 3 items give 5,
    // which picks the plural form and fills in the number.
    int totalLineItems = 0;
    for (GSXMerchantOrder merchantOrder: order.getMerchantOrderList()) {
      totalLineItems += merchantOrder.getLineItemCount();
    }
    // An unset total in the proto reads as zero units and zero nanos, so it hides the separator
    // and the total text.
    bindDateAndTotal(dateText, order.getTotal());
    footerView.setText(resources.getQuantityString(
        R.plurals.shopping_history_details_items_purchased, totalLineItems, totalLineItems));
    receiptView.setText(resources.getString(R.string.shopping_history_gsx_details_view));
    // The listener keeps the order from this bind; each new bind replaces it with a listener for
    // the new order.
    receiptView.setOnClickListener((v) -> {
      Intent intent = CommonUtilSplit.createViewIntent("orderdetails:view");
      // The order id goes in the order_id extra, which the opened view reads.
      intent.putExtra("order_id", order.getOrder().getOrderId().getValue());
      CommonUtilSplit.startActivityIfResolvable(itemView.getContext(), intent);
    });
    receiptView.setVisibility(View.VISIBLE);
  }

}
