/*
 * Hosts the order list screen. On creation it logs a visual element and adds one
 * OrderListFragmentV2 into its container. Back presses go through a BackPressControllerDelegate,
 * so registered handlers can consume them before the default activity behavior runs.
 */
package com.google.android.apps.shopping.express.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.backpress.BackPressController;
import com.google.android.apps.shopping.express.backpress.BackPressControllerDelegate;
import com.google.android.apps.shopping.express.backpress.BackPressHandler;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Activity that hosts the order list.
 */
public class OrderListV1Activity extends Sting_OrderListV1Activity implements BackPressController {

  /**
   * Holds the registered back press handlers; the three handler methods only forward to it.
   */
  private final BackPressControllerDelegate backPressDelegate = new BackPressControllerDelegate();

  public ShoppingVe shoppingVe;

  /**
   * Creates an intent that can be used to start this activity.
   *
   * @param context Activity Context.
   * @return Returns an intent that can be used to start this activity.
   */
  public static Intent createIntent(Context context) {
    return new Intent(context, OrderListV1Activity.class);
  }

  @Override
  public final void addHandler(BackPressHandler handler) {
    backPressDelegate.addHandler(handler);
  }

  @Override
  public final void removeHandler(BackPressHandler handler) {
    backPressDelegate.removeHandler(handler);
  }

  @Override
  public final void moveHandlerToTop(BackPressHandler handler) {
    backPressDelegate.moveHandlerToTop(handler, 0);
  }

  @Override
  public final void onBackPressed() {
    // When no registered handler consumes the press, the default back behavior runs.
    if (!backPressDelegate.handleBackPress()) {
      super.onBackPressed();
    }
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.activity_order_list_v1;
  }
  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // shoppingVe is read after super.onCreate, so it must already be set by then, or this call
    // throws NullPointerException.
    shoppingVe.logVisualElement(this, 11640);

    FragmentManager supportFragmentManager = getSupportFragmentManager();
    // After recreation the FragmentManager restores the tagged fragment from saved state, so this
    // check finds it and skips adding a second copy. Only a fresh start adds one.
    if (supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_ORDERS") == null) {
      FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
      fragmentTransaction.replace(R.id.order_list_v1_container, new OrderListFragmentV2(), "FRAGMENT_TAG_ORDERS");
      fragmentTransaction.commit();
    }
  }
}
