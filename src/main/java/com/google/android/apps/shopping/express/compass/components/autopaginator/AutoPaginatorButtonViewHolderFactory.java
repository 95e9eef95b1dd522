package com.google.android.apps.shopping.express.compass.components.autopaginator;

import javax.inject.Provider;

/** Holds the provider of the UI events that the button holders post their command to. */
public final class AutoPaginatorButtonViewHolderFactory {
    public final Provider uiEventsProvider;

    public AutoPaginatorButtonViewHolderFactory(Provider uiEventsProvider) {
        checkNotNull(uiEventsProvider, 1);
        this.uiEventsProvider = uiEventsProvider;
    }

    public static void checkNotNull(Object o, int index) {
        if (o == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
    }
}
