/*
 * Builds the address autocomplete view's dependencies at construction time. Each of the three
 * constructors calls inject() right after the superclass constructor. inject() asks a lazily
 * created ViewComponentManager for the component and passes this view, cast to
 * AddressAutoCompleteTextView, to that component's inject method.
 */
package com.google.android.apps.shopping.express.address.autocomplete;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.support.v7.widget.AppCompatAutoCompleteTextView;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_AddressAutoCompleteTextView extends AppCompatAutoCompleteTextView implements GeneratedComponentManager {
    private ViewComponentManager componentManager;
    private boolean injected;

    Hilt_AddressAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public Hilt_AddressAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    Hilt_AddressAutoCompleteTextView(Context context) {
        super(context);
        inject();
    }

    /**
     * The injected flag is set before the call, so later calls return at once and the view is
     * injected at most once.
     */
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AddressAutoCompleteTextView_GeneratedInjector) generatedComponent()).inject((AddressAutoCompleteTextView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The manager is first created here during construction, because inject() is the first
        // caller.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
