/*
 * Builds the intent for the loyalty programs screen, narrowed to one merchant when the parsed URI
 * path names one. A single shared instance serves all callers.
 */
package com.google.android.apps.shopping.express.navigation.destinations.legacy;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.loyalty.ManageLoyaltyProgramsActivity;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;

import java.util.List;

import com.google.common.base.Strings;
import android.net.Uri;

public final class LegacyDestinationModule$$Lambda$3 implements EriDestinationIntentBuilder {
    public static final EriDestinationIntentBuilder INSTANCE = new LegacyDestinationModule$$Lambda$3();

    private LegacyDestinationModule$$Lambda$3() {
    }

    @Override
    public final Intent build(Context context, UriResult uriResult) {
        // A null parsedEri becomes an empty string, which parses to no path segments and so leads
        // to the plain screen intent.
        List list = Uri.parse(Strings.nullToEmpty(uriResult.parsedEri)).getPathSegments();
        // The third path segment holds the merchant id.
        String str = list.size() >= 3 ? (String) list.get(2) : null;
        // Example: a path of /a/b/m1 yields segments a, b and m1 and the extra value m1, while a
        // path of /a/b yields null and the plain intent.
        if (Strings.isNullOrEmpty(str)) {
            return ManageLoyaltyProgramsActivity.createIntent(context);
        }
        Intent putExtra = new Intent(context, ManageLoyaltyProgramsActivity.class).putExtra("merchant id", str);
        return putExtra;
    }
}
