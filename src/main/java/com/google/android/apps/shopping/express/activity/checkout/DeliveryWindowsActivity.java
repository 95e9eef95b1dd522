/*
 * Lets the user pick a delivery window from groups passed in the intent, and returns the pick when
 * back is pressed. The selected window starts from the intent and is replaced by saved state after
 * recreation. It changes through updateSelectedWindow when a row is clicked and is sent back as
 * the result. Every selection change rebuilds the group adapter, whose nested adapters read
 * selectedWindow, while keeping the scroll position.
 */
package com.google.android.apps.shopping.express.activity.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;

import com.google.android.apps.shopping.express.R$anim;
import com.google.android.apps.shopping.express.R$drawable;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.model.TimeWindowGroup;
import com.google.android.apps.shopping.express.util.CheckoutUtil;
import com.google.android.apps.shopping.express.util.api.ShoppingExpressFormatter;
import com.google.commerce.marketplace.proto.DeliveryData$DeliveryTimeWindow;

import java.util.List;

public class DeliveryWindowsActivity
  extends BaseActivity
{
  /**
   * Read from the intent on every creation, since only the selection is kept in saved state.
   */
  private List<TimeWindowGroup> allTimeGroups;
  ShoppingExpressFormatter formatter;
  DeliveryData$DeliveryTimeWindow selectedWindow;
  final CheckoutUtil checkoutUtil = new CheckoutUtil();
  
  @Override
  protected final int getLayoutResource()
  {
    return R$layout.Q;
  }
  
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    overridePendingTransition(R$anim.d, R$anim.c);
    formatter = getAppServices().getFormatter();
    ((Toolbar)findViewById(R$id.kw)).d(R$drawable.z);
    Intent localIntent = getIntent();
    ListView localListView = (ListView)findViewById(R$id.cc);
    selectedWindow = ((DeliveryData$DeliveryTimeWindow)localIntent.getSerializableExtra("selected_window"));
    allTimeGroups = ((List)localIntent.getSerializableExtra("all_time_groups"));
    // A saved selection takes precedence over the intent's, so a choice made before recreation
    // survives.
    if ((paramBundle != null) && (paramBundle.getSerializable("selected_window") != null)) {
      selectedWindow = ((DeliveryData$DeliveryTimeWindow)paramBundle.getSerializable("selected_window"));
    }
    DeliveryWindowsActivity$TimeWindowGroupAdapter localAdapter = new DeliveryWindowsActivity$TimeWindowGroupAdapter(this, getLayoutInflater());
    localListView.setAdapter(localAdapter);
    localAdapter.setObjects(allTimeGroups);
  }
  
  @Override
  public void onBackPressed()
  {
    getAppServices().notifyPickerClosed();
    DeliveryData$DeliveryTimeWindow localDeliveryTimeWindow = selectedWindow;
    Intent localIntent = new Intent();
    // The result is RESULT_OK even when no row was clicked; the extra then holds the window from
    // the intent or saved state, or null if none was set.
    localIntent.putExtra("selected_window", localDeliveryTimeWindow);
    setResult(-1, localIntent);
    finish();
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu paramMenu)
  {
    return true;
  }
  
  @Override
  protected void onSaveInstanceState(Bundle paramBundle)
  {
    super.onSaveInstanceState(paramBundle);
    if (selectedWindow != null) {
      paramBundle.putSerializable("selected_window", selectedWindow);
    }
  }
  
  final void updateSelectedWindow(DeliveryData$DeliveryTimeWindow paramDeliveryTimeWindow)
  {
    selectedWindow = paramDeliveryTimeWindow;
    DeliveryWindowsActivity$TimeWindowGroupAdapter localAdapter = new DeliveryWindowsActivity$TimeWindowGroupAdapter(this, getLayoutInflater());
    ListView localListView = (ListView)findViewById(R$id.cc);
    int i = localListView.getFirstVisiblePosition();
    View localView = localListView.getChildAt(0);
    // Offset of the first visible child from the list's top padding: first position 3 with the
    // child top at 20 and padding 8 restores as setSelectionFromTop(3, 12).
    int j = localView == null ? 0 : localView.getTop() - localListView.getPaddingTop();
    // Swapping in a new adapter rebinds every row against the new selection, and the saved
    // position and offset put the list back where it was.
    localListView.setAdapter(localAdapter);
    localAdapter.setObjects(allTimeGroups);
    localListView.setSelectionFromTop(i, j);
  }
}
