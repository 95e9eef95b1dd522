/*
 * Drives swipe-to-delete for one row. onTouch follows a drag on the content view and moves the
 * view with the finger. On release it either slides the view off by a full width or slides it back
 * to 0. After a dismiss the placeholder fades in where the content was, and undoSwipe later slides
 * the content back from the saved side. The callbacks gate each gesture and are told of deletes
 * and undos, while touch state lives in fields that are reset after each up or cancel.
 */
package com.google.android.apps.shopping.express.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.common.annotations.VisibleForTesting;

public class CartAnimationHelper implements View.OnTouchListener {

  /**
   * The scaled minimum fling speed multiplied by 16, in pixels per second; a slower release can
   * only dismiss by distance.
   */
  @VisibleForTesting protected int minFlingVelocity;
  @VisibleForTesting protected int touchSlop;

  private VelocityTracker velocityTracker;
  View contentView;

  View placeholderView;
  private View controlView;
  private float lastDeltaX;

  @VisibleForTesting protected boolean swiping;

  private long animDuration;
  private int maxFlingVelocity;
  private float downX;
  private float downY;
  /**
   * Starts at 1 so the first touch reads the real content width; any value below 2 is read again
   * on the next event.
   */
  private int viewWidth = 1;
  /**
   * Plus or minus touchSlop, subtracted from the drag so the translation starts near 0 when a
   * swipe is recognised, e.g. dx 40 with slop 16 draws the row 24 px right.
   */
  private int slopOffset;
  /**
   * Signed off-screen offset of the last dismiss, e.g. -900 after a left swipe on a 900 px row;
   * undoSwipe starts from here.
   */
  private int deleteTranslation;

  private SwipeToDeleteCallBacks callbacks;

  public CartAnimationHelper(View contentView, View placeholder, View controls,
      SwipeToDeleteCallBacks callbacks) {
    ViewConfiguration configuration = ViewConfiguration.get(contentView.getContext());
    this.contentView = contentView;
    this.placeholderView = placeholder;
    this.controlView = controls;
    touchSlop = configuration.getScaledTouchSlop();
    minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 16;
    maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    int shortAnimTime = contentView.getContext().getResources()
        .getInteger(android.R.integer.config_shortAnimTime);
    this.animDuration = shortAnimTime;
    this.callbacks = callbacks;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    event.offsetLocation(lastDeltaX, 0);
    boolean handled = false;
    placeholderView.setVisibility(View.GONE);
    if (viewWidth < 2) {
      viewWidth = contentView.getWidth();
    }

    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getRawX();
        downY = event.getRawY();
        // Tracking starts only when deleting is allowed and the controls are hidden; with a null
        // tracker, later move, up and cancel events are ignored.
        if (callbacks.canDelete()
            && controlView.getVisibility() != View.VISIBLE) {
          velocityTracker = VelocityTracker.obtain();
          velocityTracker.addMovement(event);
        }
        break;

      case MotionEvent.ACTION_UP:
        if (velocityTracker != null) {
          float deltaX = event.getRawX() - downX;
          velocityTracker.addMovement(event);
          velocityTracker.computeCurrentVelocity(1000);
          float velocityX = velocityTracker.getXVelocity();
          float absVelocityX = Math.abs(velocityX);
          float absVelocityY = Math.abs(velocityTracker.getYVelocity());
          boolean dismiss = false;
          boolean dismissRight = false;
          // Distance rule with integer division: on a 900 px row, a release more than 300 px from
          // the start dismisses toward the drag side.
          if (Math.abs(deltaX) > (viewWidth / 3)) {
            dismiss = true;
            dismissRight = deltaX > 0;
          } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
              && absVelocityY < absVelocityX && absVelocityY < absVelocityX && swiping) {
            // For shorter drags, a fast, mostly horizontal release dismisses only if it moves the
            // same way as the drag, so dragging right and then flicking left keeps the row.
            dismiss = (velocityX < 0) == (deltaX < 0);
            dismissRight = velocityTracker.getXVelocity() > 0;
          }

          if (dismiss) {
            callbacks.prepareToDelete();
            // dismiss
            contentView.animate()
                .translationX(dismissRight ? viewWidth : -viewWidth)
                .setDuration(animDuration)
                .setInterpolator(interpolator)
                .setListener(new AnimatorListenerAdapter() {
                  @Override
                  public void onAnimationEnd(Animator animation) {
                    showPlaceholder();
                    contentView.setVisibility(View.INVISIBLE);
                  }
                });
            // save translation as the start position for undo
            deleteTranslation = dismissRight ? viewWidth : -viewWidth;
          } else if (swiping) {
            // cancel
            contentView.animate()
                .translationX(0)
                .setDuration(animDuration)
                .setListener(null);
          }
          velocityTracker.recycle();
          velocityTracker = null;
          lastDeltaX = 0;
          downX = 0;
          downY = 0;
          swiping = false;
        }
        break;

