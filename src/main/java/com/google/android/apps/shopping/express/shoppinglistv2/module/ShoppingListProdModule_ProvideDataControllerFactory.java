/*
 * Builds a DataControllerImpl from persistent storage, the network protocol, the mutation metadata
 * manager and an executor service, and starts it before handing it out. Each get() call resolves
 * all four providers and creates and starts a new controller. This class keeps no instance.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.module;

import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataControllerImpl;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataControllerState;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.MutationMetadataManager;
import com.google.android.apps.shopping.express.shoppinglistv2.protocol.NetworkMessage;
import com.google.android.apps.shopping.express.shoppinglistv2.protocol.NetworkProtocol;
import com.google.android.apps.shopping.express.shoppinglistv2.protocol.NetworkState;
import com.google.android.apps.shopping.express.shoppinglistv2.protocol.PersistentStorage;

import java.util.concurrent.ExecutorService;

import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/** Provides the shopping list data controller. */
public final class ShoppingListProdModule_ProvideDataControllerFactory implements Factory {
    /**
     * Raw providers: get() casts each result, so a binding of the wrong type shows up as a
     * ClassCastException when get() runs, not at construction.
     */
    private final Provider storageProvider;
    private final Provider protocolProvider;
    private final Provider metadataManagerProvider;
    private final Provider executorServiceProvider;

    /**
     * Only stores the providers; none is called until get().
     */
    public ShoppingListProdModule_ProvideDataControllerFactory(Provider storageProvider, Provider protocolProvider, Provider metadataManagerProvider, Provider executorServiceProvider) {
        this.storageProvider = storageProvider;
        this.protocolProvider = protocolProvider;
        this.metadataManagerProvider = metadataManagerProvider;
        this.executorServiceProvider = executorServiceProvider;
    }

    @Override
    public final Object get() {
        PersistentStorage storage = (PersistentStorage) this.storageProvider.get();
        NetworkProtocol protocol = (NetworkProtocol) this.protocolProvider.get();
        MutationMetadataManager metadataManager = (MutationMetadataManager) this.metadataManagerProvider.get();
        ExecutorService executorService = (ExecutorService) this.executorServiceProvider.get();
        // Schedulers.from turns the executor service into an Rx scheduler, so the controller's
        // scheduled work runs on that executor's threads.
        DataControllerImpl dataControllerImpl = new DataControllerImpl(storage, protocol, Schedulers.from(executorService), metadataManager);
        // Sets LOADING_MODEL, schedules the load and handles the protocol's streams on the
        // controller's scheduler.
        dataControllerImpl.start();
        // Callers get a controller on which start() has already run.
        return dataControllerImpl;
    }
}
