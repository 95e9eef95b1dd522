/*
 * Shows the total-result count text. The view is found once, and each bind casts the data to
 * TotalResultsViewData and puts its totalResults into that text view.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.TotalResultsViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * View holder for displaying the total number of results.
 */
public class TotalResultsViewHolder extends BaseViewHolder {
  private TextView mTotalResultsText;

  public TotalResultsViewHolder(View view) {
    super(view);
    mTotalResultsText = (TextView) view.findViewById(R.id.total_results_text);
  }

  @Override
  public final void bind(BaseViewData data) {
    // Any other BaseViewData type passed here makes this cast throw ClassCastException.
    TotalResultsViewData viewData = (TotalResultsViewData) data;
    mTotalResultsText.setText(viewData.totalResults);
  }
}
