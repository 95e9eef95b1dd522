/*
 * Destination builder that opens NotificationCenterActivity with an explicit intent built from the
 * supplied Context; the parsed URI is ignored, so no ERI value is needed.
 */
package com.google.android.apps.shopping.express.navigation.destinations.modularized;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterActivity;

public final class NotificationCenterDestinationModule$notificationCenter$1 implements EriDestinationIntentBuilder {
    @Override
    public final Intent build(Context context, UriResult uriResult) {
        // The Context supplies the package for the explicit component, so this builder, unlike
        // most others here, depends on the context it is given.
        return new Intent(context, NotificationCenterActivity.class);
    }
}
