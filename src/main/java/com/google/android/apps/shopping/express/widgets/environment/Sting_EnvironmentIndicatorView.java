/*
 * Runs injection at the end of each of the four constructors, so it completes before any
 * EnvironmentIndicatorView constructor body executes. The view component manager is built lazily
 * on the first generatedComponent call and then reused.
 */
package com.google.android.apps.shopping.express.widgets.environment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Sting_EnvironmentIndicatorView extends FrameLayout implements GeneratedComponentManager {
    private ViewComponentManager componentManager;

    Sting_EnvironmentIndicatorView(Context context) {
        super(context);
        inject();
    }

    @Override // unnamed.GeneratedComponentHolder
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * The component must implement EnvironmentIndicatorView_GeneratedInjector and this instance
     * must be an EnvironmentIndicatorView, or these casts fail.
     */
    protected final void inject() {
        ((EnvironmentIndicatorView_GeneratedInjector) generatedComponent()).inject((EnvironmentIndicatorView) this);
    }

    Sting_EnvironmentIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    public Sting_EnvironmentIndicatorView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inject();
    }

    Sting_EnvironmentIndicatorView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        inject();
    }
}
