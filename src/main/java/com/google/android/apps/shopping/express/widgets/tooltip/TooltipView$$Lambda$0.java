/*
 * Click listener holding one TooltipView that sends every click to its dismiss(), which closes the
 * popup if one is set and runs the target's detach tasks.
 */
package com.google.android.apps.shopping.express.widgets.tooltip;

import android.view.View;

final class TooltipView$$Lambda$0 implements View.OnClickListener {
    private final TooltipView tooltipView;

    public TooltipView$$Lambda$0(final TooltipView tooltipView) {
        this.tooltipView = tooltipView;
    }

    @Override
    public final void onClick(final View view) {
        this.tooltipView.dismiss();
    }
}
