package com.google.android.apps.shopping.express.compass.components.shared.bottomsheethandle;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

/**
 * Each call inflates a fresh view without attaching it to parent. The returned holder's view
 * therefore has no parent yet.
 */
public final class BottomSheetHandleViewHolderModule$bottomSheetHandleViewHolder$1 implements RecyclerViewHolderFactory {

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, 2131624017);

        BottomSheetHandleViewHolder viewHolder = new BottomSheetHandleViewHolder(view);

        return viewHolder;
    }

}
