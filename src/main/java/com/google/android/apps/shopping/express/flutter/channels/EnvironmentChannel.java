/*
 * Answers Dart requests on the environment channel with the transport endpoint and with a map of
 * request settings. The settings come from the environment manager, the RPC config and shared
 * preferences. Every reply, including not-implemented, is posted to the main looper through one
 * Handler, so results arrive on the main thread whichever thread onMethodCall runs on.
 */
package com.google.android.apps.shopping.express.flutter.channels;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.shopping.express.compass.rpcconfig.RestrictedPresentationRpcServiceConfig;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class EnvironmentChannel
		extends BaseChannel {
	public EnvironmentChannel(final EnvironmentManager environmentManager,
			final PreferenceStorage preferenceStorage,
			final RestrictedPresentationRpcServiceConfig rpcConfig) {
		super("shopping.gsx/environment");

		this.environmentManager = environmentManager;
		sharedPreferences = preferenceStorage.sharedPreferences;
		this.rpcConfig = rpcConfig;
	}

	@Override
	public final void onMethodCall(final MethodCall call, final MethodChannel.Result result) {
		switch (call.method) {
		case "getEndpointUrl": {
			String endpointUrl = environmentManager.getTransportUrl();
			// A null transport URL becomes an UNAVAILABLE error rather than a success carrying
			// null.
			if (endpointUrl == null) {
				mainHandler.post(() -> result.error("UNAVAILABLE", "No transport URL unavailable", null));
			} else {
				mainHandler.post(() -> result.success(endpointUrl));
			}
			break;
		}
		case "getTransportRequestDetails": {
			Map<String, Object> details = new HashMap<>();
			// The transport URL is stored as returned, so this entry may hold null.
			details.put("transportUrlKey", this.environmentManager.getTransportUrl());
			details.put("compassUrlKey", this.rpcConfig.endpoint.url);
			// A missing experiment_flags preference is sent as an empty string, not null.
			details.put("eflagsKey", sharedPreferences.getString("experiment_flags", ""));
			details.put("localeKey", Locale.getDefault().toLanguageTag());
			mainHandler.post(() -> result.success(details));
			break;
		}
		default: {
			mainHandler.post(result::notImplemented);
			break;
		}
		}
	}

	private final EnvironmentManager environmentManager;
	private final SharedPreferences sharedPreferences;
	private final RestrictedPresentationRpcServiceConfig rpcConfig;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
}
