/*
 * Creates notification center view models on demand. The constructor stores four providers and
 * checks each for null with its argument index. create resolves them in the same order, checks
 * each result with the same index and passes them to a new view model, whose constructor starts
 * fetching items at once.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import android.app.Application;

import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.viewmodel.ViewModelFactory;

import java.util.concurrent.ExecutorService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import android.arch.lifecycle.ViewModel;
import javax.inject.Provider;

public final class NotificationCenterViewModelFactory implements ViewModelFactory {
    public NotificationCenterViewModelFactory(
            Provider<Application> application,
            Provider<TransportClient> transportClient,
            Provider<ExecutorService> executor,
            Provider<NotificationCenterManager> notificationManager) {
        checkNotNull(application, 1);
        this.application = application;
        checkNotNull(transportClient, 2);
        this.transportClient = transportClient;
        checkNotNull(executor, 3);
        this.executor = executor;
        checkNotNull(notificationManager, 4);
        this.notificationManager = notificationManager;
    }

    private final Provider<Application> application;
    private final Provider<TransportClient> transportClient;
    private final Provider<ExecutorService> executor;
    private final Provider<NotificationCenterManager> notificationManager;

    /**
     * Throws a NullPointerException whose message ends with the argument index, so the failure
     * shows which of the four dependencies (1 to 4, in constructor order) was null.
     */
    private static void checkNotNull(Object o, int index) {
        if (o == null) {
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(index).toString());
        }
    }

    @Override
    public final ViewModel create() {
        Object logger = NotificationCenterViewModel.LOGGER;
        // create requires the application provider to be Hilt's application factory; any other
        // provider makes this cast throw a ClassCastException.
        Application app = ((ApplicationContextModule_ProvideApplicationFactory) application).get();
        checkNotNull(app, 1);
        TransportClient client = transportClient.get();
        checkNotNull(client, 2);
        ExecutorService service = executor.get();
        checkNotNull(service, 3);
        NotificationCenterManager manager = notificationManager.get();
        checkNotNull(manager, 4);
        return new NotificationCenterViewModel(app, client, service, manager);
    }
}