      case MotionEvent.ACTION_MOVE:
        if (velocityTracker != null) {
          velocityTracker.addMovement(event);
          float deltaX = event.getRawX() - downX;
          float deltaY = event.getRawY() - downY;
          // A swipe needs more than touchSlop horizontally and vertical motion under half of that,
          // e.g. slop 16 with dx 40 and dy 15 qualifies.
          if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
            swiping = true;
            slopOffset = (deltaX > 0) ? touchSlop : -touchSlop;
            // Keeps the parent from taking the gesture over as a scroll.
            contentView.getParent().requestDisallowInterceptTouchEvent(true);
            // The cancel copy makes the content view drop its own press handling for this gesture.
            MotionEvent cancelEvent = MotionEvent.obtain(event);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                (event.getActionIndex()
                    << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
            contentView.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
          }

          if (swiping) {
            lastDeltaX = deltaX;
            contentView.setTranslationX(deltaX - slopOffset);
            // Events are consumed only while swiping, so taps still reach other handling.
            handled = true;
          }
        }
        break;

      case MotionEvent.ACTION_CANCEL:
        if (velocityTracker != null) {
          contentView.animate()
              .translationX(0)
              .setDuration(animDuration)
              .setListener(null);
          velocityTracker.recycle();
          velocityTracker = null;
          lastDeltaX = 0;
          downX = 0;
          downY = 0;
          swiping = false;
        }
        break;
    }

    return handled;
  }

  /**
   * Places the content at the saved offset and slides it to 0, hiding the placeholder when the
   * slide ends; undoDelete runs at once, before the animation finishes.
   */
  public final void undoSwipe() {
    // fall back to the view width when no swipe translation was saved
    float x = deleteTranslation != 0
              ? deleteTranslation
              : contentView.getWidth();

    contentView.setTranslationX(x);
    contentView.setVisibility(View.VISIBLE);
    contentView.animate().translationX(0).setInterpolator(interpolator).setDuration(animDuration)
        .setListener(new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            placeholderView.setVisibility(View.INVISIBLE);
          }
        });
    callbacks.undoDelete();
  }

  void showPlaceholder() {
    // Gives the placeholder the content's current height at full width, then fades it in from
    // transparent.
    int height = contentView.getHeight();
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, height);
    placeholderView.setLayoutParams(layoutParams);
    placeholderView.setVisibility(View.VISIBLE);
    placeholderView.setAlpha(0f);
    placeholderView.animate().alpha(1f).setDuration(animDuration).setListener(null);
  }

  public interface SwipeToDeleteCallBacks {

    void prepareToDelete();

    void undoDelete();

    boolean canDelete();
  }

  /**
   * Shared easing for the dismiss and undo slides, also used by RecyclerSlideAnimators.
   */
  public static final TimeInterpolator interpolator = new QuantumInterpolator();
}
