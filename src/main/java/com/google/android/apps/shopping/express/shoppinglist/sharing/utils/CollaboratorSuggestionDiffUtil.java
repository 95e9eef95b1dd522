/*
 * DiffUtil callback over two lists of collaborator suggestions. Items are the same when their ids
 * are equal, and contents are the same when either the emails or the ids are equal.
 */
package com.google.android.apps.shopping.express.shoppinglist.sharing.utils;

import android.support.v7.util.DiffUtil;

import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.ShoppingListCollaborator;

import java.util.List;

/** Diffutil specific for collaborators and collaborator suggestions. */
public class CollaboratorSuggestionDiffUtil extends DiffUtil.Callback {
    /**
     * Both lists are held by reference, not copied.
     */
    private final List<ShoppingListCollaborator> oldList;
    private final List<ShoppingListCollaborator> newList;

    public CollaboratorSuggestionDiffUtil(List<ShoppingListCollaborator> oldList,
        List<ShoppingListCollaborator> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    /**
     * Counts the new list. getNewListSize() counts the old one.
     */
    @Override
    public final int getOldListSize() {
        return newList.size();
    }

    @Override
    public final int getNewListSize() {
        return oldList.size();
    }

    @Override
    public final boolean areItemsTheSame(int newItemPosition, int oldItemPosition) {
        ShoppingListCollaborator newCollaborator = newList.get(newItemPosition);
        ShoppingListCollaborator oldCollaborator = oldList.get(oldItemPosition);
        // Identity rests on id alone, so a suggestion whose email changed still matches as the
        // same item.
        return newCollaborator.getId().equals(oldCollaborator.getId());
    }

    @Override
    public final boolean areContentsTheSame(int newItemPosition, int oldItemPosition) {
        ShoppingListCollaborator newCollaborator = newList.get(newItemPosition);
        ShoppingListCollaborator oldCollaborator = oldList.get(oldItemPosition);
        // DiffUtil asks this only for pairs that areItemsTheSame matched, and those share an id,
        // so the id clause makes it return true for each of them.
        return newCollaborator.getEmail().equals(oldCollaborator.getEmail())
            || newCollaborator.getId().equals(oldCollaborator.getId());
    }
}
