/*
 * One segment of the slideshow progress strip. A front view is grown from zero to full width by a
 * linear horizontal scale animation, and a max view shows the segment as complete. startProgress
 * marks the segment complete and stops the animation, and stopProgress only stops it. The view
 * holder starts the animation and sets its finish callback.
 */
package com.google.android.apps.shopping.express.compass.components.productslideshow;

import com.google.android.apps.shopping.express.R;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SlideshowProgressBar extends FrameLayout {
    
    public final View frontProgressView;
    public final View maxProgressView;
    public Function0 finishCallback;
    public final ScaleAnimation progressAnimation;
    
    public SlideshowProgressBar(Context context) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        ViewGroupUtilsKt.inflateView(this, R.layout.progress_bar_layout, true);
        // Grows horizontally from the left edge.
        this.progressAnimation = new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F, 0, 0.0F, 1, 0.0F);
        // Linear interpolation keeps the fill rate steady over the bar's duration, and fill-after
        // leaves the front view at full width once the animation ends.
        this.progressAnimation.setInterpolator(new LinearInterpolator());
        this.progressAnimation.setFillAfter(true);
        this.frontProgressView = findViewById(R.id.front_progress);
        this.maxProgressView = findViewById(R.id.max_progress);
    }

    public final void startProgress() {
        Intrinsics.checkNotNullExpressionValue(this.maxProgressView, "maxProgressView");
        this.maxProgressView.setVisibility(View.VISIBLE);
        // Leaves the bar showing as complete: the max view is visible and any running animation is
        // cancelled.
        this.stopProgress();
    }

    public final void stopProgress() {
        // The listener is cleared before cancelling because cancelling a started animation reports
        // its end to the listener. That would run finishCallback and move the pager on.
        this.progressAnimation.setAnimationListener(null);
        this.progressAnimation.cancel();
    }
}
