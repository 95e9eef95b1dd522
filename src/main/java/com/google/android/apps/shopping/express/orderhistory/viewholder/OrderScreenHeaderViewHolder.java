/*
 * Shows a screen header: the title as given, and the header texts joined one per line into a
 * single body text.
 */
package com.google.android.apps.shopping.express.orderhistory.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderScreenHeaderViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import java.util.List;

import com.google.common.base.Joiner;

public class OrderScreenHeaderViewHolder extends BaseViewHolder {
  private final TextView bodyView;
  private final TextView titleView;

  public OrderScreenHeaderViewHolder(View v) {
    super(v);
    this.titleView = (TextView) v.findViewById(R.id.order_screen_header_title_view);
    this.bodyView = (TextView) v.findViewById(R.id.order_screen_header_body_view);
  }

  @Override
  public final void bindViewData(BaseViewData baseViewData) {
    OrderScreenHeaderViewData o = (OrderScreenHeaderViewData) baseViewData;
    titleView.setText(o.title);
    // Example: the list ["Order placed", "Arriving soon"] becomes two lines. An empty list gives
    // an empty body, and a null element makes Guava's Joiner throw.
    Joiner join = Joiner.on("\n");
    List headerTexts = o.headerTexts;
    bodyView.setText(join.join(headerTexts));
  }
}
