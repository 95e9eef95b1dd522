/*
 * Wraps this lockup in an AnimatableLogoHelper that plays a sprite-sheet logo animation while
 * fading out fadingView. The helper scales frames to logoMetrics.width and throttles playback by a
 * styled interval. When the interval has not yet passed, it reports completion to the listener
 * without animating.
 */
package com.google.android.libraries.material.productlockup;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.libraries.material.animation.AnimatableView;

/**
 * View that can animate the logo with a {@link SpriteFrameBitmapDrawable} and fade out a second
 * view during the animation.
 */
public class AnimatableProductLockupView extends ProductLockupView implements AnimatableView {
  private final AnimatableLogoHelper logoHelper;

  public AnimatableProductLockupView(Context context) {
    this(context, null /* attrs */);
  }

  public AnimatableProductLockupView(Context context, AttributeSet attrs) {
    this(context, attrs, 0 /* defStyleAttr */);
  }

  public AnimatableProductLockupView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    logoHelper = new AnimatableLogoHelper(context, this, logoView);

    // The fade-out runs alongside the 833 ms sprite animation, so a 600 ms delay plus 233 ms ends
    // it exactly as the sprite finishes.
    ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1f, 0f).setDuration(233);
    fadeOutAnimator.setStartDelay(600);
    fadeOutAnimator.addUpdateListener(
        anim -> fadingView.setAlpha((float) anim.getAnimatedValue()));
    logoHelper.setCustomAnimator(fadeOutAnimator);
    // The width is read only when the sprite bitmap arrives, so it uses logoMetrics.width at load
    // time, not at construction.
    logoHelper.setWidthProvider(() -> logoMetrics.width);

    TypedArray styledAttributes =
        context.obtainStyledAttributes(
            attrs,
            R.styleable.AnimatableProductLockupView,
            defStyleAttr,
            com.google.android.apps.shopping.express.R.style.Widget_GoogleMaterial_AnimatableProductLockupView);
    // The default of 0 means the animation replays whenever any time has passed since the last
    // recorded start.
    logoHelper.setIntervalSeconds(
        styledAttributes.getInteger(
            R.styleable.productlockup_EnableAnimationInterval, 0 /* default value */));
    styledAttributes.recycle();
  }

  @Override
  public final void startAnimation(Listener listener) {
    // A previous run leaves fadingView at alpha 0, so it is made visible again before each start.
    fadingView.setAlpha(1);
    logoHelper.setListener(listener);
  }

  @Override
  public final void stopAnimation() {
    logoHelper.stopAnimation();
  }
}
