/*
 * Base class for IconButtonView that performs injection during construction: each FrameLayout
 * constructor variant delegates to super and then calls inject(). That call gets the generated
 * component, which a ViewComponentManager built on first request supplies, and hands the concrete
 * IconButtonView to injectIconButtonView.
 */
package com.google.android.apps.shopping.express.compass.widget.iconbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_IconButtonView extends FrameLayout implements GeneratedComponentManager {
    private ViewComponentManager componentManager;
    private boolean injected;

    Hilt_IconButtonView(Context context) {
        super(context);
        inject();
    }

    Hilt_IconButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public Hilt_IconButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    Hilt_IconButtonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    protected final void inject() {
        if (!injected) {
            // Marked before injecting, so repeated calls, or a call after an injection that threw,
            // skip the body.
            injected = true;
            IconButtonView_GeneratedInjector injector = ((IconButtonView_GeneratedInjector) generatedComponent());
            // Only an IconButtonView instance survives this cast; any other subclass fails during
            // construction.
            IconButtonView view = (IconButtonView) this;
            injector.injectIconButtonView(view);
        }
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
