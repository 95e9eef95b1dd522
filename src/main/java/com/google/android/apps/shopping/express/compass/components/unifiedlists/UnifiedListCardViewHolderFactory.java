/*
 * Holds the four dependency providers for building card view holders. Each provider is checked to
 * be non-null in argument order before it is stored, so the first null one is reported. A null
 * provider throws a NullPointerException whose message names its 1-based index.
 */
package com.google.android.apps.shopping.express.compass.components.unifiedlists;

import javax.inject.Provider;

public final class UnifiedListCardViewHolderFactory {
    public UnifiedListCardViewHolderFactory(
            Provider firstDependency,
            Provider secondDependency,
            Provider thirdDependency,
            Provider fourthDependency
    ) {
        checkNotNull(firstDependency, 1);
        this.firstDependency = firstDependency;
        checkNotNull(secondDependency, 2);
        this.secondDependency = secondDependency;
        checkNotNull(thirdDependency, 3);
        this.thirdDependency = thirdDependency;
        checkNotNull(fourthDependency, 4);
        this.fourthDependency = fourthDependency;
    }
    

    /** checkNotNull, under the name the module's holder factory calls it by. */
    public static void checkArgumentNotNull(Object argument, int index) {
        // Same behaviour as `checkNotNull`, including the message and the index.
        checkNotNull(argument, index);
    }

    /**
     * The index is appended to the message, so a null third provider fails with "...Argument
     * index: 3".
     */
    public static void checkNotNull(Object argument, int index) {
        if (argument == null) {
            // 93 is only the initial buffer capacity, and a longer message simply grows the
            // builder.
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(index).toString());
        }
    }

    /**
     * The providers are stored as given, and none is resolved here.
     */
    public final Provider firstDependency;
    public final Provider secondDependency;
    public final Provider thirdDependency;
    public final Provider fourthDependency;
}
