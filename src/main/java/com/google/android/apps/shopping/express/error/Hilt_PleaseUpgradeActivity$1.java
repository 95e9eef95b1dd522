/*
 * Listener that runs once, when PleaseUpgradeActivity's context first becomes available, guarded
 * by the activity's shared injected flag.
 */
package com.google.android.apps.shopping.express.error;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PleaseUpgradeActivity$1 implements OnContextAvailableListener {
    final Hilt_PleaseUpgradeActivity activity;

    public Hilt_PleaseUpgradeActivity$1(Hilt_PleaseUpgradeActivity activity) {
        this.activity = activity;
    }

    // Builds the component once, when the activity's context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            // Only obtains the component; this listener assigns no fields.
            this.activity.generatedComponent();
            PleaseUpgradeActivity pleaseUpgradeActivity = (PleaseUpgradeActivity) this.activity;
        }
    }
}
