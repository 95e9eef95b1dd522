/*
 * Click handler for an available delivery window row. It hands its captured window to the
 * activity, which stores it as the selection and rebuilds the whole list so the check marks
 * follow.
 */
package com.google.android.apps.shopping.express.activity.checkout;

import android.view.View;

import com.google.commerce.marketplace.proto.DeliveryData$DeliveryTimeWindow;

class DeliveryWindowsActivity$DeliveryTimeWindowAdapter$1
  implements View.OnClickListener
{
  final DeliveryWindowsActivity$DeliveryTimeWindowAdapter adapter;
  final DeliveryData$DeliveryTimeWindow window;

  DeliveryWindowsActivity$DeliveryTimeWindowAdapter$1(DeliveryWindowsActivity$DeliveryTimeWindowAdapter paramDeliveryTimeWindowAdapter, DeliveryData$DeliveryTimeWindow paramDeliveryTimeWindow)
  {
    adapter = paramDeliveryTimeWindowAdapter;
    window = paramDeliveryTimeWindow;
  }
  
  @Override
  public void onClick(View paramView)
  {
    adapter.activity.updateSelectedWindow(window);
  }
}
