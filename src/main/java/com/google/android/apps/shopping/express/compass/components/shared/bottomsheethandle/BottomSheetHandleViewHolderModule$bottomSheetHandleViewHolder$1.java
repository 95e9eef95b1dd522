/*
 * Creates bottom-sheet handle view holders. Each createViewHolder call inflates the
 * bottom_sheet_handle_item layout against the parent without attaching it. It then wraps the view
 * in a new BottomSheetHandleViewHolder, which ignores the data it is bound to.
 */
package com.google.android.apps.shopping.express.compass.components.shared.bottomsheethandle;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class BottomSheetHandleViewHolderModule$bottomSheetHandleViewHolder$1 implements RecyclerViewHolderFactory {

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.bottom_sheet_handle_item);

        BottomSheetHandleViewHolder viewHolder = new BottomSheetHandleViewHolder(view);

        return viewHolder;
    }

}
