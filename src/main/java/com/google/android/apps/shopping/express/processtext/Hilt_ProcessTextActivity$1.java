/*
 * Injects ProcessTextActivity's field the first time the activity reports a usable context. The
 * listener sets the shared injected flag before resolving the activity component, so a later
 * context callback leaves the field alone. It then sets trackerWrapper from a provider reached
 * through the activity component's this$1.this$0 outer references.
 */
package com.google.android.apps.shopping.express.processtext;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ProcessTextActivity$1 implements OnContextAvailableListener {
    final Hilt_ProcessTextActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ProcessTextActivity hilt_ProcessTextActivity = this.activity;
        // The flag is public on the activity so that this separate listener class can read and set
        // it.
        if (!hilt_ProcessTextActivity.injected) {
            hilt_ProcessTextActivity.injected = true;
            ((ProcessTextActivity) hilt_ProcessTextActivity).trackerWrapper = (TrackerWrapper) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) hilt_ProcessTextActivity.generatedComponent()).this$1.this$0.trackerWrapperProvider.get();
        }
    }

    public Hilt_ProcessTextActivity$1(Hilt_ProcessTextActivity hilt_ProcessTextActivity) {
        this.activity = hilt_ProcessTextActivity;
    }
}
