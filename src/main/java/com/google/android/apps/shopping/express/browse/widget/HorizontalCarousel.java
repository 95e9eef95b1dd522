/*
 * A horizontally scrolling RecyclerView that creates and owns its own ViewAdapter. While it
 * scrolls, it stops an enclosing NotifyingRecyclerView from scrolling. The constructor wires up a
 * horizontal LinearLayoutManager, the adapter and the scroll listener. When scrolling goes idle,
 * the parent is re-enabled and any updates the adapter held back are applied.
 * getFirstVisiblePosition and getScrollOffset together give the position and pixel offset needed
 * to return to where the carousel was scrolled.
 */
package com.google.android.apps.shopping.express.browse.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.widgets.recyclerview.RestoreScrollPositionRecyclerView;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;

public class HorizontalCarousel extends RestoreScrollPositionRecyclerView {
    ViewAdapter adapter;
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Only a direct parent of type NotifyingRecyclerView is toggled. Inside any other
            // parent this listener does nothing at all, and that includes never applying pending
            // adapter updates.
            if (recyclerView.getParent() instanceof NotifyingRecyclerView) {
                // 0 is the idle scroll state
                if (newState == 0) {
                    ((NotifyingRecyclerView) recyclerView.getParent())
                            .setScrollingEnabled(true);
                    // Held-back adapter updates are applied only here, after the scroll settles,
                    // so the items do not change while the carousel is moving.
                    if (adapter.hasPendingUpdates()) {
                        adapter.applyPendingUpdates();
                    }
                } else {
                    ((NotifyingRecyclerView) recyclerView.getParent())
                            .setScrollingEnabled(false);
                }
            }
        }
    };

    public HorizontalCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Orientation 0 is LinearLayoutManager's horizontal constant.
        layoutManager.setOrientation(0);
        layoutManager.scrollToPosition(0);
        this.setLayoutManager(layoutManager);
        this.adapter = new ViewAdapter();
        this.setAdapter(this.adapter);
        this.addOnScrollListener(this.scrollListener);
    }

    /** The adapter position of the first item shown (-1 when none is). */
    public final int getFirstVisiblePosition() {
        return ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
    }

    /**
     * How far the first item shown starts from the carousel's start, in pixels: the offset that
     * scrollToPositionWithOffset takes to restore the scroll position.
     */
    public final int getScrollOffset() {
        // With no child views laid out, the offset is reported as 0.
        View first = getChildCount() == 0 ? null : getChildAt(0);
        return first == null ? 0 : first.getLeft() - getPaddingLeft();
    }
}
