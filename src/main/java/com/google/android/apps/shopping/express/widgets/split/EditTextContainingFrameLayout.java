package com.google.android.apps.shopping.express.widgets.split;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.shopping.express.util.split.VersionUtil;

/**
 * A FrameLayout that fits system windows, dropping the top inset when
 * {@link VersionUtil#shouldIgnoreTopInset()} holds. Insets are never consumed.
 */
public final class EditTextContainingFrameLayout extends FrameLayout {

    public EditTextContainingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFitsSystemWindows(true);
    }

    @Override
    protected final boolean fitSystemWindows(Rect insets) {
        if (VersionUtil.shouldIgnoreTopInset()) {
            // The insets are changed in place before the superclass applies them, so only the top
            // padding is dropped.
            insets.top = 0;
        }
        super.fitSystemWindows(insets);
        // Returning false leaves the insets unconsumed, so other views still receive them.
        return false;
    }
}
