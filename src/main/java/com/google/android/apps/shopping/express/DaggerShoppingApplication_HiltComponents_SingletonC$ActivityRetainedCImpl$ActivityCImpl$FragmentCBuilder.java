/*
 * Collects the Fragment for a fragment component, then creates a FragmentCImpl as an inner
 * instance of the activity component this builder came from. fragment() must be called before
 * build().
 */
package com.google.android.apps.shopping.express;

import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager.FragmentComponentBuilder;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.Preconditions;

public final class DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCImpl$FragmentCBuilder implements FragmentComponentBuilder {
    public Fragment fragment;
    public final DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl impl;
    
    public DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCImpl$FragmentCBuilder(DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl impl) {
        this.impl = impl;
    }

    @Override
    public final DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCImpl$FragmentCBuilder fragment(Fragment fragment) {
        // Null is rejected here, so a missing fragment fails at the setter rather than at build().
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final FragmentComponent build() {
        // Calling build() before fragment() throws with this message. Each call creates a new
        // FragmentCImpl inside the same activity component.
        Preconditions.checkNotNull(fragment, "fragment must be set");
        return impl.new FragmentCImpl();
    }
}
