package com.google.android.apps.shopping.express.main;

import unnamed.ContextAvailableListener;

/**
 * Sends the context-available event to inject() on the activity it was built with.
 */
class Hilt_ShoppingMainActivity$1 implements ContextAvailableListener {
   final Hilt_ShoppingMainActivity activity;

    @Override // unnamed.ContextAvailableListener
    public final void onContextAvailable() {
        activity.inject();
    }

    public Hilt_ShoppingMainActivity$1(Hilt_ShoppingMainActivity hilt_ShoppingMainActivity) {
        this.activity = hilt_ShoppingMainActivity;
    }
}
