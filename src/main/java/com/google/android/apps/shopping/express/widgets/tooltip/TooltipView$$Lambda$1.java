/*
 * Popup dismiss listener holding one TooltipView; when the popup it is registered on closes, it
 * runs the detach tasks of that tooltip's target.
 */
package com.google.android.apps.shopping.express.widgets.tooltip;

import android.widget.PopupWindow;

final class TooltipView$$Lambda$1 implements PopupWindow.OnDismissListener {
    private final TooltipView tooltipView;

    public TooltipView$$Lambda$1(final TooltipView tooltipView) {
        this.tooltipView = tooltipView;
    }

    @Override
    public final void onDismiss() {
        this.tooltipView.target.runDetachTasks();
    }
}
