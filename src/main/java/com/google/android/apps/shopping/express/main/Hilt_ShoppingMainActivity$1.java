/*
 * Listener that calls the owning activity's inject once the activity reports that a context is
 * available; inject keeps its own flag, so repeated calls do nothing further.
 */
package com.google.android.apps.shopping.express.main;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ShoppingMainActivity$1 implements OnContextAvailableListener {
   final Hilt_ShoppingMainActivity activity;

    @Override // unnamed.ContextAvailableListener
    public final void onContextAvailable(Context context) {
        activity.inject();
    }

    public Hilt_ShoppingMainActivity$1(Hilt_ShoppingMainActivity hilt_ShoppingMainActivity) {
        this.activity = hilt_ShoppingMainActivity;
    }
}
