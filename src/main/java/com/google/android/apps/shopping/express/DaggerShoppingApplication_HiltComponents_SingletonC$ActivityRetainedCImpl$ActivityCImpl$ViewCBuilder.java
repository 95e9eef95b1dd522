/*
 * Collects a View for a view component, then creates a ViewCImpl as an inner instance of the
 * activity component this builder came from. view() must be called before build().
 */
package com.google.android.apps.shopping.express;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.internal.Preconditions;

public final class DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCImpl$ViewCBuilder implements ViewComponentBuilder {
    public final DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl impl;
    public View view;

    public DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCImpl$ViewCBuilder(DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl impl) {
        this.impl = impl;
    }

    @Override
    public final DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCImpl$ViewCBuilder view(View view) {
        // Null is rejected here, so a missing view fails at the setter rather than at build().
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public final ViewComponent build() {
        // Calling build() before view() throws with this message. Each call creates a new
        // ViewCImpl inside the same activity component.
        Preconditions.checkNotNull(view, "view must be set");
        return impl.new ViewCImpl();
    }
}
