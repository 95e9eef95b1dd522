/*
 * Confirmation screen after a return is placed. It shows the app component's last order id in a
 * formatted message and offers two exits, the order list (button and back) and home. Each exit
 * starts MainActivity and finishes this activity.
 */
package com.google.android.apps.shopping.express.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;

public class ReturnOrderSuccessActivity extends BaseActivity {

  @Override
  protected int getContentViewId() {
    return R.layout.bW;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    overridePendingTransition(R.anim.e, R.anim.d);

    // The id comes from application component state rather than the intent, so it is whatever
    // getLastOrderId holds when the screen opens.
    String orderId = getShoppingExpressApplication()
        .getComponent().getLastOrderId();
    TextView successTextView = (TextView) findViewById(R.id.ix);
    successTextView.setText(getString(R.string.dz, orderId));
    findViewById(R.id.ai).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            openOrderList();
          }
        });
    findViewById(R.id.bY).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            navigateHome();
          }
        });
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return true;
  }

  @Override
  public void onBackPressed() {
    // Back goes to the order list instead of returning to the previous screen.
    openOrderList();
  }

  final void navigateHome() {
    Intent intent = MainActivity.createIntentForPosition(this, 0);
    // With CLEAR_TOP, an existing MainActivity in the task is brought forward and the activities
    // above it are removed.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    finish();
  }

  final void openOrderList() {
    startActivity(MainActivity.createIntentWithAction(
        this, "com.google.android.apps.shopping.express.ORDER_LIST"));
    finish();
  }
}
