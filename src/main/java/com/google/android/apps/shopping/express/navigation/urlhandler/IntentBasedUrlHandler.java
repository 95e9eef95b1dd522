package com.google.android.apps.shopping.express.navigation.urlhandler;

import android.app.Activity;
import android.content.Intent;

import com.google.android.apps.shopping.express.accounts.weblogin.WebLoginUriActivity;
import com.google.android.apps.shopping.express.navigation.intentbuilder.UriResultIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;
import com.google.android.apps.shopping.express.navigation.uri.UriResultParser;
import com.google.android.apps.shopping.express.url.api.UrlHandler;

/** Handles URLs by parsing it and navigating to relevant content with an explicit {@link Intent}. */
public final class IntentBasedUrlHandler implements UrlHandler {

  /** Parser for different types of URIs into {@link UriResult}. */
  private final UriResultParser parser;

  /** Builds {@link Intent} out of {@link UriResult}. */
  private final UriResultIntentBuilder intentBuilder;

  public IntentBasedUrlHandler(UriResultParser parser, UriResultIntentBuilder intentBuilder) {
    this.parser = parser;
    this.intentBuilder = intentBuilder;
  }

  @Override
  public void handleUrl(String url, Activity activity) {
    UriResult result = parser.parse(url);
    Intent intent = intentBuilder.build(result);

    // A null intent is replaced before the call below, so startActivity only ever gets the
    // builder's intent or the WebLoginUriActivity one.
    if (intent == null) {
      // No intent was built for the result, fall back to WebLoginUriActivity
      intent = WebLoginUriActivity.Companion.createIntent(activity, result);
    }

    activity.startActivity(intent);
  }

  @Override
  public void openUrl(String url, Activity activity) {
    // openUrl and handleUrl behave the same way.
    handleUrl(url, activity);
  }

  @Override
  public void openUrlExternally(String url, Activity activity) {
    // This skips the intent builder, so the parsed result always opens in WebLoginUriActivity,
    // even when handleUrl would open another screen.
    activity.startActivity(WebLoginUriActivity.Companion.createIntent(activity, parser.parse(url)));
  }
}
