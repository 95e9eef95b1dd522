/*
 * Builds single-option dropdown rows by inflating the variant_dropdown layout under the given
 * parent, without attaching it, and wrapping the view in a new SingleOptionDropdownListViewHolder.
 * It holds no state, so one instance can serve any number of calls.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist;

import com.google.android.apps.shopping.express.R;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class DropdownListViewHolderStingModule$singleOptionDropdownList$1 implements RecyclerViewHolderFactory {
    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
        View inflateViewWithoutAttach = ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.variant_dropdown);
        return new SingleOptionDropdownListViewHolder(inflateViewWithoutAttach);
    }
}
