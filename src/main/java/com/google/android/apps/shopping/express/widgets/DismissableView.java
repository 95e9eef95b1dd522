/*
 * Relative layout that can collapse itself to zero height with an animation. onMeasure records the
 * layout params, the measured height and the platform's medium animation time. dismiss paints the
 * background white and animates the height from that measured value to 0 through
 * DismissableView$1, using the shared cart interpolator. Before any measure pass, the height and
 * duration are both 0.
 */
package com.google.android.apps.shopping.express.widgets;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.apps.shopping.express.animation.CartAnimationHelper;

public class DismissableView extends RelativeLayout
{
  /**
   * Height from the latest measure pass; it is the starting value of the collapse.
   */
  private int measuredHeight;
  private int animationDuration;
  private ValueAnimator animator;
  ViewGroup.LayoutParams layoutParams;

  public DismissableView(Context context)
  {
    super(context);
  }

  public DismissableView(Context context, AttributeSet attributeSet)
  {
    super(context, attributeSet);
  }

  /**
   * Runs on every measure pass, so the stored values track the latest layout up to the moment
   * dismiss is called.
   */
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    ViewGroup.LayoutParams currentLayoutParams = getLayoutParams();
    this.layoutParams = currentLayoutParams;
    int height = getMeasuredHeight();
    this.measuredHeight = height;
    int duration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
    this.animationDuration = duration;
  }

  // Collapses the view's height down to zero.
  public final void dismiss()
  {
    Resources resources = getResources();
    int colorId = android.R.color.white;
    int color = resources.getColor(colorId);
    setBackgroundColor(color);
    // Example: a measured height of 120 is animated through shrinking values down to 0 over the
    // medium animation time.
    int[] heights = new int[2];
    heights[0] = this.measuredHeight;
    heights[1] = 0;
    ValueAnimator heightAnimator = ValueAnimator.ofInt(heights).setDuration(this.animationDuration);
    DismissableView$1 updateListener = new DismissableView$1(this);
    this.animator = heightAnimator;
    this.animator.addUpdateListener(updateListener);
    TimeInterpolator interpolator = CartAnimationHelper.interpolator;
    this.animator.setInterpolator(interpolator);
    this.animator.start();
  }
}
