/*
 * Three ways to act on a URL string, each given the activity it runs in.
 */
package com.google.android.apps.shopping.express.url.api;

import android.app.Activity;

public interface UrlHandler {
    void handleUrl(String str, Activity activity);

    void openUrl(String str, Activity activity);

    void openUrlExternally(String str, Activity activity);
}
