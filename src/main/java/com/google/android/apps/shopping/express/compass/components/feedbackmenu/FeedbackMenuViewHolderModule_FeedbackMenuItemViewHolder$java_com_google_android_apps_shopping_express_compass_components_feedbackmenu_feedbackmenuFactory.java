package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import unnamed.DependencyFactory;
import unnamed.DependencyProvider;

/**
 * Same shape as the disclaimer factory. Every get() returns a fresh item holder factory that wraps
 * the provided FeedbackMenuItemViewHolderFactory.
 */
public final class FeedbackMenuViewHolderModule_FeedbackMenuItemViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory implements DependencyFactory {
    private final DependencyProvider feedbackMenuItemViewHolderFactoryProvider;

    public FeedbackMenuViewHolderModule_FeedbackMenuItemViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory(DependencyProvider provider) {
        this.feedbackMenuItemViewHolderFactoryProvider = provider;
    }

    public static RecyclerViewHolderFactory provideFeedbackMenuItemViewHolder(FeedbackMenuItemViewHolderFactory feedbackMenuItemViewHolderFactory) {
        return new FeedbackMenuViewHolderModule$feedbackMenuItemViewHolder$1(feedbackMenuItemViewHolderFactory);
    }

    @Override
    public final Object get() {
        // The provider must be a FeedbackMenuItemViewHolderFactory_Factory, or this cast throws
        // ClassCastException.
        return provideFeedbackMenuItemViewHolder(((FeedbackMenuItemViewHolderFactory_Factory) this.feedbackMenuItemViewHolderFactoryProvider).get());
    }
}
