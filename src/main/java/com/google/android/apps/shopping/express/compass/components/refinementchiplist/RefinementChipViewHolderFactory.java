/*
 * Holds the three providers that RefinementChipListViewHolderModule$refinementChipViewHolder$1
 * reads each time it creates a chip holder. It also holds the null-check helper used both in this
 * constructor and in that class.
 */
package com.google.android.apps.shopping.express.compass.components.refinementchiplist;

import javax.inject.Provider;

public final class RefinementChipViewHolderFactory {
    public final Provider interactionLoggerProvider;
    public final Provider uiEventsProvider;
    public final Provider visualElementsProvider;

    public RefinementChipViewHolderFactory(Provider provider, Provider provider2, Provider provider3) {
        checkNotNullArgument(provider, 1);
        this.uiEventsProvider = provider;
        checkNotNullArgument(provider2, 2);
        this.visualElementsProvider = provider2;
        checkNotNullArgument(provider3, 3);
        this.interactionLoggerProvider = provider3;
    }

    /**
     * Throws NullPointerException with the 1-based argument index in its message. For example, a
     * null visual-elements provider passed to this constructor reports index 2.
     */
    public static void checkNotNullArgument(Object obj, int i) {
        if (obj == null) {
            StringBuilder sb = new StringBuilder(93);
            sb.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
            sb.append(i);
            throw new NullPointerException(sb.toString());
        }
    }
}
