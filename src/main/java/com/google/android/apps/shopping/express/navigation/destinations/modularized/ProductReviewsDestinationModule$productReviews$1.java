/*
 * Builds the product-reviews destination as a browse intent. build rejects a null parsed ERI,
 * picks createExperimentalBrowseIntent when ExperimentStateManager.isNewPdpEnabled is true and
 * createBrowseIntent otherwise, then tags whichever intent results with a browseScreen extra of 9.
 */
package com.google.android.apps.shopping.express.navigation.destinations.modularized;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;

public final class ProductReviewsDestinationModule$productReviews$1 implements EriDestinationIntentBuilder {
    final ExperimentStateManager experimentStateManager;
    final BrowseIntentFactory browseIntentFactory;

    public ProductReviewsDestinationModule$productReviews$1(ExperimentStateManager experimentStateManager, BrowseIntentFactory browseIntentFactory) {
        this.experimentStateManager = experimentStateManager;
        this.browseIntentFactory = browseIntentFactory;
    }

    @Override
    public final Intent build(Context context, UriResult uriResult) {
        Intent intentE;
        String str = uriResult.parsedEri;
        if (str == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // The flag is read on every build, so a change to it affects later intents without
        // replacing this builder.
        if (experimentStateManager.isNewPdpEnabled()) {
            intentE = browseIntentFactory.createExperimentalBrowseIntent(str);
        } else {
            intentE = browseIntentFactory.createBrowseIntent(str);
        }
        // Applied after the branch, so both the experimental and standard intents carry the same
        // extra.
        intentE.putExtra("browseScreen", 9);
        return intentE;
    }
}
