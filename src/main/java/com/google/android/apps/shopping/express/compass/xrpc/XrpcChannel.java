package com.google.android.apps.shopping.express.compass.xrpc;

import com.google.android.apps.shopping.express.compass.rpcconfig.RestrictedPresentationRpcServiceConfig;

import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannelBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The app's RPC channels: one per service config, made on first use with the channel config and
 * the interceptors every call of every channel goes through.
 */
public final class XrpcChannel {
    public final XrpcChannelConfig config;
    public final List<ClientInterceptor> interceptors;
    /** The channels made so far, by service config. */
    public final ConcurrentMap<RestrictedPresentationRpcServiceConfig, Channel> channels = new ConcurrentHashMap<>();

    public XrpcChannel(XrpcChannelConfig config, Iterable<? extends ClientInterceptor> interceptors) {
        this.config = config;
        this.interceptors = new ArrayList<>();
        for (ClientInterceptor interceptor : interceptors) {
            this.interceptors.add(interceptor);
        }
    }

    /** A new channel to the service of the config (its host and port; TLS unless plain http). */
    public Channel newChannel(RestrictedPresentationRpcServiceConfig serviceConfig) {
        ManagedChannelBuilder<?> builder = ManagedChannelBuilder.forTarget(serviceConfig.preferredHostName.value);
        if (config.userAgent != null) {
            builder.userAgent(config.userAgent);
        }
        if (serviceConfig.plaintext) {
            builder.usePlaintext();
        }
        return ClientInterceptors.intercept(builder.build(), interceptors);
    }
}
