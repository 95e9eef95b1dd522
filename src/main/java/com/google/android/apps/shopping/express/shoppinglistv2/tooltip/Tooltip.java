/*
 * Builds the TooltipView for one tooltip from the anchor's context, installs the content view, and
 * anchors it using the given position, alignment and offset; a null content view or anchor throws
 * NullPointerException.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.tooltip;

import android.view.View;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

class Tooltip {
    @VisibleForTesting
    final TooltipView view;

    public Tooltip(View tooltip, int position, View anchor, int alignment, boolean focusable, int offset) {
        Preconditions.checkNotNull(tooltip);
        Preconditions.checkNotNull(anchor);
        this.view = TooltipView.create(anchor.getContext());
        this.view.setContent(tooltip, focusable);
        this.view.setImportantForAccessibility(4);
        this.view.setAnchor(anchor, position, alignment, offset);
    }
}
