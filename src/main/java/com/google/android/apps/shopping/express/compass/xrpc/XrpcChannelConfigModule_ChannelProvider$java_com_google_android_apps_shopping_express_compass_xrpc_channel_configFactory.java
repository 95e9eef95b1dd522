package com.google.android.apps.shopping.express.compass.xrpc;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the config of the app's RPC channels. The Cronet engine, channel settings, environment
 * and build info of the original transport are not used by the plain gRPC channels made here.
 */
public final class XrpcChannelConfigModule_ChannelProvider$java_com_google_android_apps_shopping_express_compass_xrpc_channel_configFactory
        implements Factory {
    private final Provider networkMonitorProvider;
    private final Provider userAgentProvider;

    public XrpcChannelConfigModule_ChannelProvider$java_com_google_android_apps_shopping_express_compass_xrpc_channel_configFactory(
            Provider contextProvider, Provider cronetEngineProvider, Provider networkMonitorProvider,
            Provider channelConfigProvider, Provider userAgentProvider, Provider environmentProvider,
            Provider buildInfoProvider) {
        this.networkMonitorProvider = networkMonitorProvider;
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public final Object get() {
        Object userAgent = userAgentProvider == null ? null : userAgentProvider.get();
        return new XrpcChannelConfig(userAgent instanceof String ? (String) userAgent : null, networkMonitorProvider);
    }
}
