/*
 * Base class for DisclaimerView that runs dependency injection from inside every FrameLayout
 * constructor, once the super constructor has returned. inject() asks generatedComponent() for the
 * component, which comes from a ViewComponentManager created lazily and held in componentManager.
 * It then casts that component to DisclaimerView_GeneratedInjector and injects the concrete view.
 */
package com.google.android.apps.shopping.express.compass.widget.disclaimer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DisclaimerView extends FrameLayout implements GeneratedComponentManager {
    private ViewComponentManager componentManager;
    private boolean injected;

    Hilt_DisclaimerView(Context context) {
        super(context);
        inject();
    }

    Hilt_DisclaimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public Hilt_DisclaimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    Hilt_DisclaimerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    protected final void inject() {
        if (!injected) {
            // The flag is raised before injecting, so injection is attempted at most once per
            // instance.
            injected = true;
            DisclaimerView_GeneratedInjector injector = ((DisclaimerView_GeneratedInjector) generatedComponent());
            DisclaimerView view = (DisclaimerView) this;
            injector.injectDisclaimerView(view);
        }
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        // The first call, which normally comes from the constructor through inject(), builds the
        // manager; later calls reuse it.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
