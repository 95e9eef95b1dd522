/*
 * Height-update listener for the collapse animation. On each frame, it writes the animated integer
 * into the view's stored layout params and reapplies them, so the view shrinks step by step.
 */
package com.google.android.apps.shopping.express.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;

class DismissableView$1
  implements ValueAnimator.AnimatorUpdateListener
{
  final DismissableView view;

  DismissableView$1(DismissableView view)
  {
    this.view = view;
  }

  public void onAnimationUpdate(ValueAnimator animator)
  {
    try
    {
      // layoutParams is set only in onMeasure and is null before the first measure. The resulting
      // NullPointerException is passed to the app's error handler, which needs the view's context
      // to be a BaseActivity.
      ViewGroup.LayoutParams layoutParams = this.view.layoutParams;
      Object animatedValue = animator.getAnimatedValue();
      int height = ((Integer)animatedValue).intValue();
      layoutParams.height = height;
      DismissableView dismissableView = this.view;
      dismissableView.setLayoutParams(this.view.layoutParams);
    }
    catch (NullPointerException exception)
    {
      Context context = this.view.getContext();
      BaseActivity activity = (BaseActivity)context;
      GenericDialogUtil.handleException(activity, exception);
    }
  }
}
