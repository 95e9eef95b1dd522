package com.google.android.apps.shopping.express.util;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.common.base.Preconditions;

/**
 * Wraps the {@link SwipeRefreshLayout} so that a given scrolling view decides
 * whether the child can scroll up.
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
  /**
   * Must be set before canChildScrollUp() runs; it checks it with a message requiring setScrollingView first.
   */
  private View scrollingView;

  public CustomSwipeRefreshLayout(Context context) {
    super(context);
    // Both constructors set the color scheme, so either creation path ends in the same state.
    setDefaultColorScheme();
  }

  public CustomSwipeRefreshLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    setDefaultColorScheme();
  }

  public final void setDefaultColorScheme() {
    super.setColorSchemeResources(R.color.pull_to_refresh_bar_blue,
        R.color.pull_to_refresh_bar_red, R.color.pull_to_refresh_bar_yellow,
        R.color.pull_to_refresh_bar_green);
  }

  public final void setScrollingView(View scrollingView) {
    this.scrollingView = scrollingView;
  }

  @Override
  public final boolean canChildScrollUp() {
    Preconditions.checkState(
        scrollingView != null,
        "setScrollingView must be called before using CustomSwipeRefreshLayout");
    // The scroll-up answer comes from scrollingView, not from this layout's own children.
    return scrollingView.canScrollVertically(-1);
  }
}
