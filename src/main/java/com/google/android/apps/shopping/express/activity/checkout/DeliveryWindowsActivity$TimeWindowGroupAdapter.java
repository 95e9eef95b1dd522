/*
 * Binds one group of delivery windows in the outer list. The group label is always set. Groups
 * with an available window also get a nested list of their windows, built by a fresh
 * DeliveryTimeWindowAdapter.
 */
package com.google.android.apps.shopping.express.activity.checkout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.model.TimeWindowGroup;

class DeliveryWindowsActivity$TimeWindowGroupAdapter
  extends ObjectListAdapter
{
  final DeliveryWindowsActivity activity;

  public DeliveryWindowsActivity$TimeWindowGroupAdapter(DeliveryWindowsActivity paramActivity, LayoutInflater paramLayoutInflater)
  {
    super(paramLayoutInflater, R$layout.P);
    activity = paramActivity;
  }
  
  @Override
  public final void bindView(Object paramObject, View paramView, int paramInt)
  {
    TimeWindowGroup localTimeWindowGroup = (TimeWindowGroup)paramObject;
    TextView localTextView = (TextView)paramView.findViewById(R$id.dq);
    View localView = paramView.findViewById(R$id.dr);
    LinearLayout localLinearLayout = (LinearLayout)paramView.findViewById(R$id.ks);
    localTextView.setText(activity.formatter.formatTimeWindowGroup(localTimeWindowGroup));
    // A group with no available window is dimmed to 0.4 alpha and its window container is set
    // gone, and the early return skips building the nested rows.
    if (localTimeWindowGroup.getAvailableWindow() == null)
    {
      localTextView.setAlpha(0.4F);
      localView.setVisibility(8);
      return;
    }
    localTextView.setAlpha(1.0F);
    localView.setVisibility(0);
    // A new inner adapter per bind reads the activity's current selection, which is how a rebuilt
    // outer adapter refreshes the check marks.
    DeliveryWindowsActivity$DeliveryTimeWindowAdapter localAdapter = new DeliveryWindowsActivity$DeliveryTimeWindowAdapter(activity, activity.getLayoutInflater(), R$layout.O);
    localAdapter.setObjects(localTimeWindowGroup.getWindows());
    localAdapter.addViewsToLayout(localLinearLayout, 0, false, false);
  }
}
