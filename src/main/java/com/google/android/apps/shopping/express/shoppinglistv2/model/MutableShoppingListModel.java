package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.commerce.shoppinglist.proto.Product;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;
import com.google.commerce.shoppinglist.proto.State;

/**
 * Interface for mutating {@link ShoppingListModel}s directly.
 */
public interface MutableShoppingListModel extends ShoppingListModel {

    /**
     * Sets the title of the shopping list represented by this model
     */
    void setTitle(String title);

    /**
     * Replaces the current notes of the item with notes
     */
    void setNotes(ShoppingListItem item, String notes);

    /**
     * Moves the item at {@code oldIndex} to {@code newIndex}.
     */
    void moveItem(int oldIndex, int newIndex);

    /**
     * Gets the item identified by uuid.
     */
    ShoppingListItem getOrAddItem(String uuid);

    /**
     * Sets this item's {@link State}. Throws a
     * {@link LocalMutationFailedException} if the current state of the item or
     * the newStatus prevent the item from having the desired state.
     */
    void setItemStatus(ShoppingListItem item,
            State newStatus)
            throws LocalMutationFailedException;

    /**
     * Update the raw query of the item
     */
    void setQuery(ShoppingListItem item, String queryIn);

    /**
     * Update the product of the item.
     */
    void setProduct(ShoppingListItem item, Product productIn);

    /**
     * Update the quantity of the item
     */
    void setQuantity(ShoppingListItem item, int qty);

    /**
     * Update the userCategorySuggestion of the item.
     */
    void setUserCategory(ShoppingListItem item, String userCategorySuggestion);

    /**
     * Updates the computedCategory of the item.
     */
    void setComputedCategory(ShoppingListItem item, String computedCategory);


    /**
     * Sets this shopping list's {@link State}.
     */
    void setState(State newState);

    /**
     * Adds a collaborator to the shopping list
     */
    void addCollaborator(Collaborator user);

    /**
     * Removes a collaborator from the shopping list
     */
    void removeCollaborator(Collaborator user);

    /**
     * Sets or unsets this shopping list as the primary list
     */
    void setPrimary(boolean isPrimary);

    /**
     * Causes the MutableShoppingListModel to begin a series of updates. You
     * must call {@link #endUpdate()} when finished.
     */
    public void beginUpdate();

    /**
     * Causes the {@link MutableShoppingListModel} to stop the current batched
     * edits.
     * <p>
     * Warning: It is an error to call endUpdate without having previously
     * called beginUpdate.
     */
    public void endUpdate();
}
