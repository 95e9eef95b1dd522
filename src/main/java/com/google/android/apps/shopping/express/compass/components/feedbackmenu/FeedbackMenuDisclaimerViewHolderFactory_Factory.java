package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import unnamed.lue;
import unnamed.ngj;

/**
 * Returns a new disclaimer holder factory on each call, all sharing one image loader provider. The
 * provider is only asked for a loader later, when a holder is created.
 */
public final class FeedbackMenuDisclaimerViewHolderFactory_Factory implements lue {
    private final ngj imageLoaderProvider;
    
    public FeedbackMenuDisclaimerViewHolderFactory_Factory(final ngj imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }
    
    @Override
    public final FeedbackMenuDisclaimerViewHolderFactory a() {
        return new FeedbackMenuDisclaimerViewHolderFactory(this.imageLoaderProvider);
    }
}
