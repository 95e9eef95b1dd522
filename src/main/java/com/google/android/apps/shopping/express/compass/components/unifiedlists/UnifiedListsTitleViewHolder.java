/*
 * Displays a title row. The constructor looks up the title TextView once in the inflated item
 * view. Each bind then casts the row data to UnifiedListsTitleViewData and copies its title into
 * that view.
 */
package com.google.android.apps.shopping.express.compass.components.unifiedlists;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;

public final class UnifiedListsTitleViewHolder
  extends RecyclerViewHolder
{
  private final TextView titleView;
  
  public UnifiedListsTitleViewHolder(View paramView)
  {
    super(paramView);
    titleView = ((TextView)paramView.findViewById(R.id.unified_lists_title_title_view));
  }
  
  @Override
  public final void bind(RecyclerViewData paramRecyclerViewData)
  {
    // Row data of any other type throws ClassCastException here.
    UnifiedListsTitleViewData data = (UnifiedListsTitleViewData)paramRecyclerViewData;
    // These getClass calls throw NullPointerException if the data or the looked-up view is null,
    // before setText runs.
    data.getClass();
    titleView.getClass();
    titleView.setText(data.title);
  }
}
