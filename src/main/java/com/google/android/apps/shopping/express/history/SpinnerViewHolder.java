package com.google.android.apps.shopping.express.history;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.shopping.express.R;

/**
 * Holds the pagination progress view of the History list.
 */
public class SpinnerViewHolder extends RecyclerView.ViewHolder {
  /**
   * Keeps no state beyond itemView, so one holder can be rebound to any spinner row.
   */
  public SpinnerViewHolder(View itemView) {
    super(itemView);
    itemView.findViewById(R.id.pagination_progress_bar);
  }
}
