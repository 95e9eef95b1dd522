/*
 * Supplies the NetworkQos interceptor for the app's RPC calls; the factory takes no inputs, so
 * callers can share the single instance kept in its holder class.
 */
package com.google.android.apps.shopping.express.compass.xrpc.interceptor;

import dagger.internal.Factory;

/** Provides the NetworkQos client interceptor of the app's RPC calls; it holds no state. */
public final class ClientInterceptorStingModule_ProvideNetworkQosClientInterceptor$java_com_google_android_apps_shopping_express_compass_xrpc_interceptor_network_qosFactory
        implements Factory {
    @Override
    public final Object get() {
        // Each call gives a new interceptor, but it holds nothing and only forwards the call to
        // the next channel, so any instance behaves the same.
        return new NetworkQosClientInterceptor();
    }

    /**
     * The holder class creates the factory on its first use; class loading makes that creation
     * happen once, with no locking.
     */
    public static final class InstanceHolder {
        public static final ClientInterceptorStingModule_ProvideNetworkQosClientInterceptor$java_com_google_android_apps_shopping_express_compass_xrpc_interceptor_network_qosFactory INSTANCE =
                new ClientInterceptorStingModule_ProvideNetworkQosClientInterceptor$java_com_google_android_apps_shopping_express_compass_xrpc_interceptor_network_qosFactory();
    }
}
