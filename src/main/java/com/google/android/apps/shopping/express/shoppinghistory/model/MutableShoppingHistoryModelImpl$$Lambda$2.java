/*
 * Function mapping a ShoppingHistoryEntryModel to its entry's id; it captures nothing, so the
 * single shared $instance serves every caller.
 */
package com.google.android.apps.shopping.express.shoppinghistory.model;

import com.google.common.base.Function;

final /* synthetic */ class MutableShoppingHistoryModelImpl$$Lambda$2 implements Function {
    static final Function $instance = new MutableShoppingHistoryModelImpl$$Lambda$2();

    private MutableShoppingHistoryModelImpl$$Lambda$2() {
    }

    @Override
    public Object apply(Object obj) {
        return ((ShoppingHistoryEntryModel) obj).getEntry().getEntryId();
    }
}
