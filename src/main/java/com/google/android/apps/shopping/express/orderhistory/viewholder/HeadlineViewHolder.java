/*
 * Binds a headline row of the return pages. The constructor looks up the text view once, and bind
 * casts the row's data to HeadlineViewData and shows its text.
 */
package com.google.android.apps.shopping.express.orderhistory.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewdata.HeadlineViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/** A headline of the return pages. */
public class HeadlineViewHolder extends BaseViewHolder {
  private final TextView headline;

  public HeadlineViewHolder(View itemView) {
    super(itemView);
    headline = (TextView) itemView.findViewById(R.id.headline_text);
  }

  @Override
  public final void bind(BaseViewData data) {
    // Data of any other type throws ClassCastException here.
    headline.setText(((HeadlineViewData) data).text);
  }
}
