/*
 * Listener that injects ConnectionErrorActivity's fields once the activity's context becomes
 * available. It shares the public injected flag with the activity, so the four assignments happen
 * only once. After that, the injected fields can be used.
 */
package com.google.android.apps.shopping.express.error;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.network.NetworkEventChannel;
import com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsIntentBuilder;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ConnectionErrorActivity$1 implements OnContextAvailableListener {
    final Hilt_ConnectionErrorActivity activity;

    public Hilt_ConnectionErrorActivity$1(Hilt_ConnectionErrorActivity activity) {
        this.activity = activity;
    }

    // Injects the activity's fields once, when its context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        // The flag lives on the activity, so a second context-available event does not inject
        // again.
        if (!this.activity.injected) {
            this.activity.injected = true;
            Object generatedComponent = this.activity.generatedComponent();
            ConnectionErrorActivity connectionErrorActivity = (ConnectionErrorActivity) this.activity;
            // Throws ClassCastException if the activity's component is not this activity component
            // type.
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) generatedComponent;
            // The first three fields come from the object reached through this$1.this$0;
            // internalOptionsIntentBuilder comes from the activity component's own provider.
            connectionErrorActivity.applicationUtil = (ApplicationUtil) activityCImpl.this$1.this$0.applicationUtilProvider.get();
            connectionErrorActivity.networkEventChannel = (NetworkEventChannel) activityCImpl.this$1.this$0.networkEventChannelProvider.get();
            connectionErrorActivity.activityDependency = activityCImpl.this$1.this$0.connectionErrorActivityDependency();
            // This provider belongs to the activity component, so its value is tied to this
            // activity's component.
            connectionErrorActivity.internalOptionsIntentBuilder = (InternalOptionsIntentBuilder) activityCImpl.internalOptionsIntentBuilderProvider.get();
        }
    }
}
