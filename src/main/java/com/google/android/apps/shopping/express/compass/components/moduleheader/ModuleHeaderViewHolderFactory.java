/*
 * Holds the four providers that ModuleHeaderRecyclerViewHolderFactory reads its view holder
 * dependencies from. Each provider is null-checked and stored in constructor order. The static
 * null check is shared with that class, which reuses it with indexes 1 to 5 for the values it
 * resolves.
 */
package com.google.android.apps.shopping.express.compass.components.moduleheader;

import javax.inject.Provider;

public final class ModuleHeaderViewHolderFactory {
    public final Provider viewDataProvider;
    public final Provider uiEventsProvider;
    public final Provider imageLoaderProvider;
    public final Provider headerDependencyProvider;

    public ModuleHeaderViewHolderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        checkArgumentNotNull(provider, 1);
        this.viewDataProvider = provider;
        checkArgumentNotNull(provider2, 2);
        this.uiEventsProvider = provider2;
        checkArgumentNotNull(provider3, 3);
        this.imageLoaderProvider = provider3;
        checkArgumentNotNull(provider4, 4);
        this.headerDependencyProvider = provider4;
    }

    /**
     * Throws NullPointerException with the given index in its message. For example, a null third
     * provider reports index 3. The 93 is only the builder's starting capacity, and the message
     * grows past it if needed.
     */
    public static void checkArgumentNotNull(Object t, int i) {
        if (t == null) {
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(i).toString());
        }
    }
}
