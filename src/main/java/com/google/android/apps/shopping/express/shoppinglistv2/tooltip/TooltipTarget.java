/*
 * Tracks a tooltip's anchor view: attach starts observing it, and registered runnables are called
 * as it appears, moves, hides or detaches.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.tooltip;

interface TooltipTarget {
    void attach();

    void addShowListener(Runnable runnable);

    void detach();

    void addMoveListener(Runnable runnable);

    void addHideListener(Runnable runnable);

    boolean isVisible();

    void runDetachListeners();

    void addDetachListener(Runnable runnable);
}
