/*
 * Opens an in-app search for text chosen through the platform's process-text action, logging it
 * first, and finishes in every case.
 */
package com.google.android.apps.shopping.express.processtext;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import com.google.common.base.Strings;

/**
 * Handles the framework's process-text action by opening a shopping search for the selected
 * text, then finishes.
 */
public class ProcessTextActivity extends Sting_ProcessTextActivity {

  /**
   * Set by the base class in onCreate before super.onCreate, so it is ready when handleProcessText
   * runs.
   */
  public TrackerWrapper tracker;

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    handleProcessText();
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Without this, getIntent would still return the intent that first started the activity.
    setIntent(intent);
    handleProcessText();
  }

  private void handleProcessText() {
    Intent intent = getIntent();
    CharSequence processText = intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
    String text = processText == null ? null : processText.toString();
    // Null or empty text skips tracking and the search; only finish runs.
    if (!Strings.isNullOrEmpty(text)) {
      tracker.trackEvent("Browse", "TextProcessSearch", text);

      // Redirect to search web result view.
      Uri uri = Uri.parse("https://shopping.google.com")
          .buildUpon()
          .path("s")
          .appendQueryParameter("bog", "false")
          .appendQueryParameter("utm_source", "android_app")
          .appendQueryParameter("utm_medium", "context_search")
          .appendQueryParameter("utm_campaign", "process_text")
          .appendQueryParameter("q", text)
          .build();
      Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
      // This keeps the view intent within this app rather than other apps that handle the link.
      viewIntent.setPackage(getPackageName());
      startActivity(viewIntent);
    }
    finish();
  }
}
