/*
 * Row data for a bottom-sheet handle; the private constructor makes INSTANCE the only instance,
 * and getId always returns the same fixed string.
 */
package com.google.android.apps.shopping.express.compass.components.shared.bottomsheethandle;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

public final class BottomSheetHandleViewData implements RecyclerViewData {

    public static final BottomSheetHandleViewData INSTANCE = new BottomSheetHandleViewData();

    private BottomSheetHandleViewData() {}

    @Override
    public final String getId() {
        return "BottomSheetHandleViewData";
    }
}
