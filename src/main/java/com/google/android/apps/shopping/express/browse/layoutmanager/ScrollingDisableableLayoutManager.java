/*
 * Lets callers switch a layout manager's scrolling off and back on.
 */
package com.google.android.apps.shopping.express.browse.layoutmanager;

public interface ScrollingDisableableLayoutManager {
    /**
     * Disable or enable scrolling.
     */
    void setScrollEnabled(boolean isEnabled);
}
