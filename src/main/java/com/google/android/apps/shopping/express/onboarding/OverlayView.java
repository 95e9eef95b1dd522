package com.google.android.apps.shopping.express.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Relative layout that runs a callback whenever a layout is requested.
 */
public class OverlayView extends RelativeLayout {
    /**
     * Stays null until set. The constructors may call requestLayout() before any callback exists.
     */
    private Runnable layoutCallback;
    /**
     * Starts false, so no callback runs until it is enabled explicitly.
     */
    private boolean callbackEnabled;

    public OverlayView(Context context) {
        super(context);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets a callback to call when a layout of this view is requested
     * @param callback callback to register
     */
    public final void setLayoutCallback(Runnable callback) {
        layoutCallback = callback;
    }

    /**
     * Enables/disables layout callback.
     * @param enabled callback state
     */
    public final void setCallbackEnabled(boolean enabled) {
        callbackEnabled = enabled;
    }

    /**
     * Calls layout callback, if set and enabled, after requesting a layout
     */
    @Override
    public void requestLayout() {
        // The callback runs synchronously after every request. A callback that itself calls
        // requestLayout() on this view would recurse.
        super.requestLayout();
        if (layoutCallback != null && callbackEnabled) {
            layoutCallback.run();
        }
    }
}
