/*
 * Hands navigation for this destination to StoresActivity.createIntent, passing only the context
 * and ignoring the URI result; a single shared instance is exposed as INSTANCE.
 */
package com.google.android.apps.shopping.express.navigation.destinations.legacy;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;
import com.google.android.apps.shopping.express.store.StoresActivity;

public final class LegacyDestinationModule$$Lambda$8 implements EriDestinationIntentBuilder {
    public static final EriDestinationIntentBuilder INSTANCE = new LegacyDestinationModule$$Lambda$8();

    /**
     * Private, so no instance exists besides INSTANCE.
     */
    private LegacyDestinationModule$$Lambda$8() {
    }

    @Override
    public final Intent build(Context context, UriResult uriResult) {
        return StoresActivity.createIntent(context);
    }
}
