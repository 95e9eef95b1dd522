package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.common.collect.Lists;

import java.util.Collection;

/**
 * An event describing a change in the {@link MultiListModel}.
 */
public abstract class MultiListModelChange {
    /**
     * Get a collection of listIds that are now active
     */
    public abstract Collection getActiveListIds();

    /**
     * Get a collection of listIds that are now deleted
     */
    public abstract Collection getDeletedListIds();

    /**
     * Gets the id of the new 'primary' {@link ShoppingListModel}, or null when the change names
     * none (the primary list was cleared, or the change is of other lists).
     */
    public abstract String getPrimaryListId();

    public static Builder builder() {
        // Both id collections start empty, so a change that sets only one of them still carries an
        // empty collection for the other.
        return new AutoValue_MultiListModelChange.Builder().setDeletedListIds()
                .setActiveListIds();
    }

    /**
     * Builder class for {@link MultiListModelChange}s
     */
    public static abstract class Builder {

        public abstract Builder setPrimaryListId(String listId);

        /**
         * The varargs forms copy into a new ArrayList. Calling them with no arguments gives an
         * empty list.
         */
        public final Builder setActiveListIds(String... listIds) {
            return setActiveListIds(Lists.newArrayList(listIds));
        }

        public final Builder setDeletedListIds(String... listIds) {
            return setDeletedListIds(Lists.newArrayList(listIds));
        }

        public abstract Builder setActiveListIds(Collection listIds);

        public abstract Builder setDeletedListIds(Collection listIds);

        public abstract MultiListModelChange build();
    }
}
