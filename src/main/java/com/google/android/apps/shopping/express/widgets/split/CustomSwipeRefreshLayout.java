/*
 * A pull-to-refresh layout that hands its scroll check to a separately set scrolling view and
 * colors its spinner from four shared color resources. Both constructors apply the same defaults.
 */
package com.google.android.apps.shopping.express.widgets.split;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.shopping.express.R;

import unnamed.ame;
import android.support.v4.content.ContextCompat;
import com.google.common.base.Preconditions;
import android.support.v4.view.ViewCompat;

public final class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    public View scrollingView;

    public CustomSwipeRefreshLayout(Context context) {
        super(context);
        initDefaults();
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initDefaults();
    }

    private final void initDefaults() {
        d = true;
        h = 200;
        i = 300;
        l = true;
        g();
        b = false;
    }

    @Override
    public final boolean l() {
        // A null scrollingView fails here with a NullPointerException carrying this message; after
        // that, the result depends on scrollingView alone, not on this layout's children.
        Preconditions.checkNotNull(this.scrollingView, "Call setScrollingView before using CustomSwipeRefreshLayout");
        return ViewCompat.an(this.scrollingView);
    }

    public final void setProgressColors() {
        int[] colorResIds = {R.color.shared__magenta, R.color.shared__blue, R.color.shared__qatar_maroon, R.color.shared__green};
        Context context = getContext();
        // Colors are resolved in resource order, so index 0 holds the magenta resource and index 3
        // the green one.
        int[] colors = new int[4];
        for (int i = 0; i < 4; i++) {
            colors[i] = ContextCompat.getColor(context, colorResIds[i]);
        }
        super.k();
        ame progress = this.j;
        progress.a.a(colors);
        progress.a.b(0);
        // Asks for a redraw so the new colors show at once.
        progress.invalidateSelf();
    }
}
