/*
 * Base FrameLayout for LensMenuActionView that runs dependency injection from every constructor,
 * before the subclass constructor body runs. The Hilt ViewComponentManager is created lazily on
 * first use and then cached. inject casts the generated component to
 * LensMenuActionView_GeneratedInjector and hands it this view.
 */
package com.google.android.apps.shopping.express.lens;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Sting_LensMenuActionView extends FrameLayout implements GeneratedComponentManager {
    private ViewComponentManager componentManager;

    Sting_LensMenuActionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    Sting_LensMenuActionView(Context context) {
        super(context);
        inject();
    }

    public Sting_LensMenuActionView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inject();
    }

    Sting_LensMenuActionView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        inject();
    }

    public final ViewComponentManager componentManager() {
        if (this.componentManager == null) {
            this.componentManager = createComponentManager();
        }
        return this.componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Runs inside the superclass constructor chain. Subclass field initializers run afterwards, so
     * they would overwrite anything injected into a field that has one.
     */
    protected void inject() {
        ((LensMenuActionView_GeneratedInjector) generatedComponent()).inject((LensMenuActionView) this);
    }

    public GeneratedComponentManager componentManagerHolder() {
        return componentManager();
    }
}
