/*
 * Base class for CompassButtonView that injects dependencies while the view is being built: each
 * of the four constructors first runs the matching FrameLayout super constructor and then calls
 * inject(). inject() gets the generated component from generatedComponent(), casts it to the
 * view's injector interface and passes it the concrete view. The ViewComponentManager behind the
 * component is created on first use and then reused.
 */
package com.google.android.apps.shopping.express.compass.widget.compassbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CompassButtonView extends FrameLayout implements GeneratedComponentManager {
    private ViewComponentManager componentManager;
    /**
     * Set to true before injection starts, so a second inject() call does nothing, even if the
     * first one threw.
     */
    private boolean injected;

    Hilt_CompassButtonView(Context context) {
        super(context);
        inject();
    }

    Hilt_CompassButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public Hilt_CompassButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    Hilt_CompassButtonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            CompassButtonView_GeneratedInjector injector = ((CompassButtonView_GeneratedInjector) generatedComponent());
            // This cast succeeds only when the object really is a CompassButtonView; constructing
            // any other subclass fails here with a ClassCastException.
            CompassButtonView view = (CompassButtonView) this;
            injector.inject(view);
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
