/*
 * A horizontal list that creates its own linear layout manager and ViewAdapter, turns on the
 * scroll-position restoring of its superclass, and reports its scroll state to an enclosing
 * NotifyingRecyclerView. When scrolling reaches idle, the parent is told first, and then any
 * updates the adapter holds as pending are applied.
 */
package com.google.android.apps.shopping.express.widgets.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;


public class HorizontalCarousel extends RestoreScrollPositionRecyclerView {
    public final ViewAdapter adapter;

    public HorizontalCarousel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // 0 is LinearLayoutManager.HORIZONTAL; a prefetch count of 0 keeps the layout manager from
        // preparing items ahead of time when this list sits inside another one.
        linearLayoutManager.setOrientation(0);
        linearLayoutManager.setInitialPrefetchItemCount(0);
        setLayoutManager(linearLayoutManager);
        this.adapter = new ViewAdapter();
        setAdapter(this.adapter);
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Tell the parent list whether this carousel has stopped scrolling.
                if (recyclerView.getParent() instanceof NotifyingRecyclerView) {
                    // State 0 is SCROLL_STATE_IDLE; dragging and settling both mark the child as
                    // busy.
                    if (newState == 0) {
                        ((NotifyingRecyclerView) recyclerView.getParent()).setChildScrollIdle(true);
                        if (HorizontalCarousel.this.adapter.hasPendingUpdates()) {
                            HorizontalCarousel.this.adapter.applyPendingUpdates();
                            return;
                        }
                        return;
                    }
                    ((NotifyingRecyclerView) recyclerView.getParent()).setChildScrollIdle(false);
                }
            }
        });
    }

    @Override
    protected final boolean isRestoreScrollEnabled() {
        return true;
    }
}
