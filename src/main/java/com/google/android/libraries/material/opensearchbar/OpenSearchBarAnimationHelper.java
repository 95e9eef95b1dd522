/*
 * Plays a staged fade-in when an OpenSearchBar opens, and can cut it short. startOpenAnimation
 * first runs the icon's own animation, or for a plain icon a fade-in then fade-out. Only when that
 * finishes does it start a set that fades in the hint text and, if the menu holds more than one
 * child, the first menu item. Both animator sets are kept in fields so cancelAnimation can jump
 * them to their end values. Before any start the fields are null, and cancelling only hides the
 * icon.
 */
package com.google.android.libraries.material.opensearchbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.support.design.animation.AnimationUtils;
import android.support.v7.widget.ActionMenuView;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.material.animation.AnimatableView;
import com.google.android.libraries.material.internal.ToolbarUtils;

/** Helper class for OpenSearchBar to animate the bar. */
class OpenSearchBarAnimationHelper {

  /**
   * Trailing hint and avatar set from the latest startOpenAnimation call; it is never cleared.
   */
  private Animator openAnimator;
  /**
   * Icon fade set, assigned only when the icon is a plain non-animatable view, so it may remain
   * from an earlier call.
   */
  private Animator hintAnimator;

  final void startOpenAnimation(OpenSearchBar openSearchBar) {
    TextView openSearchBarHintView = openSearchBar.getTextView();
    View iconView = openSearchBar.getIconView();
    ActionMenuView toolbarMenuView = ToolbarUtils.getActionMenuView(openSearchBar);
    // The first menu item is only animated when the menu view holds more than one child.
    View avatarView =
        toolbarMenuView != null && toolbarMenuView.getChildCount() > 1
            ? toolbarMenuView.getChildAt(0)
            : null;

    AnimatorSet trailingItemsAnimator = new AnimatorSet();
    // The set is started only when the icon phase ends, so the hint and avatar begin fading 250 ms
    // later and are fully visible 500 ms after that phase.
    trailingItemsAnimator.setStartDelay(250);
    ValueAnimator openSearchBarHintViewAnimator =
        AlphaAnimator.createAlphaAnimator(openSearchBarHintView, 0.0f, 1.0f);
    openSearchBarHintViewAnimator.setInterpolator(AnimationUtils.a);
    openSearchBarHintViewAnimator.setDuration(250L);
    trailingItemsAnimator.play(openSearchBarHintViewAnimator);
    if (avatarView != null) {
      ValueAnimator avatarAlphaAnimator = AlphaAnimator.createAlphaAnimator(avatarView, 0.0f, 1.0f);
      avatarAlphaAnimator.setInterpolator(AnimationUtils.a);
      avatarAlphaAnimator.setDuration(250L);
      trailingItemsAnimator.play(avatarAlphaAnimator);
    }

    openAnimator = trailingItemsAnimator;

    // Alphas are zeroed up front because the animators write alpha only on updates, so without
    // this the views could show at full opacity during the delays.
    openSearchBarHintView.setAlpha(0.0f);
    if (avatarView != null) {
      avatarView.setAlpha(0.0f);
    }

    // An animatable icon drives the timing itself, and its completion callback starts the trailing
    // set.
    if (iconView instanceof AnimatableView) {
      ((AnimatableView) iconView).startAnimation(trailingItemsAnimator::start);
    } else {
      if (iconView != null) {
        iconView.setAlpha(0.0f);
        ValueAnimator iconViewAlphaAnimator =
            AlphaAnimator.createAlphaAnimator(iconView, 0.0f, 1.0f);
        iconViewAlphaAnimator.setInterpolator(AnimationUtils.a);
        iconViewAlphaAnimator.setDuration(250L);
        // Timeline: the fade-in waits 500 ms and runs until 750 ms; the fade-out then waits 750 ms
        // more and runs from 1500 to 1750 ms, after which the trailing set starts and the hint is
        // fully visible at about 2250 ms.
        iconViewAlphaAnimator.setStartDelay(500L);

        ValueAnimator fadeOutAlphaAnimator =
            AlphaAnimator.createAlphaAnimator(iconView, 1.0f, 0.0f);
        fadeOutAlphaAnimator.setInterpolator(AnimationUtils.a);
        fadeOutAlphaAnimator.setDuration(250L);
        fadeOutAlphaAnimator.setStartDelay(750L);

        AnimatorSet iconViewAnimator = new AnimatorSet();
        iconViewAnimator.playSequentially(iconViewAlphaAnimator, fadeOutAlphaAnimator);

        hintAnimator = iconViewAnimator;
        iconViewAnimator.addListener(
            new AnimatorListenerAdapter() {
              @Override
              public void onAnimationEnd(Animator animation) {
                trailingItemsAnimator.start();
              }
            });
        iconViewAnimator.start();
      } else {
        // With no icon, only the trailing set runs, still after its 250 ms delay.
        trailingItemsAnimator.start();
      }
    }
  }

  final void cancelAnimation(OpenSearchBar openSearchBar) {
    if (hintAnimator != null) {
      hintAnimator.end();
    }
    if (openAnimator != null) {
      // end() jumps to final values, so the hint and avatar finish fully visible. Ended after the
      // icon set, whose end listener starts it.
      openAnimator.end();
    }
    View iconView = openSearchBar.getIconView();
    if (iconView instanceof AnimatableView) {
      ((AnimatableView) iconView).stopAnimation();
    }
    // Whichever path ran, the icon ends hidden, the same final value the plain fade sequence
    // reaches.
    if (iconView != null) {
      iconView.setAlpha(0.0f);
    }
  }

  /**
   * Helper class for creating alpha animation for certain View. This animation also takes control
   * of setting the alpha value.
   */
  private static class AlphaAnimator {

    /**
     * Returns an unstarted animator that callers configure with duration, interpolator and delay.
     * The listener writes each animated value to the view's alpha, and a null view turns updates
     * into no-ops.
     */
    private static ValueAnimator createAlphaAnimator(View view, float start, float end) {
      ValueAnimator alphaAnimator = ValueAnimator.ofFloat(start, end);
      alphaAnimator.addUpdateListener(
          animation -> {
            if (view != null) {
              view.setAlpha((Float) animation.getAnimatedValue());
            }
          });
      return alphaAnimator;
    }
  }
}
