/*
 * A Dagger factory that builds the presentation service config on each get(). It finds the
 * environment's base URL through EnvironmentManager, using the flags provider's PreferenceStorage
 * when it gives one. A trailing /express path is stripped so the config points at the host.
 */
package com.google.android.apps.shopping.express.compass.rpcconfig;

import android.content.Context;

import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the presentation service's config: the service is on the host of the environment the
 * app talks to (the environment's base URL without its "/express" path).
 */
public final class PresentationRpcConfigModule_ProvidePresentationRpcServiceConfig$java_com_google_android_apps_shopping_express_compass_rpcconfig_rpcconfigFactory
        implements Factory {
    private final Provider contextProvider;
    private final Provider flagsProvider;

    public PresentationRpcConfigModule_ProvidePresentationRpcServiceConfig$java_com_google_android_apps_shopping_express_compass_rpcconfig_rpcconfigFactory(
            Provider contextProvider, Provider flagsProvider) {
        this.contextProvider = contextProvider;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final Object get() {
        // A null flagsProvider, or one giving anything other than a PreferenceStorage, leads to a
        // new PreferenceStorage made from the context instead.
        Object flags = flagsProvider == null ? null : flagsProvider.get();
        PreferenceStorage storage = flags instanceof PreferenceStorage
                ? (PreferenceStorage) flags : new PreferenceStorage((Context) contextProvider.get());
        String baseUrl = new EnvironmentManager(storage).getExpressBaseUrl();
        // Only a final /express is removed, which is eight characters; a URL that ends in anything
        // else is used as it is.
        if (baseUrl.endsWith("/express")) {
            baseUrl = baseUrl.substring(0, baseUrl.length() - "/express".length());
        }
        return new RestrictedPresentationRpcServiceConfig(baseUrl);
    }
}
