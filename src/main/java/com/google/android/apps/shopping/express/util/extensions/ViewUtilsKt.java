package com.google.android.apps.shopping.express.util.extensions;

import android.view.View;

import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers that adjust views for touch: enlarging the touch target and making a view clickable with
 * the theme's selection background.
 */
public final class ViewUtilsKt {
    public static void ensureMinimalTouchArea(View $this$ensureMinimalTouchArea) {
        Intrinsics.checkNotNullParameter($this$ensureMinimalTouchArea, "$this$ensureMinimalTouchArea");
        // The 48 dp minimum is turned into pixels for this view's display and then used for both
        // the width and the height passed below.
        int minTouchArea = CommonUtilSplit.dipToPx($this$ensureMinimalTouchArea.getContext(), 48);
        CommonUtilSplit.ensureTouchAreaSize($this$ensureMinimalTouchArea, minTouchArea, minTouchArea);
    }

    /** Makes the view look and act as a button: focusable, clickable, with the touch ripple. */
    public static void setUpClickable(View view) {
        view.setClickable(true);
        view.setFocusable(true);
        android.util.TypedValue outValue = new android.util.TypedValue();
        // Passing true resolves references, so resourceId holds the drawable the theme's
        // selectableItemBackground attribute points to. That gives the ripple on newer platforms.
        view.getContext().getTheme().resolveAttribute(
            android.R.attr.selectableItemBackground, outValue, true);
        // This replaces any background the view already had.
        view.setBackgroundResource(outValue.resourceId);
    }
}
