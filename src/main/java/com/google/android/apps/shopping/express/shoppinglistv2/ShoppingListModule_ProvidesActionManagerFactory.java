/*
 * Builds an ActionManager that couples the DataController with the EventLogger. Each get() obtains
 * both from their providers and constructs a new manager around them.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingListModule_ProvidesActionManagerFactory implements
    Factory<ActionManager> {
  private final Provider<DataController> controllerProvider;

  private final Provider<EventLogger> loggerProvider;

  public ShoppingListModule_ProvidesActionManagerFactory(
      Provider<DataController> controllerProvider,
      Provider<EventLogger> loggerProvider) {
    this.controllerProvider = controllerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ActionManager get() {
    Provider<DataController> controllerProvider = this.controllerProvider;
    Provider<EventLogger> loggerProvider = this.loggerProvider;
    // The controller's provider runs before the logger's, so a failure while resolving the
    // controller stops construction before the logger is requested.
    DataController controller = controllerProvider.get();
    EventLogger logger = loggerProvider.get();
    return Preconditions.checkNotNull(
        new ActionManager(controller, logger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
