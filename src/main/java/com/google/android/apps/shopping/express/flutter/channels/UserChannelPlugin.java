/*
 * Serves the shopping.gsx/credentials Flutter channel, handing the selected account's auth token
 * to Dart. getAuthToken looks up the selected account on each call, converts the token future from
 * AccountManagerUtil into an Rx Single, and delivers the token or an UNAVAILABLE error on the
 * Android main thread. getZwiebackCookie always answers with an UNAVAILABLE error and other method
 * names get notImplemented. Attach and detach open and release the channel.
 */
package com.google.android.apps.shopping.express.flutter.channels;

import android.accounts.Account;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;
import com.google.common.util.concurrent.MoreExecutors;

/** Android Platform Plugin for user credentials. */
public class UserChannelPlugin implements FlutterPlugin, MethodCallHandler {
  private final AccountManagerUtil accountManagerUtil;
  private final SelectedAccountProvider accountProvider;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private MethodChannel channel;

  public UserChannelPlugin(
      AccountManagerUtil accountManagerUtil, SelectedAccountProvider selectedAccountProvider) {
    this.accountManagerUtil = accountManagerUtil;
    this.accountProvider = selectedAccountProvider;
  }

  @Override
  public final void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
    // Reattaching without a detach first releases the previous channel.
    if (channel != null) {
      onDetachedFromEngine(binding);
    }

    channel = new MethodChannel(binding.getBinaryMessenger(), "shopping.gsx/credentials");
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
      case "getAuthToken":
        Account account = accountProvider.getSelectedAccount();
        // With no selected account the error is posted to the main looper rather than sent
        // directly.
        if (account == null) {
          handler.post((Runnable)
              () -> result.error("UNAVAILABLE", "Auth token unavailable", null));
        } else {
          // observeOn(mainThread) delivers both the token and any failure on the main thread;
          // every throwable collapses into the same UNAVAILABLE error used for a missing account,
          // so Dart cannot tell the two apart.
          RxJavaUtilsKt.toSingle(
                  accountManagerUtil.getAuthToken(account), MoreExecutors.directExecutor())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                  result::success,
                  throwable -> result.error("UNAVAILABLE", "Auth token unavailable", null));
        }
        break;
      case "getZwiebackCookie":
        // Unlike the other replies in this handler, this one is sent directly on the calling
        // thread.
        result.error("UNAVAILABLE", "Zwieback cookie unavailable", null);
        break;
      default:
        result.notImplemented();
    }
  }
}
