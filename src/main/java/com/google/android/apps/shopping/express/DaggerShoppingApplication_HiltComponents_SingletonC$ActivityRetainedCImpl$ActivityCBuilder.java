/*
 * Collects the Activity for an activity component, then creates an ActivityCImpl inside the
 * activity-retained component this builder came from. activity() must be called before build().
 */
package com.google.android.apps.shopping.express;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.Preconditions;

public final class DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCBuilder implements ActivityComponentBuilder {
    public Activity activity;
    public final DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl impl;

    public DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCBuilder(DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl impl) {
        this.impl = impl;
    }

    @Override
    public final DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCBuilder activity(Activity activity) {
        // Null is rejected here, so a missing activity fails at the setter and not later.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Calling build() before activity() throws with this message. Building twice creates two
        // components that share the same activity.
        Preconditions.checkNotNull(activity, "activity must be set");
        return impl.new ActivityCImpl(activity);
    }
}
