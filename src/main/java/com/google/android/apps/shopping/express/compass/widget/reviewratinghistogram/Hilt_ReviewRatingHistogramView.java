/*
 * Base class for ReviewRatingHistogramView that injects its dependencies during construction.
 * Every constructor calls inject(), which runs at most once because of the injected flag. The
 * component comes lazily from a ViewComponentManager built with fragment bindings enabled, and the
 * view is handed to ReviewRatingHistogramView_GeneratedInjector.
 */
package com.google.android.apps.shopping.express.compass.widget.reviewratinghistogram;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ReviewRatingHistogramView extends FrameLayout implements GeneratedComponentManager {
    private ViewComponentManager componentManager;
    /**
     * Marks injection as done so that constructor chains or repeated calls never inject twice.
     */
    private boolean injected;

    Hilt_ReviewRatingHistogramView(Context context) {
        super(context);
        inject();
    }

    Hilt_ReviewRatingHistogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public Hilt_ReviewRatingHistogramView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    Hilt_ReviewRatingHistogramView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Passing true, unlike the product-image and review-stars views, asks for a component
            // with fragment bindings, so this view is expected to be created within a fragment's
            // context.
            this.componentManager = new ViewComponentManager(this, true);
        }
        return this.componentManager.generatedComponent();
    }

    protected final void inject() {
        if (!this.injected) {
            // Throws ClassCastException unless this object is a ReviewRatingHistogramView.
            this.injected = true;
            ((ReviewRatingHistogramView_GeneratedInjector) generatedComponent()).injectReviewRatingHistogramView((ReviewRatingHistogramView) this);
        }
    }
}
