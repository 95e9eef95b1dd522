/*
 * View holder for the bottom-sheet handle row. The layout needs no data, so bind only casts and
 * null-checks its argument; any other RecyclerViewData type fails the cast with
 * ClassCastException.
 */
package com.google.android.apps.shopping.express.compass.components.shared.bottomsheethandle;

import android.view.View;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetHandleViewHolder extends RecyclerViewHolder {

    public BottomSheetHandleViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    @Override
    public final void bind(RecyclerViewData viewData) {
        Intrinsics.checkNotNullParameter((BottomSheetHandleViewData) viewData, "viewData");
    }
}
