/*
 * Builds a started DataController from storage, network-protocol and mutation-metadata-manager
 * providers. Each get() resolves all three dependencies, creates a scheduler on a fresh
 * single-thread executor, and calls start() on the controller before returning it, so callers
 * receive a running controller. Nothing is cached here, so each call yields a new controller with
 * its own executor thread.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataControllerImpl;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.MutationMetadataManager;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutationCompactor;
import com.google.android.apps.shopping.express.shoppinglistv2.protocol.NetworkProtocol;
import com.google.android.apps.shopping.express.shoppinglistv2.protocol.PersistentStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;

import javax.inject.Provider;

public final class ShoppingListModule_ProvideDataControllerFactory implements
    Factory<DataController> {

  private final Provider<PersistentStorage> storageProvider;

  private final Provider<NetworkProtocol> protocolProvider;

  private final Provider<MutationMetadataManager> managerProvider;

  public ShoppingListModule_ProvideDataControllerFactory(
      Provider<PersistentStorage> storageProvider,
      Provider<NetworkProtocol> protocolProvider,
      Provider<MutationMetadataManager> managerProvider) {
    this.storageProvider = storageProvider;
    this.protocolProvider = protocolProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DataController get() {
    Provider<PersistentStorage> storageProvider = this.storageProvider;
    Provider<NetworkProtocol> protocolProvider = this.protocolProvider;
    Provider<MutationMetadataManager> managerProvider = this.managerProvider;
    PersistentStorage storage = storageProvider.get();
    NetworkProtocol protocol = protocolProvider.get();
    MutationMetadataManager manager = managerProvider.get();
    // A single-thread executor means the controller's scheduled work runs one task at a time, in
    // order, on one thread.
    Scheduler scheduler = Schedulers.from(Executors.newSingleThreadExecutor());
    new MutationCompactor();
    DataController controller = new DataControllerImpl(storage, protocol, scheduler, manager);
    // start() runs here, before the null check, so the controller is already started when it is
    // provided.
    controller.start();
    return Preconditions.checkNotNull(
        controller,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
