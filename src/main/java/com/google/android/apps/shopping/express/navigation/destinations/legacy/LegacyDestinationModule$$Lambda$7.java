/*
 * Returns a new explicit intent for NotificationsSettingsActivity on each call, whatever the URI
 * result; other code reaches the single shared instance through INSTANCE.
 */
package com.google.android.apps.shopping.express.navigation.destinations.legacy;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;
import com.google.android.apps.shopping.express.settings.activity.NotificationsSettingsActivity;

public final class LegacyDestinationModule$$Lambda$7 implements EriDestinationIntentBuilder {
    public static final EriDestinationIntentBuilder INSTANCE = new LegacyDestinationModule$$Lambda$7();

    /**
     * The private constructor keeps INSTANCE as the sole instance.
     */
    private LegacyDestinationModule$$Lambda$7() {
    }

    @Override
    public final Intent build(Context context, UriResult uriResult) {
        // The context supplies only the package for the explicit component.
        return new Intent(context, NotificationsSettingsActivity.class);
    }
}
