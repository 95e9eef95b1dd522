/*
 * Empty dialog button listener held as one shared static INSTANCE, so the special offer dialog's
 * button closes the dialog and runs nothing else.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.content.DialogInterface;

final class ProductOverviewSpecialOfferViewHolder$$Lambda$1 implements DialogInterface.OnClickListener {
    static final DialogInterface.OnClickListener INSTANCE = new ProductOverviewSpecialOfferViewHolder$$Lambda$1();

    private ProductOverviewSpecialOfferViewHolder$$Lambda$1() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
