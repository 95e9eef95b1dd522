package com.google.android.apps.shopping.express.util.split;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.libraries.view.utils.QuantumInterpolator;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Layout helpers and view expand/collapse animations.
 */
@Singleton
public class LayoutUtil {

  /**
   * Static, so every animator started by this class shares this one interpolator instance.
   */
  private static final TimeInterpolator interpolator = new QuantumInterpolator();
  private final Context context;

  @Inject
  public LayoutUtil(Context context) {
    this.context = context;
  }

  /**
   * The view must already sit in a RelativeLayout with LayoutParams set, or the cast fails.
   */
  public static void centerVertically(View view) {
    RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) view.getLayoutParams());
    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
    // Setting the params again makes the view pick up the new rule.
    view.setLayoutParams(layoutParams);
  }

  @TargetApi(17)
  public static void alignTopToMerchantIcon(View view) {
    // Below API 17 this does nothing and the view keeps its current rules.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      RelativeLayout.LayoutParams layoutParams =
          ((RelativeLayout.LayoutParams) view.getLayoutParams());
      // Removes any CENTER_VERTICAL rule, such as one from centerVertically, so that only the top
      // alignment applies.
      layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 0);
      layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.merchant_icon);
      view.setLayoutParams(layoutParams);
    }
  }

  /**
   * Animates view expansion, for use with RecyclerView.
   * @param view The view to be expanded.
   * @param parent The parent view, whose width the view takes.
   * @param maxHeightOfItemInRecyclerView Extra height added to the view's measured height.
   * @param duration The duration of the expansion animation.
   * @param endAction An action to run at the end of the animation.
   */
  public static void expand(final View view, final ViewGroup parent,
      final int maxHeightOfItemInRecyclerView, long duration, final Runnable endAction) {
    // Remove the view from the parent, measure it to find the height we want, then put it back.
    parent.removeView(view);
    // The view is made visible before it is measured and re-added, so it takes space as soon as
    // its height grows.
    view.setVisibility(View.VISIBLE);
    final ViewGroup.LayoutParams params = ensureLayoutParams(view);
    params.width = parent.getMeasuredWidth();
    view.setLayoutParams(params);
    // A height spec of 0 is UNSPECIFIED, so the view reports its full content height at the
    // parent's width.
    view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY), 0);
    // Example: content of 200 px plus an extra 50 gives an animation from 1 to 250 px.
    final int targetHeight = view.getMeasuredHeight() + maxHeightOfItemInRecyclerView;
    // addView puts the view back at the end of the parent's children.
    parent.addView(view);
    // Now set the view's height to 1, and start the animation.
    params.height = 1;
    // The view fades in through both its height and its alpha.
    ValueAnimator animator = ValueAnimator.ofInt(1, targetHeight).setDuration(duration);
    // Alpha stays 0 until the height passes the extra height, then rises to 1. Example with 200 +
    // 50: height 150 gives (150 - 50) / 200 = 0.5.
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

      @Override
      public void onAnimationUpdate(ValueAnimator animator) {
        if (params != null) {
          params.height = (Integer) animator.getAnimatedValue();
          view.setLayoutParams(params);

          float alpha = Math.max(0.0F,
              ((Integer) animator.getAnimatedValue()).floatValue() - maxHeightOfItemInRecyclerView)
              / (targetHeight - maxHeightOfItemInRecyclerView);
          view.setAlpha(alpha);
        }
      }
    });
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        if (params != null) {
          // Height and alpha are set to their final values before endAction runs. endAction must
          // not be null.
          params.height = targetHeight;
          view.setAlpha(1);
          view.setLayoutParams(params);
          endAction.run();
        }
      }
    });

    animator.setInterpolator(interpolator);
    animator.start();
  }

  /**
   * Collapses a view and sets it to GONE afterwards, restoring its original height.
   * For use with RecyclerView.
   * @param view The view to be collapsed.
   * @param duration The duration for the collapse animation.
   * @param maxHeightOfItemInRecyclerView Height offset used for the fade-out.
   * @param endAction An action to run at the end of the animation.
   */
  public static void collapse(
      final View view,
      long duration,
      final int maxHeightOfItemInRecyclerView,
      final Runnable endAction) {
    // This is read once and used both as the start height and as the height restored at the end.
    // An unmeasured view gives 0.
    final int measuredHeight = view.getMeasuredHeight();
    ValueAnimator animator = ValueAnimator.ofInt(measuredHeight, 1).setDuration(duration);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
      @Override
      public void onAnimationUpdate(ValueAnimator animator) {
        ViewGroup.LayoutParams params = ensureLayoutParams(view);
        params.height = (int) animator.getAnimatedValue();
        view.setLayoutParams(params);
        view.requestLayout();

        float alpha = Math.max(0.0F,
            ((Integer) animator.getAnimatedValue()).floatValue() - maxHeightOfItemInRecyclerView)
            / (measuredHeight - maxHeightOfItemInRecyclerView);
        view.setAlpha(alpha);
        // The alpha that ends up applied is the current height over the start height. Example: 100
        // of 200 px gives 0.5.
        view.setAlpha((float) (int) animator.getAnimatedValue() / measuredHeight);
      }
    });
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // Hide the view.
        view.setVisibility(View.GONE);
        // Alpha is reset so the view is opaque when it is next shown.
        view.setAlpha(1);

        // Restore the view to its original height.
        ensureLayoutParams(view).height = measuredHeight;
        ViewGroup.LayoutParams params = ensureLayoutParams(view);
        params.height = measuredHeight;
        view.setLayoutParams(params);
        view.requestLayout();
        // Runs after the view is GONE and its height is restored. endAction must not be null.
        endAction.run();
      }
    });
    animator.setInterpolator(interpolator);
    animator.start();
  }

  /**
   * Animates holder.itemView, starting from the measured height of view, over a fixed 150 ms.
   */
  public static void collapseHolder(
      final RecyclerView.ViewHolder holder, final View view, final Runnable endAction) {
    final int measuredHeight = view.getMeasuredHeight();
    ValueAnimator animator = ValueAnimator.ofInt(measuredHeight, 1).setDuration(150);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
      @Override
      public void onAnimationUpdate(ValueAnimator animator) {
        ViewGroup.LayoutParams params = ensureLayoutParams(holder.itemView);
        params.height = (int) animator.getAnimatedValue();
        holder.itemView.setLayoutParams(params);
        holder.itemView.requestLayout();
      }
    });
    animator.addListener(new AnimatorListenerAdapter() {
      private void finish() {
        // Hide the item view and restore the original height.
        holder.itemView.setVisibility(View.GONE);
        ensureLayoutParams(view).height = measuredHeight;
        ViewGroup.LayoutParams params = ensureLayoutParams(holder.itemView);
        params.height = measuredHeight;
        holder.itemView.setLayoutParams(params);
        holder.itemView.requestLayout();
        endAction.run();
      }

      // A cancelled collapse also hides the item and restores its height.
      @Override
      public void onAnimationCancel(Animator animation) {
        finish();
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        finish();
      }
    });

    animator.setInterpolator(interpolator);
    animator.start();
  }

  /**
   * Returns the view's LayoutParams, first giving it MATCH_PARENT x WRAP_CONTENT ones if it has
   * none.
   */
  static ViewGroup.LayoutParams ensureLayoutParams(View view) {
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    if (layoutParams == null) {
      layoutParams = new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      view.setLayoutParams(layoutParams);
    }
    return layoutParams;
  }

  /**
   * Uses the injected context, so the answer comes from the device's declared features.
   */
  public final boolean hasPortraitScreen() {
    return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SCREEN_PORTRAIT);
  }
}
