/*
 * Builds the quick-reorder destination as a browse intent: the parsed ERI string goes to
 * BrowseIntentFactory.createBrowseIntent and the returned intent is tagged with a browseScreen
 * extra of 8.
 */
package com.google.android.apps.shopping.express.navigation.destinations.modularized;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;

public final class QuickReorderDestinationModule$quickReorder$1 implements EriDestinationIntentBuilder {
    final BrowseIntentFactory browseIntentFactory;

    public QuickReorderDestinationModule$quickReorder$1(BrowseIntentFactory browseIntentFactory) {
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
        // putExtra replaces any browseScreen value already on the intent, so the result always
        // carries 8 under that key.
        intentC.putExtra("browseScreen", 8);
        return intentC;
    }
}
