/*
 * Creates view holders for the hairline button row. Each createViewHolder call wraps a view made
 * from R.layout.hairline_button_item in a new MaterialButtonViewHolder.
 */
package com.google.android.apps.shopping.express.compass.components.button;

import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class ViewHolderStingModule$hairlineButton$1 implements RecyclerViewHolderFactory {
    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
        // The parent is passed along so the helper can inflate against it. This factory keeps no
        // state between calls.
        return new MaterialButtonViewHolder(ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.hairline_button_item));
    }
}
