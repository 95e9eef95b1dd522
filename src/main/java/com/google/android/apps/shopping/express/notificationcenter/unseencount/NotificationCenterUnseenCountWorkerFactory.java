/*
 * Creates NotificationCenterUnseenCountWorker instances when the work framework asks this
 * delegated factory for a worker. The two providers are stored at construction and resolved again
 * on every createWorker call. Each argument and each resolved dependency is null-checked before
 * the worker is built.
 */
package com.google.android.apps.shopping.express.notificationcenter.unseencount;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.android.apps.shopping.express.compass.dataservice.PresentationDataServiceImpl;
import com.google.android.apps.shopping.express.compass.dataservice.PresentationDataServiceImpl_Factory;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.workerfactory.DelegatedWorkerFactory;

import javax.inject.Provider;

public final class NotificationCenterUnseenCountWorkerFactory implements DelegatedWorkerFactory {
    private final Provider presentationDataServiceProvider;
    private final Provider preferenceStorageProvider;

    @Override
    public final ListenableWorker createWorker(Context context, WorkerParameters workerParameters) {
        checkNotNull(context, 1);
        checkNotNull(workerParameters, 2);
        // Requires the data service provider to be PresentationDataServiceImpl_Factory; any other
        // type makes the cast throw.
        PresentationDataServiceImpl presentationDataServiceImpl = (PresentationDataServiceImpl) ((PresentationDataServiceImpl_Factory) this.presentationDataServiceProvider).get();
        checkNotNull(presentationDataServiceImpl, 3);
        PreferenceStorage preferenceStorage = (PreferenceStorage) this.preferenceStorageProvider.get();
        checkNotNull(preferenceStorage, 4);
        return new NotificationCenterUnseenCountWorker(context, workerParameters, presentationDataServiceImpl, preferenceStorage);
    }

    public NotificationCenterUnseenCountWorkerFactory(Provider provider, Provider provider2) {
        checkNotNull(provider, 1);
        this.presentationDataServiceProvider = provider;
        checkNotNull(provider2, 2);
        this.preferenceStorageProvider = provider2;
    }

    /**
     * argumentIndex is the 1-based position being checked. In createWorker, 1 and 2 are the
     * context and parameters, and 3 and 4 are the two resolved dependencies; the constructor uses
     * 1 and 2 for its providers. For example, a null PreferenceStorage gives a
     * NullPointerException whose message ends in "Argument index: 4".
     */
    private static void checkNotNull(Object value, int argumentIndex) {
        if (value == null) {
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(argumentIndex).toString());
        }
    }
}
