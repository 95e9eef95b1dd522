/*
 * Builds the merchant destination as a browse intent: the parsed ERI string goes to
 * BrowseIntentFactory.createBrowseIntent and the returned intent is tagged with a browseScreen
 * extra of 3 before being handed back.
 */
package com.google.android.apps.shopping.express.navigation.destinations.modularized;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;

public final class MerchantDestinationModule$merchant$1 implements EriDestinationIntentBuilder {
    final BrowseIntentFactory browseIntentFactory;

    public MerchantDestinationModule$merchant$1(BrowseIntentFactory browseIntentFactory) {
        this.browseIntentFactory = browseIntentFactory;
    }

    @Override
    public final Intent build(Context context, UriResult uriResult) {
        String str = uriResult.parsedEri;
        // A missing parsedEri is rejected with IllegalArgumentException instead of producing an
        // intent.
        if (str == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Intent intentC = browseIntentFactory.createBrowseIntent(str);
        // putExtra replaces any browseScreen value the factory may already have set on the intent.
        intentC.putExtra("browseScreen", 3);
        return intentC;
    }
}
