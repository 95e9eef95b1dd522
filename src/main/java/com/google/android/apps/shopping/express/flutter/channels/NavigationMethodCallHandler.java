/*
 * Carries out navigation requests from Flutter using a UrlHandler and the current activity, which
 * its owner sets through the public fields. popFlutterView and navigateToClassicBrowse open an
 * optional URL and then finish the activity, while navigateToURL opens the URL without finishing.
 * The handled methods never reply to the Result; other method names get notImplemented.
 */
package com.google.android.apps.shopping.express.flutter.channels;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.apps.shopping.express.url.api.UrlHandler;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.List;

import com.google.common.collect.Iterables;

/** Handler for method calls coming from the navigation channel */
public class NavigationMethodCallHandler implements MethodCallHandler {
  private final UrlHandler urlHandler;
  public Activity activity;
  public MethodChannel channel;

  public NavigationMethodCallHandler(UrlHandler urlHandler) {
    this.urlHandler = urlHandler;
  }

  /**
   * Returns at once when no channel is set, so a second call does nothing.
   */
  final void clearChannel() {
    if (channel == null) {
      return;
    }

    channel.setMethodCallHandler(null);
    channel = null;
  }

  @Override
  public final void onMethodCall(@NonNull MethodCall call, @NonNull Result result) {
    switch (call.method) {
      case "popFlutterView":
      case "navigateToClassicBrowse":
        {
          // The URL is used only when the arguments are a list of exactly one element; a list of
          // two URLs is ignored, yet the activity is still finished.
          if (call.arguments instanceof List && call.<List<String>>arguments().size() == 1) {
            String url = Iterables.getOnlyElement(call.arguments());
            // activity may be null here if no activity is attached.
            urlHandler.handleUrl(url, activity);
          }
          if (activity != null) {
            activity.finish();
          }
          break;
        }
      case "navigateToURL":
        if (call.arguments instanceof List && call.<List<String>>arguments().size() == 1) {
          String url = Iterables.getOnlyElement(call.arguments());
          urlHandler.handleUrl(url, activity);
        }
        break;
      default:
        result.notImplemented();
    }
  }
}
