/*
 * Row data for an order screen header: it copies the title and turns each header text into a
 * string, and the row renders with OrderScreenHeaderViewHolder.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewholder.OrderScreenHeaderViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.HeaderText;
import unnamed.ScreenHeader;

public class OrderScreenHeaderViewData extends BaseViewData {
  public final List headerTexts;
  public final String title;

  public OrderScreenHeaderViewData(ScreenHeader header) {
    this.title = header.title;
    // A new list with the same length and order as header.textsList; for example, entries of type
    // 1 with A, type 2, and type 1 with B give A, an empty string, and B.
    this.headerTexts = new ArrayList<>();
    Iterator textIterator = header.textsList.iterator();
    while (textIterator.hasNext()) {
      HeaderText text = (HeaderText) textIterator.next();
      // Only text entries of type 1 carry a string value.
      this.headerTexts.add(text.type == 1 ? text.value : "");
    }
  }

  @Override
  protected final Class getViewHolderClass() {
    return OrderScreenHeaderViewHolder.class;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.order_screen_header_item;
  }
}
