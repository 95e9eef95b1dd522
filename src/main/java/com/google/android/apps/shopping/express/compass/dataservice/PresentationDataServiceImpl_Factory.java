/*
 * Creates a PresentationDataServiceImpl on each get() from three injected providers. The stub
 * provider is not read through Provider.get; it is cast to the module's stub factory type and read
 * through that. Any other Provider passed there therefore fails the cast.
 */
package com.google.android.apps.shopping.express.compass.dataservice;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;

import java.util.concurrent.Executor;

import unnamed.PresentationServiceFutureStub;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for PresentationDataServiceImpl.
 */
public final class PresentationDataServiceImpl_Factory implements Factory {
    private final Provider grpcStubProvider;
    private final Provider accountProviderProvider;
    private final Provider backgroundExecutorProvider;

    public PresentationDataServiceImpl_Factory(
            Provider grpcStubProvider,
            Provider accountProviderProvider,
            Provider backgroundExecutorProvider) {
        this.grpcStubProvider = grpcStubProvider;
        this.accountProviderProvider = accountProviderProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    @Override
    public final Object get() {
        PresentationServiceFutureStub presentationServiceFutureStub = ((PresentationDataServiceModule_ProvideStub$java_com_google_android_apps_shopping_express_compass_dataservice_implFactory) grpcStubProvider)
                .a();
        // The providers are queried on each call, so whatever scoping they apply decides whether
        // instances share an account provider and executor.
        SelectedAccountProvider accountProvider = (SelectedAccountProvider) accountProviderProvider.get();
        Executor backgroundExecutor = (Executor) backgroundExecutorProvider.get();
        // Nothing is cached: each get() returns a new service instance.
        return new PresentationDataServiceImpl(
                presentationServiceFutureStub,
                accountProvider,
                backgroundExecutor);
    }
}
