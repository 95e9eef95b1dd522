package com.google.android.apps.shopping.express.common.layoutmanager;

/**
 * RecyclerView.LayoutManager that can have scrolling disabled.
 */
public interface ScrollingDisableableLayoutManager {
    /**
     * Pass {@code false} to disable scrolling.
     */
    void setScrollingEnabled(boolean enabled);
}
