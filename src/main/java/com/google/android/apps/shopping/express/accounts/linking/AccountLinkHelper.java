/*
 * Contract for account linking with a named service: starting or requesting a link from an
 * activity, recognizing link intents and link results, and reset.
 */
package com.google.android.apps.shopping.express.accounts.linking;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import unnamed.LinkRequest;

public interface AccountLinkHelper {
    void reset();
    void startLinking(Activity activity, LinkRequest linkRequest, PendingIntent pendingIntent);

    void requestLink(Activity activity, String service);

    boolean isAccountLinkIntent(Intent intent, Context context);

    boolean isLinkResult(Intent intent);
}
