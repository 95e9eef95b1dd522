package com.google.android.apps.shopping.express.shoppinglistv2.module;

import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataControllerImpl;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataControllerImpl$$Lambda$2;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataControllerImpl$$Lambda$3;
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
    private final Provider storageProvider;
    private final Provider protocolProvider;
    private final Provider metadataManagerProvider;
    private final Provider executorServiceProvider;

    /**
     * All four providers are queried on every get() call, never in this constructor.
     */
    public ShoppingListProdModule_ProvideDataControllerFactory(Provider storageProvider, Provider protocolProvider, Provider metadataManagerProvider, Provider executorServiceProvider) {
        this.storageProvider = storageProvider;
        this.protocolProvider = protocolProvider;
        this.metadataManagerProvider = metadataManagerProvider;
        this.executorServiceProvider = executorServiceProvider;
    }

    /**
     * Each call builds a new controller and adds a new set of subscriptions to the protocol's
     * streams.
     */
    @Override
    public final Object get() {
        PersistentStorage storage = (PersistentStorage) this.storageProvider.get();
        NetworkProtocol protocol = (NetworkProtocol) this.protocolProvider.get();
        MutationMetadataManager metadataManager = (MutationMetadataManager) this.metadataManagerProvider.get();
        ExecutorService executorService = (ExecutorService) this.executorServiceProvider.get();
        DataControllerImpl dataControllerImpl = new DataControllerImpl(storage, protocol, Schedulers.from(executorService), metadataManager);
        // The state is set to LOADING_MODEL before the load task is scheduled and before any
        // protocol message can be handled.
        dataControllerImpl.setState(DataControllerState.LOADING_MODEL);
        // The load task goes on the same executor-backed scheduler that the protocol handlers
        // below use.
        dataControllerImpl.scheduler.schedule(new DataControllerImpl$$Lambda$3(dataControllerImpl));
        // observeOn moves message handling onto the controller's scheduler instead of the thread
        // the protocol emits on.
        Observable messageObservable = dataControllerImpl.protocol.getMessages().observeOn(dataControllerImpl.scheduler);
        messageObservable.subscribe(message -> dataControllerImpl.handleMessage((NetworkMessage) message));
        Observable stateObservable = dataControllerImpl.protocol.getStates().observeOn(dataControllerImpl.scheduler);
        stateObservable.subscribe(state -> dataControllerImpl.handleState((NetworkState) state));
        // Events follow the same rule: they are handled on the controller's scheduler.
        dataControllerImpl.protocol.getEvents().observeOn(dataControllerImpl.scheduler).subscribe(new DataControllerImpl$$Lambda$2(dataControllerImpl));
        return dataControllerImpl;
    }
}
