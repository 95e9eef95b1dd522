/*
 * Dagger factory that assembles a ShoppingListEventFactoryRegistry from six event-factory
 * providers and a tracker provider. The constructor only stores the providers; nothing is resolved
 * until get(). Each get() resolves the tracker first, then each factory provider in argument
 * order, and passes the six factories to a new registry. Java evaluates arguments left to right,
 * so if one provider throws, the later ones are never asked.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListEventFactoryRegistry_Factory
    implements Factory<ShoppingListEventFactoryRegistry> {
  private final Provider<TrackerWrapper> trackerProvider;

  private final Provider<GetSelectionListsEventFactory> getSelectionListsEventFactoryProvider;

  private final Provider<GetShoppingListEventFactory> getShoppingListEventFactoryProvider;

  private final Provider<RemoveShoppingListEventFactory> removeShoppingListEventFactoryProvider;

  private final Provider<UpdateShoppingListItemEventFactory>
      updateShoppingListItemEventFactoryProvider;

  private final Provider<UpdateListMetadataEventFactory> updateListMetadataEventFactoryProvider;

  private final Provider<UpdateShoppingListScreenEventFactory>
      updateShoppingListScreenEventFactoryProvider;

  /**
   * The provider types all differ, so swapping two assignments would not compile; the generic
   * types keep each provider wired to its field.
   */
  public ShoppingListEventFactoryRegistry_Factory(
      Provider<TrackerWrapper> trackerProvider,
      Provider<GetSelectionListsEventFactory> getSelectionListsEventFactoryProvider,
      Provider<GetShoppingListEventFactory> getShoppingListEventFactoryProvider,
      Provider<RemoveShoppingListEventFactory> removeShoppingListEventFactoryProvider,
      Provider<UpdateShoppingListItemEventFactory> updateShoppingListItemEventFactoryProvider,
      Provider<UpdateListMetadataEventFactory> updateListMetadataEventFactoryProvider,
      Provider<UpdateShoppingListScreenEventFactory> updateShoppingListScreenEventFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.getSelectionListsEventFactoryProvider = getSelectionListsEventFactoryProvider;
    this.getShoppingListEventFactoryProvider = getShoppingListEventFactoryProvider;
    this.removeShoppingListEventFactoryProvider = removeShoppingListEventFactoryProvider;
    this.updateShoppingListItemEventFactoryProvider = updateShoppingListItemEventFactoryProvider;
    this.updateListMetadataEventFactoryProvider = updateListMetadataEventFactoryProvider;
    this.updateShoppingListScreenEventFactoryProvider = updateShoppingListScreenEventFactoryProvider;
  }

  @Override
  public final ShoppingListEventFactoryRegistry get() {
    // The tracker is resolved but not passed to the registry.
    trackerProvider.get();
    // Every call builds a new registry; whether the factories inside are shared between registries
    // depends on how each Provider is scoped.
    return new ShoppingListEventFactoryRegistry(
        getSelectionListsEventFactoryProvider.get(),
        getShoppingListEventFactoryProvider.get(),
        removeShoppingListEventFactoryProvider.get(),
        updateShoppingListItemEventFactoryProvider.get(),
        updateListMetadataEventFactoryProvider.get(),
        updateShoppingListScreenEventFactoryProvider.get());
  }
}
