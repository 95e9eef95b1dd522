/*
 * Helpers for inflating a layout resource with a ViewGroup as the parent.
 */
package com.google.android.apps.shopping.express.util.extensions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupUtilsKt {

    public static View inflateViewWithoutAttach(ViewGroup group, int layoutId) {
        // Passing false returns the new view itself while still using the group to build its
        // layout params. The caller adds the view to a parent later.
        return inflateView(group, layoutId, false);
    }

    public static final View inflateView(ViewGroup $this$inflateView, int layoutId, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter($this$inflateView, "$this$inflateView");
        // Using the group's context applies its theme. With attachToRoot true, LayoutInflater adds
        // the view to the group and returns the group, not the new view.
        View inflate = LayoutInflater.from($this$inflateView.getContext()).inflate(layoutId, $this$inflateView, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(layoutI\u2026t= */ this, attachToRoot)");
        return inflate;
    }
}
