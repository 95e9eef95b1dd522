package com.google.android.apps.shopping.express.shoppinglistv2.model;

/**
 * Interface for mutating {@link MultiListModel}s directly. See
 * {@link MutableShoppingListModel} for the children of this model (the actual
 * shopping lists).
 */
public interface MutableMultiListModel extends MultiListModel {

    /**
     * Sets the list specified by {@code activeListId} to be the primary active
     * list.
     */
    public void setPrimaryList(String activeListId);

    /**
     * Sets the current local user that is using the app
     */
    public void setMe(Collaborator me);

    /**
     * Gets the {@link MutableShoppingListModel} for the list specified by
     * {@code activeListId}
     * <p>
     * This should be used by the {@link ModelMutator} to directly mutate a
     * model
     */
    public MutableShoppingListModel getMutableList(String activeListId);

    /**
     * Creates a new {@link MutableShoppingListModel} with the specified listId
     * and title. The new list is then added to the MultiListModel's set of lists
     * in the model and the set of active lists. This may be an undelete of a
     * list.
     */
    public MutableShoppingListModel createList(String listId, String title);

    /**
     * Sets the state of the specified model to be deleted (and fires an event
     * that it is deleted).
     */
    public void deleteList(String activeListId);

    /**
     * Sets the state of the specified model to be active.
     */
    public MutableShoppingListModel undeleteList(String activeListId);

    /**
     * Acquires the write lock for this model, blocking until the lock is
     * acquired. In order to batch changes, this lock needs to be available.
     * DANGER: only use this if you know what you're doing.
     */
    public void lock2();

    /**
     * Releases the write lock. See {@link #lock2()} for the reasoning behind
     * this function.
     */
    public void unlock2();
}
