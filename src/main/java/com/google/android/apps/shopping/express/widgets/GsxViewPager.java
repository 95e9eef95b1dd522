/*
 * A ViewPager that, while swipeEnabled is false, neither intercepts nor handles touch events, so
 * they reach children or go unhandled. While it is enabled, every touch event it handles first
 * tells the hosting activity's banner animator that the pager was swiped and refreshes the
 * banners. The context must be a BaseActivity.
 */
package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.apps.shopping.express.activity.BaseActivity;

/**
 * ViewPager whose swiping can be disabled.
 */
public class GsxViewPager extends ViewPager {
  /**
   * Whether swiping is enabled in this pager.
   */
  private boolean swipeEnabled = true;

  public GsxViewPager(Context context) {
    super(context);
  }

  public GsxViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean returnValue = false;
    // Runs for every touch event that reaches this view, such as each move event, not just once
    // per completed swipe.
    if (swipeEnabled) {
      onHorizontalSwipe();
      returnValue = super.onTouchEvent(event);
    }
    return returnValue;
  }


  /**
   * Notifies the activity's banner animator that the pager has been swiped.
   */
  private void onHorizontalSwipe() {
    ((BaseActivity)getContext()).getBannerAnimator().onPagerSwiped((BaseActivity)getContext());
    ((BaseActivity)getContext()).getBannerAnimator().refreshBanners((BaseActivity)getContext());
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    boolean returnValue = false;
    // Returning false lets the event continue to the pager's children.
    if (swipeEnabled) {
      returnValue = super.onInterceptTouchEvent(event);
    }
    return returnValue;
  }
}
