/*
 * Holds the three Providers that a MultiOptionDropdownListViewHolder needs;
 * DropdownListViewHolderStingModule$multiOptionDropdownList$1 reads these fields directly when it
 * builds a holder. checkArgumentNotNull throws a NullPointerException that names a 1-based
 * argument index. It guards these providers here and guards each value they yield in the holder
 * factory.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist;

import javax.inject.Provider;

public final class MultiOptionDropdownListViewHolderFactory {
    public final Provider interactionLoggerProvider;
    public final Provider uiEventsProvider;
    public final Provider visualElementsProvider;

    public MultiOptionDropdownListViewHolderFactory(Provider provider, Provider provider2, Provider provider3) {
        checkArgumentNotNull(provider, 1);
        this.uiEventsProvider = provider;
        checkArgumentNotNull(provider2, 2);
        this.visualElementsProvider = provider2;
        checkArgumentNotNull(provider3, 3);
        this.interactionLoggerProvider = provider3;
    }

    public static void checkArgumentNotNull(Object obj, int i) {
        if (obj == null) {
            // 93 is only the builder's starting capacity; the builder grows if the message is
            // longer.
            StringBuilder stringBuilder = new StringBuilder(93);
            stringBuilder.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
            stringBuilder.append(i);
            throw new NullPointerException(stringBuilder.toString());
        }
    }
}
