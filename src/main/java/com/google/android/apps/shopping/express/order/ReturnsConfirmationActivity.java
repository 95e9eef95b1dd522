package com.google.android.apps.shopping.express.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.shopping.express.R;

/**
 * Confirms a return: hosts ReturnsConfirmationFragmentV2, which reads the return from this
 * activity's intent, places it and shows the outcome.
 */
public class ReturnsConfirmationActivity extends Sting_ReturnsConfirmationActivity {

  /** An intent with the return's order and chosen items, under the keys the fragment reads. */
  public static Intent createIntent(Context context, ReturnOrderDataV2 returnOrderData) {
    Intent intent = new Intent(context, ReturnsConfirmationActivity.class);
    intent.putParcelableArrayListExtra("returnLineitemsKey", returnOrderData.getReturnLineItems());
    intent.putExtra("orderIdKey", returnOrderData.getOrderId());
    intent.putExtra("returnItemsCountKey", returnOrderData.getReturnItemsCount());
    intent.putExtra("returnItemsValueKey", returnOrderData.getReturnItemsValue());
    return intent;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.returns_confirmation_activity;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // After recreation the fragment manager restores the fragment itself.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.returns_confirmation_container, new ReturnsConfirmationFragmentV2(),
              "returns_confirmation_fragment")
          .commit();
    }
  }
}
