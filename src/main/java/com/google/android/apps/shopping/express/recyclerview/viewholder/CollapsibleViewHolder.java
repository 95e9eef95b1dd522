/*
 * Base holder whose item view can be collapsed by animating its layout-params height from the
 * current height down to 0, and later reset to wrap its content. createCollapseAnimator stores the
 * view's params and height in fields, and its update listener writes each animated value back
 * through those params. wrapContentHeight reuses the same savedLayoutParams field, so the params
 * object last captured is the one it changes. Holders of this type report themselves as sticky.
 */
package com.google.android.apps.shopping.express.recyclerview.viewholder;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.libraries.view.utils.QuantumInterpolator;

/**
 * Holds the animators used to collapse / expand this view holder's {@link #itemView}.
 */
public abstract class CollapsibleViewHolder extends BaseViewHolder {

  private static final TimeInterpolator interpolator = new QuantumInterpolator();

  public ViewGroup.LayoutParams savedLayoutParams;
  private int savedHeight = 0;

  public CollapsibleViewHolder(View itemView) {
    super(itemView);
  }

  @Override
  public boolean isSticky() {
    return true;
  }

  /**
   * Returns null when there is no item view. Otherwise the animator is returned unstarted, and the
   * caller decides when to run it.
   */
  public final Animator createCollapseAnimator(Context context) {
    View view = this.itemView;
    if (view == null) {
      return null;
    } else {
      // The duration comes from the platform's medium animation time.
      int duration =
              context.getResources().getInteger(android.R.integer.config_mediumAnimTime);

      this.savedLayoutParams = this.itemView.getLayoutParams();
      // The height is read at this moment, so calling this before the view is laid out gives 0 and
      // the animation runs from 0 to 0.
      this.savedHeight = this.itemView.getHeight();


      ValueAnimator collapseAnimator = ValueAnimator.ofInt(savedHeight, 0).setDuration(duration);
      collapseAnimator.addUpdateListener(
          new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
              try {
                // Each frame writes the animated height into the saved params and reassigns them
                // so that the view lays out again. For example, a height of 200 steps down toward
                // 0.
                savedLayoutParams.height = (Integer) valueAnimator.getAnimatedValue();
                itemView.setLayoutParams(savedLayoutParams);
              } catch (NullPointerException e) {
                // A null pointer during an update is shown in an error dialog instead of
                // propagating out of the animation.
                GenericDialogUtil.showErrorDialog((Activity) context, e);
              }
            }
          });
      collapseAnimator.setInterpolator(interpolator);
      return collapseAnimator;
    }
  }

  /**
   * Sets the height to WRAP_CONTENT on the view's current params object in place, without calling
   * setLayoutParams.
   */
  public final void wrapContentHeight() {
    savedLayoutParams = itemView.getLayoutParams();
    savedLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
  }
}
