/*
 * Base class for ProductImageView that injects the view's dependencies while it is being
 * constructed. Each of the four FrameLayout constructors calls inject(). inject() gets the view's
 * component through generatedComponent(), which creates it on first use, and passes the view to
 * ProductImageView_GeneratedInjector.
 */
package com.google.android.apps.shopping.express.compass.widget.productimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ProductImageView extends FrameLayout implements GeneratedComponentManager {
    /**
     * Created on the first generatedComponent() call and reused afterwards; no lock guards it,
     * unlike the fragment and activity managers.
     */
    private ViewComponentManager componentManager;
    /**
     * Set before injecting, so a second inject() call, for example from a subclass, does nothing.
     */
    private boolean injected;

    Hilt_ProductImageView(Context context) {
        super(context);
        inject();
    }

    Hilt_ProductImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public Hilt_ProductImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    Hilt_ProductImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The false flag asks for a component without fragment bindings; the review-histogram
            // view passes true instead.
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }

    protected final void inject() {
        if (!this.injected) {
            // The cast succeeds only when this object is a ProductImageView; any other subclass
            // would fail here with ClassCastException.
            this.injected = true;
            ((ProductImageView_GeneratedInjector) generatedComponent()).injectProductImageView((ProductImageView) this);
        }
    }
}
