/*
 * Binds the subclass's onMethodCall to a Flutter engine under the channel name given at
 * construction, so Dart calls on that name reach the subclass.
 */
package com.google.android.apps.shopping.express.flutter.channels;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

public abstract class BaseChannel implements MethodChannel.MethodCallHandler {
    private final String channelName;

    public final void attachToEngine(FlutterEngine flutterEngine) {
        MethodChannel channel = new MethodChannel(flutterEngine.getDartExecutor(), channelName);
        channel.setMethodCallHandler(this);
    }

    public BaseChannel(final String channelName) {
        super();
        this.channelName = channelName;
        
    }
}
