/*
 * Opens a URL in a browser custom tab. A failed launch is logged and reported as an analytics
 * event rather than being thrown to the caller.
 */
package com.google.android.apps.shopping.express.url.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import unnamed.CustomTabIntentBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.flogger.GoogleLogger;

public final class ChromeCustomTabLauncher {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    public final void openUri(Activity activity, String uriString) {
        try {
            // A new intent builder is created on every call, so no tab settings carry over between
            // launches. Uri.parse does not check the string, so a malformed URL reaches the launch
            // step unchanged.
            new CustomTabIntentBuilder().a().a(activity, Uri.parse(uriString));
        } catch (ActivityNotFoundException tr) {
            // Only ActivityNotFoundException is caught here, which is raised when no activity can
            // handle the intent. Any other exception still reaches the caller.
            logger.atSevere().withCause(tr).withInjectedLogSite("com/google/android/apps/shopping/express/url/utils/ChromeCustomTabLauncher", "openUri", 28, "ChromeCustomTabLauncher.kt").log("Unable to launch URI via chrome custom tab");
            // Reports the failure under category "Error", action "OpenExternalUrl" and label
            // "cct", so failed launches can be counted.
            this.gaTracker.trackEvent("Error", "OpenExternalUrl", "cct");
        }
    }

    public ChromeCustomTabLauncher(TrackerWrapper gaTracker) {
        Intrinsics.checkNotNullParameter(gaTracker, "gaTracker");
        this.gaTracker = gaTracker;
    }

    private final TrackerWrapper gaTracker;
}
