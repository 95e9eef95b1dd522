package com.google.android.apps.shopping.express.common.layoutmanager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Scrolling starts enabled. While it is disabled, canScrollVertically() returns false whatever the
 * superclass reports.
 */
public class ScrollingDisableableLinearLayoutManager extends
        LinearLayoutManager implements ScrollingDisableableLayoutManager {

    private boolean scrollingEnabled = true;

    /** The context is only passed on; the layout manager does not keep it. */
    public ScrollingDisableableLinearLayoutManager() {
        super(null);
    }

    public ScrollingDisableableLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final void setScrollingEnabled(boolean enabled) {
        this.scrollingEnabled = enabled;
    }

    // Scrolling is only allowed while enabled.
    @Override
    public final boolean canScrollVertically() {
        return scrollingEnabled && super.canScrollVertically();
    }

    /**
     * This method and getColumnCountForAccessibility() always return 0, ignoring recycler and state.
     */
    @Override
    public final int getRowCountForAccessibility(RecyclerView.Recycler recycler, RecyclerView.State state) {
        return 0;
    }

    @Override
    public final int getColumnCountForAccessibility(RecyclerView.Recycler recycler, RecyclerView.State state) {
        return 0;
    }

}
