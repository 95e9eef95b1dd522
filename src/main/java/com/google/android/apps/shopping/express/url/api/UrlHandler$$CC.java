/*
 * Gives UrlHandler a shared static openUrl body that any implementation can delegate to.
 */
package com.google.android.apps.shopping.express.url.api;

import android.app.Activity;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;

import kotlin.jvm.internal.Intrinsics;

public abstract class UrlHandler$$CC {
    public static void openUrl(UrlHandler urlHandler, String url, Activity activity) {
        // Only the activity is checked for null here; the url is passed on unchecked. The cast
        // below throws ClassCastException for any handler that is not an IntentBasedUrlHandler.
        Intrinsics.checkNotNullParameter(activity, "activity");
        ((IntentBasedUrlHandler) urlHandler).openUrl(url, activity);
    }
}
