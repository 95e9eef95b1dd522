/*
 * Dagger Factory that supplies the RecyclerViewHolderFactory for feedback menu item rows: get()
 * takes a FeedbackMenuItemViewHolderFactory from the injected provider and wraps it in
 * FeedbackMenuViewHolderModule$feedbackMenuItemViewHolder$1 through the static provide method.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackMenuViewHolderModule_FeedbackMenuItemViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory implements Factory {
    private final Provider feedbackMenuItemViewHolderFactoryProvider;

    public FeedbackMenuViewHolderModule_FeedbackMenuItemViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory(Provider provider) {
        this.feedbackMenuItemViewHolderFactoryProvider = provider;
    }

    public static RecyclerViewHolderFactory provideFeedbackMenuItemViewHolder(FeedbackMenuItemViewHolderFactory feedbackMenuItemViewHolderFactory) {
        return new FeedbackMenuViewHolderModule$feedbackMenuItemViewHolder$1(feedbackMenuItemViewHolderFactory);
    }

    @Override
    public final Object get() {
        // The provider must be a FeedbackMenuItemViewHolderFactory_Factory or this cast throws
        // ClassCastException; each call returns a new wrapper.
        return provideFeedbackMenuItemViewHolder(((FeedbackMenuItemViewHolderFactory_Factory) this.feedbackMenuItemViewHolderFactoryProvider).get());
    }
}
