package com.google.android.apps.shopping.express.shoppinglistv2.model;

import io.reactivex.Observable;

import java.util.Collection;

/**
 * Interface describing the read operations of the top level hierarchy of the
 * data model for all shopping lists.
 * <p>
 * This data model represents all of the ShoppingListModels for a user. It can
 * be listened to and exposes a way to apply locally made mutations.
 */
public interface MultiListModel {

    /**
     * Gets the {@link ShoppingListModel} for the specified listId or null if no
     * {@link ShoppingListModel} with that id is found.
     * 
     * @return model - the read-only listing model
     */
    ShoppingListModel getList(String listId);

    /**
     * Gets all the {@link ShoppingListModel}s represented by this
     * MultiListModel.
     */
    Collection<ShoppingListModel> getAllLists();

    /**
     * Gets the set of active {@link ShoppingListModel}s represented by this
     * {@link MultiListModel}.
     */
    Collection getActiveLists();

    /**
     * Gets the primary {@link ShoppingListModel} represented by the model,
     * null if there is no primary list.
     */
    ShoppingListModel getPrimaryList();

    /**
     * Gets an {@link Observable} that is notified whenever the model is
     * changed, emitting a {@link MultiListModelChange} event
     */
    Observable getChanges();

    /**
     * Gets a {@link ModelMutator} for applying mutations to this model
     */
    ModelMutator getMutator();

    /**
     * Gets the best information we have via the model as to who is using the
     * app.
     */
    Collaborator getMe();
}
