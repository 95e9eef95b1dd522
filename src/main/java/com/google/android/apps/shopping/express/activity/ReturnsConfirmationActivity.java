/*
 * Hosts ReturnsConfirmationFragmentV2 for a return order. createIntent packs the return line
 * items, order id, item count and item value into extras, and onCreate adds the fragment once
 * under a fixed tag. This class itself reads none of those extras.
 */
package com.google.android.apps.shopping.express.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.order.ReturnOrderDataV2;
import com.google.android.apps.shopping.express.order.ReturnsConfirmationFragmentV2;

/**
 * Confirmation page for ReturnsOrder
 *
 */
public class ReturnsConfirmationActivity extends BaseActivity {
  @Override
  protected int getContentViewId() {
    return R.layout.bZ;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    overridePendingTransition(R.anim.e, R.anim.d);

    // Only on first creation; on recreation the fragment manager restores the tagged fragment, so
    // adding it again would stack a second copy.
    if (savedInstanceState == null) {
      final FragmentManager fragmentManager = getSupportFragmentManager();
      final FragmentTransaction ft = fragmentManager.beginTransaction();
      final ReturnsConfirmationFragmentV2 returnsConfirmationFragment =
          new ReturnsConfirmationFragmentV2();
      // The tag lets the fragment be found later with findFragmentByTag.
      ft.add(R.id.iB, returnsConfirmationFragment, "returns_confirmation_fragment");
      ft.commit();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Returns true without calling super or inflating anything, so this screen adds no menu items.
    return true;
  }

  /**
   * Creates an intent to launch the activity.
   * @param context the calling context
   * @param returnOrderData data needed to load the return order
   * @return the Intent
   */
  public static Intent createIntent(Context context,
      ReturnOrderDataV2 returnOrderData) {
    // returnOrderData must be non-null; its four values become the extras under the keys below.
    Intent intent = new Intent(context, ReturnsConfirmationActivity.class);
    intent.putParcelableArrayListExtra("returnLineitemsKey",
        returnOrderData.getReturnLineItems());
    intent.putExtra("orderIdKey",
        returnOrderData.getOrderId());
    intent.putExtra("returnItemsCountKey",
        returnOrderData.getReturnItemsCount());
    intent.putExtra("returnItemsValueKey",
        returnOrderData.getReturnItemsValue());

    return intent;
  }
}
