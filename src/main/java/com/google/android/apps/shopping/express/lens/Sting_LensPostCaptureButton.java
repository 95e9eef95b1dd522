/*
 * Base FrameLayout for LensPostCaptureButton that injects its dependencies from every constructor.
 * Unlike the menu-view base, it creates the ViewComponentManager inside generatedComponent, and
 * its inject is final.
 */
package com.google.android.apps.shopping.express.lens;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Sting_LensPostCaptureButton extends FrameLayout implements GeneratedComponentManager {
    private ViewComponentManager componentManager;

    Sting_LensPostCaptureButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    Sting_LensPostCaptureButton(Context context) {
        super(context);
        inject();
    }

    public Sting_LensPostCaptureButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inject();
    }

    Sting_LensPostCaptureButton(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        inject();
    }

    /**
     * Called from each constructor, so it runs before LensPostCaptureButton's constructor looks up
     * its activity or inflates its layout.
     */
    protected final void inject() {
        ((LensPostCaptureButton_GeneratedInjector) generatedComponent()).inject((LensPostCaptureButton) this);
    }

    @Override
    public final Object generatedComponent() {
        // Created on the first call and reused afterwards, so repeated generatedComponent calls
        // share one manager.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
