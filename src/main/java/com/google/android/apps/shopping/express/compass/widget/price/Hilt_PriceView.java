/*
 * Base class for PriceView that performs dependency injection in every FrameLayout constructor,
 * right after the super call. inject() takes the component produced by a lazily created
 * ViewComponentManager, casts it to PriceView_GeneratedInjector and passes the concrete PriceView
 * to injectPriceView. The injected flag limits this to one attempt per instance.
 */
package com.google.android.apps.shopping.express.compass.widget.price;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PriceView extends FrameLayout implements GeneratedComponentManager {
    private ViewComponentManager componentManager;
    private boolean injected;

    Hilt_PriceView(Context context) {
        super(context);
        inject();
    }

    Hilt_PriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public Hilt_PriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    Hilt_PriceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            PriceView_GeneratedInjector injector = ((PriceView_GeneratedInjector) generatedComponent());
            // Succeeds only for a real PriceView; constructing any other subclass fails at this
            // cast.
            PriceView view = (PriceView) this;
            injector.injectPriceView(view);
        }
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        // The first call creates the manager, and every later call returns that same manager's
        // component.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
