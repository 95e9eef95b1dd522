/*
 * Shows one GSX order line item: its title, and its price formatted by MoneyFormatUtil.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.split.MoneyFormatUtil;
import com.google.commerce.shoppinglist.proto.GSXOrderLineItem;

/**
 * ViewHolder for a single line item of a GSX order.
 */
public class GSXOrderDetailsLineItemViewHolder extends AbstractShoppingDetailsItemViewHolder {
  private final TextView titleView;
  private final TextView priceView;

  GSXOrderDetailsLineItemViewHolder(View view) {
    super(view);
    titleView = (TextView) view.findViewById(R.id.gsx_order_line_item_title);
    priceView = (TextView) view.findViewById(R.id.gsx_order_line_item_price);
  }

  @Override
  public final void bind(Object orderItem) {
    // The adapter's item list holds only GSXOrderLineItem objects, so this cast holds; any other
    // type throws ClassCastException.
    GSXOrderLineItem item = (GSXOrderLineItem) orderItem;
    titleView.setText(item.getTitle());
    // A proto getter returns a default message when the field is unset, so hasPrice is what tells
    // "no price" apart; that case passes null to the formatter.
    priceView.setText(MoneyFormatUtil.format(item.hasPrice() ? item.getPrice() : null));
  }

}
