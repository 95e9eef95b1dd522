/*
 * Base class for ReviewStarsView that injects its fields as soon as any constructor runs. inject()
 * is guarded by a flag and reaches ReviewStarsView_GeneratedInjector through the lazily built
 * component that generatedComponent() returns.
 */
package com.google.android.apps.shopping.express.compass.widget.reviewstars;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ReviewStarsView extends FrameLayout implements GeneratedComponentManager {
    /**
     * Built lazily on first use without locking; the fragment and activity managers use a lock.
     */
    private ViewComponentManager componentManager;
    private boolean injected;

    Hilt_ReviewStarsView(Context context) {
        super(context);
        inject();
    }

    Hilt_ReviewStarsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public Hilt_ReviewStarsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    Hilt_ReviewStarsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // false asks for a component without fragment bindings, the same as ProductImageView.
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }

    protected final void inject() {
        if (!this.injected) {
            // The flag is set before this call, so a failure here is not retried by a later
            // inject().
            this.injected = true;
            ((ReviewStarsView_GeneratedInjector) generatedComponent()).injectReviewStarsView((ReviewStarsView) this);
        }
    }
}
