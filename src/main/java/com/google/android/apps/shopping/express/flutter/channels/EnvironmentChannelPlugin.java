/*
 * Serves the shopping.gsx/environment Flutter channel, which reports where the app's requests go
 * and which settings travel with them. onAttachedToEngine opens the channel and registers this
 * object as its handler, and onDetachedFromEngine unregisters it. onMethodCall reads the transport
 * URL, the RPC host name, the stored experiment flags and the default locale at each call, so
 * replies reflect current values, and posts every reply to the main looper.
 */
package com.google.android.apps.shopping.express.flutter.channels;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.apps.shopping.express.compass.rpcconfig.RestrictedPresentationRpcServiceConfig;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Android Platform Plugin for environment related things. */
public class EnvironmentChannelPlugin implements FlutterPlugin, MethodCallHandler {

  private final EnvironmentManager environmentManager;
  private final RestrictedPresentationRpcServiceConfig rpcConfig;
  /**
   * Replies go through this main-looper handler, so the Result is answered on the main thread
   * whichever thread onMethodCall runs on.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  private MethodChannel channel;
  private final SharedPreferences preferences;


  public EnvironmentChannelPlugin(
      EnvironmentManager manager,
      PreferenceStorage storage,
      RestrictedPresentationRpcServiceConfig rpcConfig) {
    this.environmentManager = manager;
    // Only the SharedPreferences inside the storage is kept.
    this.preferences = storage.sharedPreferences;
    this.rpcConfig = rpcConfig;
  }

  @Override
  public final void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
    // A second attach without a detach first releases the old channel, so it stops delivering
    // calls here.
    if (channel != null) {
      onDetachedFromEngine(binding);
    }

    channel = new MethodChannel(binding.getBinaryMessenger(), "shopping.gsx/environment");
    channel.setMethodCallHandler(this);
  }

  @Override
  public final void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
    if (channel == null) {
      return;
    }

    channel.setMethodCallHandler(null);
    channel = null;
  }

  @Override
  public final void onMethodCall(@NonNull MethodCall call, @NonNull Result result) {
    switch (call.method) {
      case "getEndpointUrl":
        {
          final String transportUrl = environmentManager.getTransportUrl();
          // A null URL becomes an UNAVAILABLE error instead of a null success.
          if (transportUrl == null) {
            handler.post((Runnable)
                () -> result.error("UNAVAILABLE", "No transport URL unavailable", null));
          } else {
            handler.post((Runnable) () -> result.success(transportUrl));
          }
          break;
        }
      case "getTransportRequestDetails":
        {
          Map<String, String> transportRequestDetails = new HashMap<>();
          // No null check is made here, so a null transport URL goes into the map as a null value.
          transportRequestDetails.put("transportUrlKey", environmentManager.getTransportUrl());
          transportRequestDetails.put("compassUrlKey", rpcConfig.preferredHostName.value);
          // The default means a missing experiment_flags preference is sent as an empty string
          // rather than null.
          transportRequestDetails.put("eflagsKey", preferences.getString("experiment_flags", ""));
          // toLanguageTag yields a tag such as en-US for an English, United States default locale.
          transportRequestDetails.put("localeKey", Locale.getDefault().toLanguageTag());
          handler.post((Runnable) () -> result.success(transportRequestDetails));
          break;
        }
      default:
        {
          handler.post((Runnable) result::notImplemented);
        }
    }
  }
}
