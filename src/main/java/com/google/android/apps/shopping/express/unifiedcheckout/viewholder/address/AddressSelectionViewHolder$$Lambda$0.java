/*
 * Click listener for the edit button's container; it ignores the view passed to onClick and calls
 * clickView on the ImageView captured at construction.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.address;

import android.view.View;
import android.widget.ImageView;

final class AddressSelectionViewHolder$$Lambda$0 implements View.OnClickListener {
    private final ImageView view;

    AddressSelectionViewHolder$$Lambda$0(ImageView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        AddressSelectionViewHolder.clickView(this.view);
    }
}
