package com.google.android.apps.shopping.express.url.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import unnamed.CustomTabIntentBuilder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LogRecord;
import unnamed.Logger2;
import unnamed.Logging;

public final class ChromeCustomTabLauncher {
    private static final Logger2 logger = Logger2.j();

    /**
     * Only ActivityNotFoundException is caught; any other failure from parsing or launching
     * reaches the caller.
     */
    public final void openUri(Activity activity, String uriString) {
        try {
            new CustomTabIntentBuilder().a().a(activity, Uri.parse(uriString));
        } catch (ActivityNotFoundException tr) {
            LogRecord logRecord = logger.c();
            logRecord.x(tr);
            Logging.e(logRecord, "Unable to launch URI via chrome custom tab", "com/google/android/apps/shopping/express/url/utils/ChromeCustomTabLauncher", "openUri", 28, "ChromeCustomTabLauncher.kt");
            // No fallback launch is tried; the failure is only logged and passed to gaTracker.
            this.gaTracker.d("Error", "OpenExternalUrl", "cct");
        }
    }

    public ChromeCustomTabLauncher(TrackerWrapper gaTracker) {
        Intrinsics.checkNotNullParameter(gaTracker, "gaTracker");
        this.gaTracker = gaTracker;
    }

    private final TrackerWrapper gaTracker;
}
