/*
 * Binds one delivery window row inside a group. It sets the formatted window text, and it enables
 * the row and wires clicking only for available windows. It shows the check view only when the
 * window matches the activity's current selection. The selection is read from the activity at bind
 * time, so rows show a new choice only after the activity rebuilds its adapters.
 */
package com.google.android.apps.shopping.express.activity.checkout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$color;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.util.CheckoutUtil;
import com.google.commerce.marketplace.proto.DeliveryData$DeliveryTimeWindow;

class DeliveryWindowsActivity$DeliveryTimeWindowAdapter
  extends ObjectListAdapter
{
  final DeliveryWindowsActivity activity;

  public DeliveryWindowsActivity$DeliveryTimeWindowAdapter(DeliveryWindowsActivity paramActivity, LayoutInflater paramLayoutInflater, int paramInt)
  {
    super(paramLayoutInflater, paramInt);
    activity = paramActivity;
  }
  
  @Override
  public final void bindView(Object paramObject, View paramView, int paramInt)
  {
    DeliveryData$DeliveryTimeWindow localDeliveryTimeWindow = (DeliveryData$DeliveryTimeWindow)paramObject;
    TextView localTextView = (TextView)paramView.findViewById(R$id.ku);
    localTextView.setText(activity.formatter.formatDeliveryWindow(localDeliveryTimeWindow));
    if (localDeliveryTimeWindow.isAvailable())
    {
      paramView.setEnabled(true);
      paramView.setOnClickListener(new DeliveryWindowsActivity$DeliveryTimeWindowAdapter$1(this, localDeliveryTimeWindow));
      localTextView.setTextColor(activity.getResources().getColor(R$color.w));
    }
    else
    {
      // Unavailable rows are disabled and get no click listener here, so they cannot become the
      // selection from this row.
      paramView.setEnabled(false);
      localTextView.setTextColor(activity.getResources().getColor(R$color.r));
    }
    View localCheckView = paramView.findViewById(R$id.kt);
    // Matching below is by field values, not by reference, so an equal copy of the selected window
    // counts as selected.
    if (activity.selectedWindow != null)
    {
      CheckoutUtil localCheckoutUtil = activity.checkoutUtil;
      DeliveryData$DeliveryTimeWindow localDeliveryTimeWindow2 = activity.selectedWindow;
      // Highlight the window with the same day, start and end time as the selected one.
      if ((localDeliveryTimeWindow2.getDay() == localDeliveryTimeWindow.getDay()) && (localDeliveryTimeWindow2.getStartTime().getTimestamp() == localDeliveryTimeWindow.getStartTime().getTimestamp()) && (localDeliveryTimeWindow2.getStartTime().getTimeZone().equals(localDeliveryTimeWindow.getStartTime().getTimeZone())) && (localDeliveryTimeWindow2.getEndTime().getTimestamp() == localDeliveryTimeWindow.getEndTime().getTimestamp()) && (localDeliveryTimeWindow2.getEndTime().getTimeZone().equals(localDeliveryTimeWindow.getEndTime().getTimeZone())))
      {
        // A match overrides the availability color set above, and the early return keeps the check
        // view visible; a selected window that is unavailable is still checked.
        localTextView.setTextColor(activity.getResources().getColor(R$color.o));
        localCheckView.setVisibility(0);
        return;
      }
    }
    // Reached when nothing is selected or the fields differ, so rebound rows lose any earlier
    // check.
    localCheckView.setVisibility(8);
  }
}
