/*
 * Forwards visual-element payloads from Dart to a logger and tags each event with experiment IDs.
 * The constructor picks the log source from the environment and starts fetching IDs for the
 * selected account. The first logVisualElement call waits on that future and caches the array for
 * later calls. Replies are posted to the main looper.
 */
package com.google.android.apps.shopping.express.flutter.channels;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.environment.Environment;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.experiment.ExperimentValueRepository;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.ExecutionException;

import unnamed.ByteArrays;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.android.gms.clearcut.ClearcutLogger.LogEventBuilder;
import unnamed.LoggerFactory;
import unnamed.VisualElementLogger;

public class LoggingChannel
		extends BaseChannel {
	/**
	 * Yields an int[] when complete. With no selected account it is already complete with an empty
	 * array.
	 */
	private final ListenableFuture visualElementIdsFuture;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * Null until the first logVisualElement call resolves the future. After that the array is
	 * reused, even when empty.
	 */
	private int[] visualElementIds;
	protected VisualElementLogger logger;

	public LoggingChannel(final Context context, final SelectedAccountProvider selectedAccountProvider,
			final EnvironmentManager environmentManager,
			final ExperimentValueRepository experimentValueRepository) {
		super("shopping.gsx/logging");
		String accountName;
		if (selectedAccountProvider.getSelectedAccount() != null) {
			accountName = selectedAccountProvider.getSelectedAccount().name;
			visualElementIdsFuture = experimentValueRepository.getExperimentIds(accountName);
		} else {
			accountName = null;
			visualElementIdsFuture = Futures.immediateFuture(new int[0]);
		}
		Environment environment = environmentManager.getEnvironment();
		String logSource;
		// Only PROD and CANARY use the production log source. Any other environment, including
		// null, logs to the dev source.
		if (environment == Environment.PROD || environment == Environment.CANARY) {
			logSource = "GOOGLE_EXPRESS";
		} else {
			logSource = "GOOGLE_EXPRESS_DEV";
		}
		logger = LoggerFactory.create(context, logSource, accountName);
	}

	@Override
	public final void onMethodCall(final MethodCall call, final MethodChannel.Result result) {
		if ("logVisualElement".equals(call.method)) {
			if (visualElementIds == null) {
				try {
					// get() blocks the calling thread until the ID fetch finishes.
					visualElementIds = (int[]) visualElementIdsFuture.get();
				} catch (ExecutionException | InterruptedException e) {
					Log.e("GSX_FLUTTER", "ex fetch failed", e);
					// A failed or interrupted fetch is cached as an empty array, so later calls do
					// not retry the fetch.
					visualElementIds = new int[0];
				}
			}
			byte[] cves = call.<byte[]> argument("clientVisualElements");
			LogEventBuilder leb = logger.newEvent((byte[]) null);
			leb.setPayload(ByteArrays.wrap(cves));
			leb.setExperimentIds(visualElementIds);
			leb.log();
			mainHandler.post(() -> result.success(null));
		} else {
			mainHandler.post(result::notImplemented);
		}
	}
}
