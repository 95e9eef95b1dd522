/*
 * Callback that RestoreScrollPositionRecyclerView fires when a touch lands on one of its items.
 */
package com.google.android.apps.shopping.express.widgets.recyclerview;

public interface HorizontalScrollPositionListener {
    void onScrollPositionChanged();
}
