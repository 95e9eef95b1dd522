package com.google.android.apps.shopping.express.notificationcenter;

/** Interface which is called when an item is swiped from SNC */
public interface OnNotificationSwipedHandler {
    /**
     * position is the adapter position at swipe time and can be -1 (NO_POSITION).
     */
    void onNotificationSwiped(int position);
}
