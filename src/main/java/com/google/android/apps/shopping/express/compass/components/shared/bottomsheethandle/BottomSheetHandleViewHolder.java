package com.google.android.apps.shopping.express.compass.components.shared.bottomsheethandle;

import android.view.View;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;

import unnamed.njx;

public final class BottomSheetHandleViewHolder extends RecyclerViewHolder {

    public BottomSheetHandleViewHolder(View itemView) {
        super(itemView);
        njx.d(itemView, "itemView");
    }

    @Override
    public final void bind(RecyclerViewData viewData) {
        njx.d((BottomSheetHandleViewData) viewData, "viewData");
    }
}
