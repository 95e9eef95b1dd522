package com.google.android.apps.shopping.express.common.layoutmanager;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Scrolling starts enabled. While it is disabled, l() returns false whatever the superclass
 * reports.
 */
public class ScrollingDisableableLinearLayoutManager extends
        LinearLayoutManager implements ScrollingDisableableLayoutManager {

    private boolean scrollingEnabled = true;

    @Override
    public final void setScrollingEnabled(boolean enabled) {
        this.scrollingEnabled = enabled;
    }

    // Scrolling is only allowed while enabled.
    @Override
    public final boolean l() {
        return scrollingEnabled && super.l();
    }

    /**
     * This method and b() always return 0, ignoring recycler and state.
     */
    @Override
    public final int a(RecyclerView.Recycler recycler, RecyclerView.State state) {
        return 0;
    }

    @Override
    public final int b(RecyclerView.Recycler recycler, RecyclerView.State state) {
        return 0;
    }

}
