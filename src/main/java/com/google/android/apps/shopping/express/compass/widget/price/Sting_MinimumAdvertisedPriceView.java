/*
 * Base for MinimumAdvertisedPriceView that runs Hilt field injection from every constructor, right
 * after the FrameLayout constructor and before the subclass constructor body. The component
 * manager is created lazily on the first generatedComponent call, which injectView makes, and is
 * reused afterward. The cast in injectView requires the instance to be a
 * MinimumAdvertisedPriceView.
 */
package com.google.android.apps.shopping.express.compass.widget.price;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Sting_MinimumAdvertisedPriceView extends FrameLayout implements GeneratedComponentManager {
    private ViewComponentManager componentManager;

    Sting_MinimumAdvertisedPriceView(Context context) {
        super(context);
        injectView();
    }

    protected final void injectView() {
        ((MinimumAdvertisedPriceView_GeneratedInjector) this.generatedComponent())
      .injectMinimumAdvertisedPriceView((MinimumAdvertisedPriceView)this);
    }

    @Override
    public final Object generatedComponent() {
        // Lazy creation is needed because injectView calls this from the constructor; later calls
        // reuse the same manager.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }

        return this.componentManager.generatedComponent();
    }

    Sting_MinimumAdvertisedPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectView();
    }

    public Sting_MinimumAdvertisedPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        injectView();
    }

    Sting_MinimumAdvertisedPriceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        injectView();
    }
}
