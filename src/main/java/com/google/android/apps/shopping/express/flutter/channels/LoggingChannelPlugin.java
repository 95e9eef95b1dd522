/*
 * Serves the shopping.gsx/logging Flutter channel, turning visual-element bytes sent from Dart
 * into logged events. The constructor picks the logger name from the current environment and
 * starts fetching element ids for the selected account, or uses an empty array when no account is
 * selected. The first logVisualElement call waits on that future and caches the result in
 * elementIds, and later calls reuse the cache. Attach and detach open and release the channel, and
 * replies are posted to the main looper.
 */
package com.google.android.apps.shopping.express.flutter.channels;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.environment.Environment;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.experiment.ExperimentValueRepository;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.concurrent.ExecutionException;

import com.google.common.util.concurrent.Futures;
import unnamed.LoggerFactory;
import unnamed.VisualElementLogger;
import com.google.android.gms.clearcut.ClearcutLogger.LogEventBuilder;
import com.google.common.util.concurrent.ListenableFuture;

/** Android Platform Plugin for GSX Flutter Logging channel */
public class LoggingChannelPlugin implements FlutterPlugin, MethodCallHandler {

  protected VisualElementLogger logger;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private MethodChannel channel;
  /**
   * Raw type; the first logVisualElement call casts its value to an int array.
   */
  private final ListenableFuture elementIdsFuture;
  /**
   * Null until the first logVisualElement call, then holds the fetched ids, or an empty array if
   * the fetch failed, so later calls skip the wait.
   */
  private int[] elementIds;

  public LoggingChannelPlugin(
      Context context,
      SelectedAccountProvider accountProvider,
      EnvironmentManager environmentManager,
      ExperimentValueRepository experimentValueRepository) {
    final String accountName;
    // With no selected account the future is already completed with an empty array, so the later
    // get returns at once.
    if (accountProvider.getSelectedAccount() != null) {
      accountName = accountProvider.getSelectedAccount().name;
      elementIdsFuture = experimentValueRepository.getValueInfo(accountName);
    } else {
      elementIdsFuture = Futures.immediateFuture(new int[0]);
      accountName = null;
    }

    Environment env = environmentManager.getEnvironment();
    // Only PROD and CANARY log under GOOGLE_EXPRESS; every other environment, including a null
    // one, logs under GOOGLE_EXPRESS_DEV.
    String loggerName =
        env == Environment.PROD || env == Environment.CANARY
            ? "GOOGLE_EXPRESS"
            : "GOOGLE_EXPRESS_DEV";
    // accountName is null here when no account was selected.
    logger = LoggerFactory.create(context, loggerName, accountName);
  }

  @Override
  public final void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
    if (channel != null) {
      onDetachedFromEngine(binding);
    }

    channel = new MethodChannel(binding.getBinaryMessenger(), "shopping.gsx/logging");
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
  public final void onMethodCall(@NonNull MethodCall methodCall, @NonNull Result result) {
    switch (methodCall.method) {
      case "logVisualElement":
        {
          if (elementIds == null) {
            try {
              // get blocks the calling thread until the fetch completes.
              elementIds = (int[]) elementIdsFuture.get();
            } catch (ExecutionException | InterruptedException e) {
              Log.e("GSX_FLUTTER", "ex fetch failed", e);
              // The error is logged and an empty array cached, so the fetch is not retried on
              // later calls.
              elementIds = new int[] {};
            }
          }
          // A missing clientVisualElements argument gives null, which is handed to newEvent
          // unchanged.
          byte[] bytes = methodCall.argument("clientVisualElements");
          // The served clearcut builder takes no experiment ids, so elementIds are not attached.
          LogEventBuilder eventBuilder = logger.newEvent(bytes);
          eventBuilder.log();
          // Success is sent with no value after log() returns.
          handler.post(() -> result.success(null));
          break;
        }
      default:
        handler.post(result::notImplemented);
        break;
    }
  }
}
