package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.util.split.VersionUtil;

/** Reusable ImageView that is used in conjunction with available gradients. */
public class GradientImageView extends ImageView {

  /**
   * The view adds itself to containerView, filling it, so callers must not add it again.
   */
  public GradientImageView(Context context, int imageResId, int gravity, FrameLayout containerView) {
    super(context);

    // Stretch the image to fill the ImageView.
    setScaleType(ScaleType.FIT_XY);
    setImageResource(imageResId);

    // Gravity is set using the gravity parameter.
    containerView.addView(this, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT, gravity));
  }

  /** Sets height of the ImageView to {@code height} dimension */
  public final void setHeight(int height) {
    // The cast relies on the FrameLayout params set in the constructor, so the view must still sit
    // in a FrameLayout.
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
    layoutParams.height = height;
    setLayoutParams(layoutParams);
  }

  @Override
  public void setImageAlpha(int newAlpha) {
    // setImageAlpha exists from Jelly Bean; older versions use ImageView.setAlpha(int), which
    // takes the same 0 to 255 range.
    if (VersionUtil.isJellyBeanOrAbove()) {
      super.setImageAlpha(newAlpha);
    } else {
      setAlpha(newAlpha);
    }
  }
}
