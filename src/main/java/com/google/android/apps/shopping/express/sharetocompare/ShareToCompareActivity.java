package com.google.android.apps.shopping.express.sharetocompare;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * An activity that takes text shared to the app and opens it as a shopping search query.
 */
public final class ShareToCompareActivity extends Sting_ShareToCompareActivity {

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Intrinsics.checkNotNullExpressionValue(getIntent(), "intent");
        // Stays empty when the intent has no extras or no shared text; it is still passed on as the
        // q value.
        String input = "";
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            input = extras.getString("android.intent.extra.TEXT", "");
        }

        Uri.Builder uriBuilder = Uri.parse("https://shopping.google.com/search?sfr=compass").buildUpon();
        Uri uri = uriBuilder
                .appendQueryParameter("utm_source", "android_app")
                .appendQueryParameter("utm_medium", "share_extension")
                .appendQueryParameter("utm_campaign", "share_to_compare")
                .appendQueryParameter("q", input)
                .build();

        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Resolution is limited to this app's own activities, so the link opens in the app rather
        // than elsewhere.
        intent.setPackage(getPackageName());
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);

        startActivity(intent);

        // This activity only forwards the share, so it closes straight away.
        finish();
    }

}
