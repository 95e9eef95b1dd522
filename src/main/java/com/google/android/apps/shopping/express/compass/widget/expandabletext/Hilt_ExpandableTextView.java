/*
 * Base class for ExpandableTextView, built on AppCompatTextView, whose three constructors each
 * call inject() right after the super constructor. inject() fetches the view's generated component
 * through a lazily created ViewComponentManager and passes the concrete view to
 * injectExpandableTextView. A boolean guard makes the injection happen only once.
 */
package com.google.android.apps.shopping.express.compass.widget.expandabletext;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.support.v7.widget.AppCompatTextView;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ExpandableTextView extends AppCompatTextView implements GeneratedComponentManager {
    private ViewComponentManager componentManager;
    private boolean injected;

    Hilt_ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    Hilt_ExpandableTextView(Context context) {
        super(context);
        inject();
    }

    public Hilt_ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            ExpandableTextView_GeneratedInjector injector = ((ExpandableTextView_GeneratedInjector) generatedComponent());
            // The cast requires that the runtime object is an ExpandableTextView; any other
            // subclass throws ClassCastException while it is being constructed.
            ExpandableTextView view = (ExpandableTextView) this;
            injector.injectExpandableTextView(view);
        }
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Created only once; every later generatedComponent() call returns the component of
            // this same manager.
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
