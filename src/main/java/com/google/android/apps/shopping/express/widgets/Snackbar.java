/*
 * Shows a short message bar, with an optional action button, inside a parent view group, and
 * reuses one inflated snackbar layout per parent. The factory methods or setters fill in the
 * message, action and duration. show() then updates the shared view, animates it in by scaling and
 * fading, and posts a timer that animates it out. A later show() on the same parent takes over the
 * view, and the hide ends with the view set to GONE when the scale animation finishes.
 */
package com.google.android.apps.shopping.express.widgets;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.shopping.express.R;

/**
 * Shows a brief message with an optional action inside a parent view.
 */
public class Snackbar {
  private View.OnClickListener actionListener;
  /**
   * Display time in milliseconds; 3500 is the same value setDuration uses for Toast.LENGTH_LONG.
   */
  private int durationMillis = 3500;
  private CharSequence message;
  private CharSequence actionText;
  private ViewGroup parent;
  private final Context context;
  /**
   * Bottom margin in pixels applied in show(). Only the ViewGroup constructor sets it, from the
   * app bar height.
   */
  private int bottomMargin = 0;

  public Snackbar(Context context) {
    this.context = context;
    // Precondition: the context must be an Activity, and the snackbar is placed in that activity's
    // content root.
    this.parent = (ViewGroup) ((Activity)context).findViewById(android.R.id.content);
  }

  public Snackbar(ViewGroup parentViewGroup, int appBarHeight) {
    this.context = parentViewGroup.getContext();
    this.parent = parentViewGroup;
    this.bottomMargin = appBarHeight;
  }

  public final void setMessage(CharSequence message) {
    this.message = message;
  }

  public final void setAction(CharSequence text, View.OnClickListener listener) {
    actionText = text;
    actionListener = listener;
  }

  /**
   * Toast.LENGTH_LONG and LENGTH_SHORT map to 3500 and 2000 ms, and any other value is taken as
   * milliseconds, so 2500 stays 2500. Because those Toast constants are 1 and 0, a request for 0
   * or 1 ms is read as one of them.
   */
  public final void setDuration(int length) {
    if (length == Toast.LENGTH_LONG) {
      durationMillis = 3500;
    } else if (length == Toast.LENGTH_SHORT) {
      durationMillis = 2000;
    } else {
      durationMillis = length;
    }
  }

  /**
   * Make a snackbar with plain text.
   */
  public static Snackbar makeText(Context context, CharSequence message) {
    Snackbar result = new Snackbar(context);
    // Unlike the resource overload, this keeps the default 3500 ms duration.
    result.message = message;
    return result;
  }

  /**
   * Make a snackbar with text from a resource.
   */
  public static Snackbar makeText(Context context, int resId) {
    Snackbar result = new Snackbar(context);
    result.message = result.context.getString(resId);
    result.setDuration(Toast.LENGTH_SHORT);
    return result;
  }

  /**
   * Make a snackbar in the given parent with the given bottom margin.
   */
  public static Snackbar makeInParent(ViewGroup parentViewGroup, String message, int duration,
      int appBarHeight) {
    Snackbar result = new Snackbar(parentViewGroup, appBarHeight);
    result.message = message;
    result.setDuration(duration);
    return result;
  }

  /**
   * Shows the snackbar in the parent and hides it again after the duration.
   */
  public final void show() {
    // The layout is inflated into the parent only once. Later snackbars find and reuse the
    // existing wrapper and overwrite its text and action.
    if (parent.findViewById(R.id.snackbar_wrapper) == null) {
      LayoutInflater.from(context).inflate(R.layout.snackbar, parent, true);
    }
    final View snackbarWrapper = parent.findViewById(R.id.snackbar_wrapper);
    snackbarWrapper.setVisibility(View.VISIBLE);
    // Add Action view if needed.
    TextView actionView = (TextView) snackbarWrapper.findViewById(R.id.snackbar_action);
    // The action appears only when a listener is set; action text without a listener is ignored.
    if (actionListener != null) {
      actionView.setText(actionText);
      actionView.setOnClickListener(actionListener);
      actionView.setVisibility(View.VISIBLE);
    } else {
      actionView.setVisibility(View.GONE);
    }

    // A margin of 0 leaves the layout params untouched, so margins set by an earlier snackbar in
    // the same parent remain.
    if (bottomMargin > 0) {
      ViewGroup.LayoutParams params = snackbarWrapper.getLayoutParams();
      if (params instanceof ViewGroup.MarginLayoutParams) {
        ViewGroup.MarginLayoutParams marginLayoutParams =
            (ViewGroup.MarginLayoutParams) params;
        marginLayoutParams.setMargins(0, 0, 0, bottomMargin);
      }
    }

    // Puts the pivot at the snackbar_height dimension, so the scaleY animations grow and shrink
    // toward that point rather than the view's center.
    snackbarWrapper.setPivotY(context.getResources().getDimension(R.dimen.snackbar_height));
    TextView messageTextView = (TextView) snackbarWrapper.findViewById(R.id.snackbar_message);
    messageTextView.setText(message);
    // announceForAccessibility exists from API 16; older versions set a content description and
    // send a focus event instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      messageTextView.announceForAccessibility(message);
    } else {
      messageTextView.setContentDescription(message);
      messageTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
    }

    snackbarWrapper.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Taps while the view is already faded out do nothing.
        if (snackbarWrapper.getAlpha() > 0) {
          animateOut(snackbarWrapper);
        }
      }
    });

    // Animate in.
    AnimatorSet animator = new AnimatorSet();
    animator.play(
            ObjectAnimator.ofFloat(snackbarWrapper, "scaleY", 0, 1)).with(
            ObjectAnimator.ofFloat(snackbarWrapper, "alpha", 0, 1));
    animator.setInterpolator(new DecelerateInterpolator());
    animator.setDuration(100).start();
    snackbarWrapper.setVisibility(View.VISIBLE);

    // Set timer to animate out. Only the timer of the latest show on this wrapper may hide it.
    final Object showToken = new Object();
    snackbarWrapper.setTag(R.id.snackbar_wrapper, showToken);
    // new Handler() binds to the calling thread's Looper, so show() must run on a thread that has
    // one, normally the main thread.
    Handler h = new Handler();
    h.postDelayed(new Runnable() {
      public void run() {
        if (snackbarWrapper.getTag(R.id.snackbar_wrapper) == showToken
            && snackbarWrapper.getAlpha() > 0) {
          animateOut(snackbarWrapper);
        }
      }
    }, durationMillis);
  }

  private void animateOut(final View snackbarWrapper) {
    AnimatorSet animator = new AnimatorSet();
    animator.play(ObjectAnimator.ofFloat(snackbarWrapper, "scaleY", 1, 0)).
        with(ObjectAnimator.ofFloat(snackbarWrapper, "alpha", 1, 0));
    animator.setInterpolator(new DecelerateInterpolator());
    animator.setDuration(100).start();

    // Index 0 is the scaleY animator added first. Both children share the 100 ms duration, so its
    // end marks the end of the hide even though the listener is added after start().
    final Animator snackbarAnimation = animator.getChildAnimations().get(0);
    snackbarAnimation.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {}

      @Override
      public void onAnimationEnd(Animator animation) {
        snackbarWrapper.setVisibility(View.GONE);
      }

      @Override
      public void onAnimationCancel(Animator animation) {}

      @Override
      public void onAnimationRepeat(Animator animation) {}
    });
  }
}
