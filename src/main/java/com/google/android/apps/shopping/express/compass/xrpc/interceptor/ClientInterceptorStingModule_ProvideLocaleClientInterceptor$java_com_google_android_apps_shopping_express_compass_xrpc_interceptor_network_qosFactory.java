/*
 * Supplies a LocaleClientInterceptor for the app's RPC calls whenever the component asks for one;
 * the factory needs no providers, so a single shared instance of it is enough.
 */
package com.google.android.apps.shopping.express.compass.xrpc.interceptor;

import dagger.internal.Factory;

/** Provides the Locale client interceptor of the app's RPC calls; it holds no state. */
public final class ClientInterceptorStingModule_ProvideLocaleClientInterceptor$java_com_google_android_apps_shopping_express_compass_xrpc_interceptor_network_qosFactory
        implements Factory {
    @Override
    public final Object get() {
        // Each call returns a new interceptor, but none of them keeps state, so any one of them
        // does the same work.
        return new LocaleClientInterceptor();
    }

    /**
     * The JVM loads this holder class only when INSTANCE is first read, so the shared factory is
     * created lazily and exactly once without locking.
     */
    public static final class InstanceHolder {
        public static final ClientInterceptorStingModule_ProvideLocaleClientInterceptor$java_com_google_android_apps_shopping_express_compass_xrpc_interceptor_network_qosFactory INSTANCE =
                new ClientInterceptorStingModule_ProvideLocaleClientInterceptor$java_com_google_android_apps_shopping_express_compass_xrpc_interceptor_network_qosFactory();
    }
}
