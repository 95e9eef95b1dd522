/*
 * Supplies credentials to Dart on the credentials channel. getAuthToken asks the account helper
 * for a token for the selected account and replies asynchronously. getZwiebackCookie always
 * answers with an UNAVAILABLE error.
 */
package com.google.android.apps.shopping.express.flutter.channels;

import android.accounts.Account;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import unnamed.BackgroundExecutors;

public class UserChannel
		extends BaseChannel {
	public UserChannel(final AccountManagerUtil accountManagerUtil,
			final SelectedAccountProvider selectedAccountProvider) {
		super("shopping.gsx/credentials");
		this.accountManagerUtil = accountManagerUtil;
		accountProvider = selectedAccountProvider;
	}

	@Override
	public final void onMethodCall(final MethodCall call, final MethodChannel.Result result) {
		switch (call.method) {
		case "getAuthToken": {
			Account account = accountProvider.getSelectedAccount();
			// With no selected account, no token is requested. The error matches the one sent when
			// the token fetch fails, so Dart gets the same UNAVAILABLE reply in both cases.
			if (account == null) {
				mainHandler.post(() -> result.error("UNAVAILABLE", "Auth token unavailable", null));
			} else {
				// The token result is observed on the background executor, then posted through
				// mainHandler like the missing-account error.
				accountManagerUtil.getAuthToken(account)
						.observeOn(BackgroundExecutors.executor())
						.subscribe(tokenResult -> mainHandler.post(() -> result.success(tokenResult)),
								exception -> mainHandler.post(() -> result.error("UNAVAILABLE", "Auth token unavailable", null)));
			}
			break;
		}
		case "getZwiebackCookie": {
			// This reply and the not-implemented one below are sent directly on the calling
			// thread, not through mainHandler.
			result.error("UNAVAILABLE", "Zwieback cookie unavailable", null);
			break;
		}
		default: {
			result.notImplemented();
			break;
		}
		}
	}

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final AccountManagerUtil accountManagerUtil;
	private final SelectedAccountProvider accountProvider;
}
