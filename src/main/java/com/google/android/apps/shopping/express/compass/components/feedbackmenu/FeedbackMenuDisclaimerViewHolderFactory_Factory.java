/*
 * Dagger factory whose get() builds a new FeedbackMenuDisclaimerViewHolderFactory each time. It
 * passes on the image loader provider itself, not a loaded value, so the image loader is fetched
 * later, when each view holder is created.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackMenuDisclaimerViewHolderFactory_Factory implements Factory {
    private final Provider imageLoaderProvider;
    
    public FeedbackMenuDisclaimerViewHolderFactory_Factory(final Provider imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }
    
    @Override
    public final FeedbackMenuDisclaimerViewHolderFactory get() {
        return new FeedbackMenuDisclaimerViewHolderFactory(this.imageLoaderProvider);
    }
}
