package com.google.android.apps.shopping.express.util.extensions;

import android.view.View;

import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtilsKt {
    public static void ensureMinimalTouchArea(View $this$ensureMinimalTouchArea) {
        Intrinsics.checkNotNullParameter($this$ensureMinimalTouchArea, "$this$ensureMinimalTouchArea");
        // One value serves for both dimensions, so the minimum area is square.
        int minTouchArea = CommonUtilSplit.l($this$ensureMinimalTouchArea.getContext(), 48);
        CommonUtilSplit.o($this$ensureMinimalTouchArea, minTouchArea, minTouchArea);
    }

}
