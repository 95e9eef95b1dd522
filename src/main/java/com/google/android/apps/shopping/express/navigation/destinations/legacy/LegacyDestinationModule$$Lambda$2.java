/*
 * Destination builder created by the departments factory; build returns null for any context and
 * URI result, so callers get no intent from it.
 */
package com.google.android.apps.shopping.express.navigation.destinations.legacy;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;

final class LegacyDestinationModule$$Lambda$2 implements EriDestinationIntentBuilder {
    public LegacyDestinationModule$$Lambda$2() {
    }

    @Override
    public final Intent build(Context context, UriResult uriResult) {
        return null;
    }
}
