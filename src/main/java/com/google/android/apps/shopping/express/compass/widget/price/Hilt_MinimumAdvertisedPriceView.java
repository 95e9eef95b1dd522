/*
 * Base class for MinimumAdvertisedPriceView that injects its dependencies inside construction.
 * Each of the four constructors finishes the FrameLayout super call and then runs inject().
 * inject() gets the component from a ViewComponentManager that generatedComponent() creates
 * lazily. It casts the component to MinimumAdvertisedPriceView_GeneratedInjector and injects the
 * concrete view.
 */
package com.google.android.apps.shopping.express.compass.widget.price;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MinimumAdvertisedPriceView extends FrameLayout implements GeneratedComponentManager {
    private ViewComponentManager componentManager;
    private boolean injected;

    Hilt_MinimumAdvertisedPriceView(Context context) {
        super(context);
        inject();
    }

    Hilt_MinimumAdvertisedPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public Hilt_MinimumAdvertisedPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    Hilt_MinimumAdvertisedPriceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    protected final void inject() {
        if (!injected) {
            // Raised before the injector runs, so the body executes at most once per view, even if
            // it throws.
            injected = true;
            MinimumAdvertisedPriceView_GeneratedInjector injector = ((MinimumAdvertisedPriceView_GeneratedInjector) generatedComponent());
            // The object must be a MinimumAdvertisedPriceView at runtime; any other subclass
            // throws ClassCastException here.
            MinimumAdvertisedPriceView view = (MinimumAdvertisedPriceView) this;
            injector.injectMinimumAdvertisedPriceView(view);
        }
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        // Built the first time a component is requested and kept for all later requests.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
