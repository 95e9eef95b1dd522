/*
 * Animation listener that makes the banner's gradient views visible when the fade-in starts and
 * ignores the repeat and end events.
 */
package com.google.android.apps.shopping.express.widgets;

import android.view.View;
import android.view.animation.Animation;

class Banner$1 implements Animation.AnimationListener {
  final Banner banner;

  Banner$1(Banner banner) {
    this.banner = banner;
  }

  @Override public void onAnimationEnd(Animation animation) {}

  @Override public void onAnimationRepeat(Animation animation) {}

  @Override public void onAnimationStart(Animation animation) {
    banner.setGradientVisibility(View.VISIBLE);
  }
}
