/*
 * Gathers the six shopping list event factories the injector builds into one singleton-scoped
 * object, so a consumer takes one dependency instead of six. Each factory is exposed under two
 * public final fields that hold the same instance, and no field changes after construction.
 */
package com.google.android.apps.shopping.express.event;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The factories of the shopping list events, in one place for ShoppingListDataManager. */
@Singleton
public final class ShoppingListEventFactoryRegistry {
  public final GetSelectionListsEventFactory getSelectionListsEventFactory;
  public final GetShoppingListEventFactory getShoppingListEventFactory;
  public final RemoveShoppingListEventFactory removeShoppingListEventFactory;
  public final UpdateShoppingListItemEventFactory updateShoppingListItemEventFactory;
  public final UpdateListMetadataEventFactory updateListMetadataEventFactory;
  public final UpdateShoppingListScreenEventFactory updateShoppingListScreenEventFactory;

  // The same factories under the names the shopping list screen reads them by.
  public final GetSelectionListsEventFactory selectionListsEventFactory;
  public final GetShoppingListEventFactory shoppingListEventFactory;
  public final RemoveShoppingListEventFactory removeListEventFactory;
  public final UpdateShoppingListItemEventFactory updateItemEventFactory;
  public final UpdateListMetadataEventFactory listMetadataEventFactory;
  public final UpdateShoppingListScreenEventFactory updateListEventFactory;

  /**
   * The injector calls this with the six factories. No argument is checked, so a null factory
   * would be stored as is in both of its fields.
   */
  @Inject
  public ShoppingListEventFactoryRegistry(
      GetSelectionListsEventFactory getSelectionListsEventFactory,
      GetShoppingListEventFactory getShoppingListEventFactory,
      RemoveShoppingListEventFactory removeShoppingListEventFactory,
      UpdateShoppingListItemEventFactory updateShoppingListItemEventFactory,
      UpdateListMetadataEventFactory updateListMetadataEventFactory,
      UpdateShoppingListScreenEventFactory updateShoppingListScreenEventFactory) {
    this.getSelectionListsEventFactory = getSelectionListsEventFactory;
    this.getShoppingListEventFactory = getShoppingListEventFactory;
    this.removeShoppingListEventFactory = removeShoppingListEventFactory;
    this.updateShoppingListItemEventFactory = updateShoppingListItemEventFactory;
    this.updateListMetadataEventFactory = updateListMetadataEventFactory;
    this.updateShoppingListScreenEventFactory = updateShoppingListScreenEventFactory;
    // The second set is filled from the same arguments, so for example selectionListsEventFactory
    // == getSelectionListsEventFactory always holds. Adding a factory means adding a constructor
    // parameter and both of its assignments.
    this.selectionListsEventFactory = getSelectionListsEventFactory;
    this.shoppingListEventFactory = getShoppingListEventFactory;
    this.removeListEventFactory = removeShoppingListEventFactory;
    this.updateItemEventFactory = updateShoppingListItemEventFactory;
    this.listMetadataEventFactory = updateListMetadataEventFactory;
    this.updateListEventFactory = updateShoppingListScreenEventFactory;
  }
}
