/*
 * Base holder for checkout rows. It requires the host activity to be a CheckoutActivity and keeps
 * it in activity for subclasses, and applyActiveElevation sets the active elevation after the
 * current pass.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder;

import android.support.v4.view.ViewCompat;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity;

/**
 * Base view holder for all Checkout UI View Holders.
 */
public abstract class CheckoutBaseViewHolder extends BaseViewHolder {

  public CheckoutActivity activity;

  public CheckoutBaseViewHolder(View itemView) {
    super(itemView);

    // Reports a non-CheckoutActivity host through DebugDialog; the cast below would then throw
    // ClassCastException.
    DebugDialog.assertTrue(getActivity() instanceof CheckoutActivity, getActivity());
    activity = (CheckoutActivity) getActivity();
  }

  public final void applyActiveElevation() {
    // Posting defers the elevation change to the view's message queue, so it runs after the
    // current bind returns.
    itemView.post(() -> {
      ViewCompat
          .setElevation(itemView, getActivity().getResources().getDimensionPixelOffset
              (R.dimen.checkout_active_elevation));
    });
  }

}
