/*
 * Builds a plain explicit intent for SettingsActivity, ignoring the URI result; other code reaches
 * the one shared instance through INSTANCE.
 */
package com.google.android.apps.shopping.express.navigation.destinations.legacy;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;
import com.google.android.apps.shopping.express.settings.activity.SettingsActivity;

public final class LegacyDestinationModule$$Lambda$6 implements EriDestinationIntentBuilder {
    public static final EriDestinationIntentBuilder INSTANCE = new LegacyDestinationModule$$Lambda$6();

    /**
     * The constructor is private, so INSTANCE is the only object other code can get.
     */
    private LegacyDestinationModule$$Lambda$6() {
    }

    @Override
    public final Intent build(Context context, UriResult uriResult) {
        // A new intent is created per call, so a caller may add extras without affecting other
        // callers.
        return new Intent(context, SettingsActivity.class);
    }
}
