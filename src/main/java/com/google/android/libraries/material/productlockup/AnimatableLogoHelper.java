package com.google.android.libraries.material.productlockup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.libraries.material.animation.AnimatableView;

import java.util.concurrent.TimeUnit;

/** Helper class that plays the sprite sheet logo animation of a lockup view. */
class AnimatableLogoHelper {
  /** Interface to get the width to scale the sprite sheet animation frames to. */
  interface LogoWidthProvider {
    int getWidth();
  }

  /**
   * Stored under this key, the start time of the last play outlives this view and the process, and
   * it throttles replays.
   */
  private static final String LAST_ANIMATION_TIME_KEY = "LAST_ANIMATION_TIME_KEY";
  private static final String ANIMATABLE_LOGO_VIEW_FILE_KEY = "ANIMATABLE_LOGO_VIEW_FILE_KEY";

  private final Context context;
  private final RequestManager requestManager;

  final View view;
  final ImageView imageView;
  AnimatableView.Listener listener;
  boolean awaitingBitmap;
  AnimationDrawable frameDrawable;

  private LogoWidthProvider widthProvider;
  private AnimatorSet animatorSet;
  private Animator customAnimator;
  private long intervalSeconds;
  private boolean widthProviderChanged;
  private boolean animatorStale;
  private int logoResId =
      com.google.android.apps.shopping.express.R.drawable.googlelogo_standard_color_dots_sprites_74x24;
  /**
   * Each frame lasts 833 / 50 = 16 ms by integer division, so the frames span 800 ms of the 833 ms
   * sprite phase.
   */
  private int frameCount = 50;
  private int totalDuration = 833;

  AnimatableLogoHelper(Context context, View view, ImageView imageView) {
    this.context = context;
    this.view = view;
    this.imageView = imageView;
    requestManager = Glide.with(context);
  }

  final void setIntervalSeconds(long intervalSeconds) {
    this.intervalSeconds = intervalSeconds;
  }

  final void setCustomAnimator(Animator customAnimator) {
    this.customAnimator = customAnimator;
    // This takes effect only when startAnimation next rebuilds the set.
    this.animatorStale = true;
  }

  final void setWidthProvider(LogoWidthProvider widthProvider) {
    this.widthProvider = widthProvider;
    // This forces the sprite sheet to reload, so the frames are rescaled to the new width.
    this.widthProviderChanged = true;
  }

  final void setListener(AnimatableView.Listener listener) {
    this.listener = listener;
    // Assigning a listener also starts playback.
    startAnimation();
  }

  final void startAnimation() {
    // If {@link animatorSet} is null or {@link animatorStale} is true, we need to build a new
    // {@link AnimatorSet}.
    if (animatorSet == null || animatorStale) {
      animatorSet = new AnimatorSet();

      // Set the logo view to GONE and trigger the listener's onAnimationComplete() when
      // animation ends.
      animatorSet.addListener(
          new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
              // AnimatorSet.cancel() also ends up here, so stopAnimation() notifies the listener
              // as well.
              view.setVisibility(View.GONE);
              if (listener != null) {
                listener.onAnimationComplete();
                imageView.setImageDrawable(null);
                frameDrawable = null;
              }
            }
          });

      // 1. Fade in.
      ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0f, 1f);
      alphaAnimator.setDuration(500);
      alphaAnimator.setStartDelay(300);
      alphaAnimator.addUpdateListener(
          valueAnimator -> view.setAlpha((float) valueAnimator.getAnimatedValue()));

      // The fade-in runs from 300 to 800 ms, and this set then waits 500 ms, so the sprite plays
      // from 1300 to 2133 ms.
      AnimatorSet animators = new AnimatorSet();
      animators.setStartDelay(500);

      // 2. Sprite animation.
      Animator valueAnimator = ValueAnimator.ofFloat(0, 1);
      valueAnimator.setDuration(totalDuration);
      valueAnimator.addListener(
          new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animo) {
              if (frameDrawable != null) {
                frameDrawable.start();
              }
            }
          });
      animators.playTogether(valueAnimator);

      // 3. Optional animator played alongside the sprite.
      if (customAnimator != null) {
        // The custom animator's own start delay counts from the start of the sprite phase.
        animators.playTogether(customAnimator);
      }

      animatorSet.playSequentially(alphaAnimator, animators);
      animatorStale = false;
    }

    // While the set is already running, it is neither restarted nor reset to alpha 0.
    if (animatorSet.isStarted()) {
      return;
    }

    // Check if enough time has elapsed since the last animation play to start a new one.
    long lastAnimationTime = getPreferences().getLong(LAST_ANIMATION_TIME_KEY, -1);
    // A value of -1 means the animation has never played. With a 60 s interval and a last start at
    // t ms, a replay is allowed only once now exceeds t + 60000. With interval 0, any later
    // millisecond passes.
    boolean shouldStartAnimation =
        (lastAnimationTime == -1
            || lastAnimationTime + TimeUnit.SECONDS.toMillis(intervalSeconds)
                < System.currentTimeMillis());
    if (!shouldStartAnimation) {
      // A skipped play still reports completion, so callers don't wait for it.
      if (listener != null) {
        listener.onAnimationComplete();
      }
      return;
    }

    // Set logo alpha to 0 to avoid it from showing up before the animationSet starts.
    view.setAlpha(0);

    // Initialize frame drawable if necessary.
    if (frameDrawable == null || widthProviderChanged) {
      widthProviderChanged = false;
      // The load is asynchronous. onResourceReady re-enters startAnimation, which then takes the
      // else branch because frameDrawable is set.
      awaitingBitmap = true;

      requestManager
          .asBitmap()
          // Load the sprite sheet bitmap.
          .load(logoResId)
          // Create an animation drawable out of the sprite sheet frames.
          .into(
              new SimpleTarget<Bitmap>() {
                @Override
                public final void a(Drawable drawable) {
                  if (frameDrawable != null) {
                    imageView.setImageDrawable(null);
                    frameDrawable.stop();
                    frameDrawable = null;
                  }
                  stopAnimation();
                }

                @Override
                public final void onResourceReady(
                    Bitmap bitmap, Transition<? super Bitmap> transition) {
                  frameDrawable = createFrameDrawable(bitmap);

                  // If we're still waiting for the bitmap, kick off the animation, now
                  // that we have it.
                  if (awaitingBitmap) {
                    startAnimation();
                    awaitingBitmap = false;
                  }
                }
              });
    } else {
      imageView.setImageDrawable(frameDrawable);
      view.setVisibility(View.VISIBLE);
      animatorSet.start();

      // Record the start time of the current animation.
      getPreferences().edit().putLong(LAST_ANIMATION_TIME_KEY, System.currentTimeMillis()).apply();
    }
  }

  final void stopAnimation() {
    if (frameDrawable != null) {
      frameDrawable.stop();
    }
    if (animatorSet != null) {
      animatorSet.cancel();
    }
    // frameDrawable is kept, so the next start can skip reloading.
    view.setVisibility(View.GONE);
  }

  private SharedPreferences getPreferences() {
    return context.getSharedPreferences(ANIMATABLE_LOGO_VIEW_FILE_KEY, Context.MODE_PRIVATE);
  }

  private AnimationDrawable createFrameDrawable(Bitmap sourceBitmap) {
    int width = widthProvider != null ? widthProvider.getWidth() : sourceBitmap.getWidth();
    return SpriteFrameBitmapDrawable.createAnimation(
        sourceBitmap, width, frameCount, totalDuration);
  }
}
