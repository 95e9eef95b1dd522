/*
 * Chained options for a tooltip attached to an anchor view: each setter returns the builder, so
 * calls can be chained. show is the final call and returns a SafeCloseable, which the caller keeps
 * in order to close the tooltip later.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.tooltip;

import android.os.Handler;

public interface TooltipBuilder {
    TooltipBuilder alignWithOffset(int offset);

    TooltipBuilder addDismissCallback(Runnable callback, Handler handler);

    TooltipBuilder setActionButton(String actionText, Runnable actionRunnable);

    TooltipBuilder setAutoDismiss(boolean autoDismiss);

    TooltipBuilder setPositionAbove();

    TooltipBuilder enableAction();

    SafeCloseable show();

    TooltipBuilder setFocusable();

    TooltipBuilder setGotItButton(boolean gotItButtonEnabled);

    TooltipBuilder setAlignCentered();

    TooltipBuilder setBackgroundColor(int backgroundColor);

    TooltipBuilder setShowWhenVisible();

    TooltipBuilder setPositionBelow();

    TooltipBuilder setTextColor(int textColor);

    public interface SafeCloseable {
        void close();
    }
}
