/*
 * Creates view holders for the icon button row. It is the only one of these factories shown that
 * returns an IconButtonViewHolder rather than a MaterialButtonViewHolder.
 */
package com.google.android.apps.shopping.express.compass.components.button;

import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class ViewHolderStingModule$iconButton$1 implements RecyclerViewHolderFactory {
    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
        // Each call inflates R.layout.icon_button_item against the given parent and wraps the
        // result in a fresh holder.
        return new IconButtonViewHolder(ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.icon_button_item));
    }
}
