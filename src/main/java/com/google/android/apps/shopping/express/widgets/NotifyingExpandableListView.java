package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * Extends ExpandableListView so that the scroll listener relays total scrolled Y,
 * not just Y of just the top child view.
 */
public class NotifyingExpandableListView extends ExpandableListView {

  private NotifyingVerticalScrollingView.OnVerticalScrollChangedListener
      verticalScrollListener;

  /**
   * Last reported scroll, passed as the old value on the next change.
   */
  private int previousScrollY;

  /**
   * Tracks the largest height that we saw in a child, used to determine total scroll dist.
   */
  private int maxChildHeight;

  public NotifyingExpandableListView(Context context) {
    super(context);
  }

  public NotifyingExpandableListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NotifyingExpandableListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public NotifyingExpandableListView(Context context, AttributeSet attrs, int defStyle,
      int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);

    int firstPosition = getFirstVisiblePosition();
    View child = getChildAt(0);
    // With no children nothing is reported and the previous value stays.
    if (child == null) {
      return;
    }

    if (child.getHeight() > maxChildHeight) {
      maxChildHeight = child.getHeight();
    }

    int headerTop = child.getTop();
    // Rows above the first visible one are assumed as tall as the tallest child seen so far.
    // Example: position 3, tallest 100, top -40 gives 340. The estimate can jump when a taller
    // child first appears.
    int scrollY = Math.abs(headerTop) + Math.max(0, firstPosition) * maxChildHeight;

    if (verticalScrollListener != null) {
      verticalScrollListener.onVerticalScrollChanged(scrollY, previousScrollY);
    }

    previousScrollY = scrollY;
  }

  public final void setVerticalScrollListener(
      NotifyingVerticalScrollingView.OnVerticalScrollChangedListener listener) {
    verticalScrollListener = listener;
  }
}
