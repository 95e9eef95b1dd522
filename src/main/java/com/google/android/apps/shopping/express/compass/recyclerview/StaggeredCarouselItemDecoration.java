/*
 * Item decoration that pushes every odd adapter position down by a fixed top offset, which
 * staggers adjacent carousel items. Even positions keep whatever top value the rect already held.
 */
package com.google.android.apps.shopping.express.compass.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.support.v7.widget.RecyclerView.ItemDecoration;
import android.support.v7.widget.RecyclerView.State;
import kotlin.jvm.internal.Intrinsics;

public final class StaggeredCarouselItemDecoration extends ItemDecoration {
    private final int spacing;

    public StaggeredCarouselItemDecoration(int n)
    {
        this.spacing = n;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(state, "state");
        // A view with no adapter position reports -1, and -1 % 2 is -1 in Java, so such views get
        // no offset. Positions 1, 3 and 5 get the spacing.
        if (recyclerView.getChildAdapterPosition(view) % 2 == 1) {
            rect.top = this.spacing;
        }
    }
}
