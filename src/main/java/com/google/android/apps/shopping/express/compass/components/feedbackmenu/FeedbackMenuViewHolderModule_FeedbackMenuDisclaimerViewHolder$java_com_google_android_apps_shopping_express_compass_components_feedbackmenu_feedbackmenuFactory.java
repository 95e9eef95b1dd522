/*
 * Dagger Factory that supplies the RecyclerViewHolderFactory for the feedback menu disclaimer row:
 * get() takes a FeedbackMenuDisclaimerViewHolderFactory from the injected provider and wraps it in
 * FeedbackMenuViewHolderModule$feedbackMenuDisclaimerViewHolder$1 through the static provide
 * method.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackMenuViewHolderModule_FeedbackMenuDisclaimerViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory implements Factory {
    private final Provider feedbackMenuDisclaimerViewHolderFactoryProvider;

    public FeedbackMenuViewHolderModule_FeedbackMenuDisclaimerViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory(Provider provider) {
        this.feedbackMenuDisclaimerViewHolderFactoryProvider = provider;
    }

    public static RecyclerViewHolderFactory provideFeedbackMenuDisclaimerViewHolder(FeedbackMenuDisclaimerViewHolderFactory feedbackMenuDisclaimerViewHolderFactory) {
        return new FeedbackMenuViewHolderModule$feedbackMenuDisclaimerViewHolder$1(feedbackMenuDisclaimerViewHolderFactory);
    }

    @Override
    public final Object get() {
        // The provider is cast to FeedbackMenuDisclaimerViewHolderFactory_Factory, so any other
        // Provider type fails here with ClassCastException; each call builds a new wrapper.
        return provideFeedbackMenuDisclaimerViewHolder(((FeedbackMenuDisclaimerViewHolderFactory_Factory) this.feedbackMenuDisclaimerViewHolderFactoryProvider).get());
    }
}
