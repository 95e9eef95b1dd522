package com.google.android.apps.shopping.express.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.animation.CartAnimationHelper;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;

/**
 * Extends RelativeLayout to collapse/expand the view and notify listeners of view's change of
 * state.
 */
public class ExpandableView extends RelativeLayout {

  /**
   * Listeners when this ExpandableView's animation to collapse/expand starts and ends.
   */
  public interface ExpandableViewListener {
    void onAnimationStarted();
    void onAnimationFinished();
  }

  /**
   * Full height, captured once from the first layout with a nonzero measured height. 0 means not
   * yet captured, so expand() before that animates from 0 to 0.
   */
  private int expandedHeight;

  public boolean expanded;

  ExpandableViewListener listener;

  public ExpandableView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Sets the listener when this ExpandableView's animation to collapse/expand starts and ends.
   */
  public final void setListener(ExpandableViewListener listener) {
    this.listener = listener;
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    // Keep only the first nonzero height, so later layouts while collapsing or collapsed don't
    // overwrite the full height.
    if (expandedHeight == 0) {
      expandedHeight = getMeasuredHeight();
    }
  }

  // Expands the height of this view to its full measured height
  public final void expand() {
    animateHeight(0, expandedHeight);
  }

  // Collapses the height of this view to 0
  public final void collapse() {
    animateHeight(expandedHeight, 0);
  }

  // Animates the height of this view from start to end.
  private void animateHeight(int start, int end) {
    // Both directions run for 150 ms with the shared cart interpolator.
    ValueAnimator animator =
        ValueAnimator.ofInt(start, end).setDuration(150L);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        try {
          ViewGroup.LayoutParams layoutParams = getLayoutParams();
          // ofInt yields boxed Integer values, one pixel height per frame.
          layoutParams.height = (Integer) valueAnimator.getAnimatedValue();
          setLayoutParams(layoutParams);
        } catch (NullPointerException e) {
          GenericDialogUtil.showErrorDialogQuietly((BaseActivity) getContext(), e);
        }
      }
    });
    animator.setInterpolator(CartAnimationHelper.interpolator);
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        // The listener is optional and read at each callback, so one set mid-animation still gets
        // the end call.
        if (listener != null) {
          listener.onAnimationStarted();
        }
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        if (listener != null) {
          listener.onAnimationFinished();
        }
      }
    });
    animator.start();
  }
}
