package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.commerce.shoppinglist.proto.ShoppingList;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.Set;

/**
 * A read-only interface for accessing current snapshots of shopping lists and their items.
 *
 * <p>Any changes to the lists and items are available through streams.
 */
public interface ShoppingListModel {
  /** Returns the active shopping list. */
  ShoppingList getActiveList();

  /** Returns a single shopping list item by item ID. */
  ShoppingListItem getItem(String itemId);

  /** Returns a collaborator by ID. */
  Collaborator getCollaborator(String collaboratorId);

  /** Returns the set of collaborators of a shopping list by list ID. */
  Set<Collaborator> getCollaborators(String listId);

  /** Returns a collection of pending mutations. */
  Collection<Collaborator> getPendingMutations();

  /** Returns a stream of shopping list change events. */
  Observable observeLists();

  /** Returns a stream of shopping list item change events. */
  Observable observeItems();

  /** Returns a stream of shopping list change events. */
  Observable<ShoppingListModelChange> observeChanges();

  /** Returns a collection of shopping list items. */
  Collection<ShoppingListItem> getItems();

  /** Returns a collection of shopping lists in the model. */
  Collection<ShoppingListItem> getLists();

  /** Returns true when the shopping list and related items have finished loading. */
  boolean isLoaded();

  /** Returns an ID of the current user. */
  String getCurrentUserId();

  /** Returns a collaborator by ID. */
  Collaborator findCollaborator(String collaboratorId);

  /** Returns a single shopping list item by item ID. */
  ShoppingListItem findItem(String itemId);

  /** Returns the item count of the given shopping list. */
  int countItems(String listId);

  /** Returns the list's state as a number: 2 active, 3 archived, 4 deleted, 1 unknown. */
  int getListCount();

  /** Returns the name of the active shopping list. */
  String getActiveListName();

  /** Returns the ID of the active shopping list. */
  String getActiveListId();
}
