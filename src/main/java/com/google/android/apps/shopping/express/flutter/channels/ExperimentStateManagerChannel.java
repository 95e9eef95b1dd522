/*
 * Tells Dart on the experiment channel whether returning images from Flutter is on, by combining
 * an experiment check with a flag. Any other method name gets not-implemented.
 */
package com.google.android.apps.shopping.express.flutter.channels;

import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class ExperimentStateManagerChannel
		extends BaseChannel {
	public ExperimentStateManagerChannel(final ExperimentStateManager experimentStateManager) {
		super("shopping.gsx/experiment");
		this.experimentStateManager = experimentStateManager;
	}

	@Override
	public final void onMethodCall(final MethodCall call, final MethodChannel.Result result) {
		if (call.method.equals("enableFlutterReturnImage")) {
			// Both checks are always evaluated
			boolean enabled = experimentStateManager.isEnabled("ENABLE_FLUTTER_RETURN_IMAGE_ANDROID") | experimentStateManager.flags.isFlutterReturnImageEnabled();
			// Sends true if either source is enabled. The reply goes out directly on the calling
			// thread, not through a main-thread Handler.
			result.success(enabled);
		} else {
			result.notImplemented();
		}
	}

	private final ExperimentStateManager experimentStateManager;
}
