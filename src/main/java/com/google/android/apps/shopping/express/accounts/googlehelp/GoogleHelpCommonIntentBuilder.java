/*
 * Builds the intents that the help screen's overflow menu opens: a licenses-screen intent, made
 * once per instance and then reused, and a view intent for the terms page, whose address is
 * localized for the held context on each call.
 */
package com.google.android.apps.shopping.express.accounts.googlehelp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.shopping.express.util.split.UrlLocalizationUtil;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

public final class GoogleHelpCommonIntentBuilder {
    public final Context context;
    public final Intent licenseMenuIntent;

    public GoogleHelpCommonIntentBuilder(Context context) {
        this.context = context;
        this.licenseMenuIntent = new Intent(context, LicenseMenuActivity.class);
    }

    public final Intent createTermsIntent() {
        Uri uri = UrlLocalizationUtil.buildLocalizedUri(context, "https://shopping.google.com/terms").build();
        return new Intent("android.intent.action.VIEW", uri);
    }
}
