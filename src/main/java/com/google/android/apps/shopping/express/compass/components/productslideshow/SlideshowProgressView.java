/*
 * Lays out the slideshow's progress bars side by side. It tracks how many bars there are, how long
 * each runs and which callback fires when one finishes; the view holder fills these fields and the
 * bar list on each bind. setProgressIndex marks bars before a position complete and resets bars
 * after it, leaving the bar at the position to the caller. Detaching from the window stops every
 * bar.
 */
package com.google.android.apps.shopping.express.compass.components.productslideshow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SlideshowProgressView extends LinearLayout {
    public final LayoutParams barLayoutParams;
    public int count;
    public long durationMs;
    public Function1 pageFinishCallback;
    public final List<SlideshowProgressBar> progressBars;

    public SlideshowProgressView(Context context) {
        this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }

    public SlideshowProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }

    public SlideshowProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.setOrientation(0);
        // Zero width with weight 1 and wrap-content height gives each bar an equal share of the
        // row's width.
        this.barLayoutParams = new LayoutParams(0, -2, 1.0F);
        this.progressBars = new ArrayList<>();
        this.count = 1;
        // These defaults, one bar and 4000 ms, hold until a bind overwrites them.
        this.durationMs = 4000L;
    }

    public SlideshowProgressView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0; the
        // one-argument constructor passes 6, so both defaults apply.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    protected final void onDetachedFromWindow() {
        // Stopping clears each bar's listener and cancels its animation, so a detached view no
        // longer moves the pager on.
        for (SlideshowProgressBar bar : this.progressBars) {
            bar.stopProgress();
        }
        super.onDetachedFromWindow();
    }

    public final void setProgressIndex(int index) {
        // Bars before the index are shown as complete.
        for (int i = 0; i < index; i++) {
            this.progressBars.get(i).startProgress();
        }

        // Bars after the index are reset.
        int count = this.count;
        // Uses count rather than the list size, so count must not exceed the number of bars. E.g.
        // count 4 and index 1 leaves bar 0 complete, resets bars 2 and 3, and leaves bar 1
        // untouched.
        for (int i = index + 1; i < count; i++) {
            SlideshowProgressBar bar = this.progressBars.get(i);
            View maxProgressView = bar.maxProgressView;
            Intrinsics.checkNotNullExpressionValue(maxProgressView, "maxProgressView");
            maxProgressView.setVisibility(View.GONE);
            bar.stopProgress();
        }
    }
}
