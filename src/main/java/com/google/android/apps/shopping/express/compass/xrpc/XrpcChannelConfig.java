package com.google.android.apps.shopping.express.compass.xrpc;

/**
 * How the app's RPC channels are made: the user agent they present and whether the network is up
 * (read when a channel is made).
 */
public final class XrpcChannelConfig {
    public final String userAgent;
    private final javax.inject.Provider networkMonitorProvider;

    public XrpcChannelConfig(String userAgent, javax.inject.Provider networkMonitorProvider) {
        this.userAgent = userAgent;
        this.networkMonitorProvider = networkMonitorProvider;
    }

    /** Whether a network is connected; true when there is nothing to ask. */
    public boolean isNetworkConnected() {
        Object connected = networkMonitorProvider == null ? null : networkMonitorProvider.get();
        return !(connected instanceof Boolean) || (Boolean) connected;
    }
}
