/*
 * Creates read workers for a delegating worker factory. It keeps a transport client provider, and
 * on each createWorker call it checks the context and parameters, resolves a client and builds a
 * new worker from the three. Any null throws a NullPointerException that names its argument index.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.workerfactory.DelegatedWorkerFactory;

import javax.inject.Provider;

public final class ReadWorkerFactory implements DelegatedWorkerFactory {
    public ReadWorkerFactory(Provider<TransportClient> transportClientProvider) {
        checkNotNull(transportClientProvider, 1);
        transportClient = transportClientProvider;
    }

    private final Provider<TransportClient> transportClient;

    private static void checkNotNull(Object o, int index) {
        if (o == null) {
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(index).toString());
        }
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, WorkerParameters workerParams) {
        checkNotNull(appContext, 1);
        checkNotNull(workerParams, 2);
        // A client is resolved for each worker, so every worker gets whatever instance the
        // provider supplies at that moment; index 3 marks the client.
        TransportClient client = transportClient.get();
        checkNotNull(client, 3);
        return new ReadWorker(appContext, workerParams, client);
    }
}
