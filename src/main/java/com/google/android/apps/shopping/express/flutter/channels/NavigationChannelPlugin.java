/*
 * Connects the shopping.gsx/navigation Flutter channel to a NavigationMethodCallHandler and keeps
 * that handler's activity field in step with the host activity. Engine attach creates the channel
 * and stores it on the handler, and engine detach clears it. Activity callbacks, including those
 * for configuration changes, set or null the activity, so calls arriving between detach and
 * reattach see a null activity.
 */
package com.google.android.apps.shopping.express.flutter.channels;

import androidx.annotation.NonNull;

import com.google.android.apps.shopping.express.url.api.UrlHandler;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

/** Android Platform Plugin for navigation. */
public class NavigationChannelPlugin implements FlutterPlugin, ActivityAware {

  /**
   * One handler is reused across reattachments; the plugin writes its channel and activity fields
   * directly.
   */
  private final NavigationMethodCallHandler handler;

  public NavigationChannelPlugin(UrlHandler urlHandler) {
    this.handler = new NavigationMethodCallHandler(urlHandler);
  }

  @Override
  public final void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
    handler.activity = binding.getActivity();
  }

  @Override
  public final void onDetachedFromActivity() {
    handler.activity = null;
  }

  @Override
  public final void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
    onAttachedToActivity(binding);
  }

  @Override
  public final void onDetachedFromActivityForConfigChanges() {
    onDetachedFromActivity();
  }

  @Override
  public final void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
    BinaryMessenger binaryMessenger = binding.getBinaryMessenger();
    // An existing channel is released first so it no longer routes calls to the handler.
    if (handler.channel != null) {
      handler.clearChannel();
    }
    handler.channel = new MethodChannel(binaryMessenger, "shopping.gsx/navigation");
    handler.channel.setMethodCallHandler(handler);
  }

  @Override
  public final void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
    handler.clearChannel();
  }
}
