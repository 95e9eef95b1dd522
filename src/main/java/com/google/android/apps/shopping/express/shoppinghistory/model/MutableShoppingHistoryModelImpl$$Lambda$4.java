/*
 * Predicate that accepts only a non-null ShoppingHistoryEntryModel whose entry id equals the
 * string passed to the constructor, the same test that MutableShoppingHistoryModelImpl$$Lambda$1
 * applies.
 */
package com.google.android.apps.shopping.express.shoppinghistory.model;

import com.google.common.base.Objects;
import com.google.common.base.Predicate;

final /* synthetic */ class MutableShoppingHistoryModelImpl$$Lambda$4 implements Predicate {
    private final String arg$1;

    MutableShoppingHistoryModelImpl$$Lambda$4(String str) {
        this.arg$1 = str;
    }

    @Override
    public boolean apply(Object input) {
        String str = this.arg$1;
        ShoppingHistoryEntryModel entryModel = (ShoppingHistoryEntryModel) input;
        return entryModel != null && Objects.equal(str, entryModel.getEntry().getEntryId());
    }
}
