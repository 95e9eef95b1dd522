/*
 * Base class for PriceBarView, built on a plain View. Each of its four constructors calls inject()
 * after the super constructor. inject() looks up the generated component through a
 * ViewComponentManager created on first use, casts it to PriceBarView_GeneratedInjector and calls
 * that interface's no-argument inject().
 */
package com.google.android.apps.shopping.express.compass.widget.pricebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PriceBarView extends View implements GeneratedComponentManager {
    private ViewComponentManager componentManager;
    private boolean injected;

    Hilt_PriceBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    Hilt_PriceBarView(Context context) {
        super(context);
        inject();
    }

    public Hilt_PriceBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    Hilt_PriceBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    protected final void inject() {
        // Set before the injector call, so inject() does its work at most once per instance.
        if (!injected) {
            injected = true;
            // The component must implement PriceBarView_GeneratedInjector, or this cast throws
            // ClassCastException.
            PriceBarView_GeneratedInjector injector = ((PriceBarView_GeneratedInjector) generatedComponent());
            PriceBarView view = (PriceBarView) this;
            injector.inject();
        }
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        // Created the first time it is needed and then reused by every later call.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
