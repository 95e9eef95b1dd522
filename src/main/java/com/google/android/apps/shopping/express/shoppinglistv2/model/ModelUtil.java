/*
 * Static helpers: one returns the primary list's id, or null when there is no primary list; the
 * other matches two collaborators by email or id.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model;

/**
 * Utility methods for working with the shopping list model.
 */
public class ModelUtil {

    public static String getPrimaryListId(MultiListModel model) {
        return model.getPrimaryList() == null ? null : model.getPrimaryList().getActiveListId();
    }

    public static boolean isSameCollaborator(Collaborator one, Collaborator two) {
        // An empty email or id never counts as a match, so two collaborators with empty emails
        // match only through equal non-empty ids.
        return !one.getEmail().isEmpty() && one.getEmail().equals(two.getEmail())
                || !one.getId().isEmpty() && one.getId().equals(two.getId());
    }

}
