package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/** ListView implementing NotifyingVerticalScrollingView to provide accurate vertical scrolling. */
public class NotifyingListView extends ListView implements NotifyingVerticalScrollingView {

  private OnVerticalScrollChangedListener verticalScrollListener;
  /**
   * Kept for the theme and display metrics lookup on older versions.
   */
  private Context context;

  private int previousScrollY;

  /**
   * Tracks the largest height that we saw in a child, used to determine total scroll dist.
   */
  private int maxChildHeight;

  /**
   * Scrolled to bottom listener
   */
  NotifyingListView.OnScrolledToBottomListener scrolledToBottomListener;

  /**
   * Keep track of scroll changes to detect bottom of scroll
   */
  int lastVisibleItem;

  public NotifyingListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    // Field initializers run right after super(), so scrollListener is already set here. Setting
    // another OnScrollListener replaces it and stops bottom detection.
    setOnScrollListener(scrollListener);
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);

    int firstPosition = getFirstVisiblePosition();
    View child = getChildAt(0);
    if (child == null) {
      return;
    }

    if (child.getHeight() > maxChildHeight) {
      maxChildHeight = child.getHeight();
    }

    int headerTop = -child.getTop();
    // Estimate as in the expandable list, plus top padding. Example: padding 16, position 2,
    // tallest 100, top -30 gives 30 + 200 + 16 = 246.
    int scrollY =
        headerTop + Math.max(0, firstPosition) * maxChildHeight + getPaddingTop();

    if (verticalScrollListener != null) {
      verticalScrollListener.onVerticalScrollChanged(scrollY, previousScrollY);
    }

    // In this case the listener is called twice: first with the padded value, then with 0, and 0
    // is stored as the previous value.
    if (previousScrollY == 0 && scrollY == getPaddingTop()){
      // The list was at the top and is now offset by the top padding; scroll it back to the top.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        // KitKat allows us to do the same as the code under this path in a more graceful manner.
        scrollListBy(-scrollY);
      } else {
        // Older versions scroll with a synthetic mouse-wheel event instead.
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, typedValue,
            true);
        float listPreferredItemHeight =
            typedValue.getDimension(context.getResources().getDisplayMetrics());

        MotionEvent.PointerCoords pointerCoords = new MotionEvent.PointerCoords();
        // The scroll axis is measured in preferred item heights. Example: 16 px with 64 px items
        // gives 0.25.
        pointerCoords.setAxisValue(MotionEvent.AXIS_VSCROLL, scrollY / listPreferredItemHeight);
        MotionEvent event = MotionEvent.obtain(
            SystemClock.uptimeMillis(),
            SystemClock.uptimeMillis(),
            MotionEvent.ACTION_SCROLL,
            1,
            new MotionEvent.PointerProperties[]{new MotionEvent.PointerProperties()},
            new MotionEvent.PointerCoords[]{pointerCoords},
            0,
            0,
            1,
            1,
            0, 0,
            InputDevice.SOURCE_CLASS_POINTER, 0);
        // Handled by this view directly, not dispatched through the hierarchy.
        onGenericMotionEvent(event);
      }

      if (verticalScrollListener != null) {
        verticalScrollListener.onVerticalScrollChanged(0, scrollY);
      }
      scrollY = 0;
    }

    previousScrollY = scrollY;
  }

  @Override
  public void setOnVerticalScrollChangedListener(
      OnVerticalScrollChangedListener listener) {
    verticalScrollListener = listener;
  }

  /**
   * Callback interface for when the user has reached the bottom of the list.
   */
  public interface OnScrolledToBottomListener {
    void onScrolledToBottom();
  }

  /**
   * Scroll listener, set in the constructor, that detects when the bottom of the list is reached.
   */
  private OnScrollListener scrollListener = new OnScrollListener() {

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
      // We do NOT care of the scroll STATE, just the scroll POSITION on the screen.
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
        int totalItemCount) {

      // One past the last visible position. Example: first 10, count 5 gives 15, and a total of 15
      // counts as the bottom. The listener fires on every scroll callback while at the bottom, and
      // an empty list counts as the bottom.
      lastVisibleItem = firstVisibleItem + visibleItemCount;
      if (scrolledToBottomListener != null && lastVisibleItem >= totalItemCount) {
        // At bottom of the list
        scrolledToBottomListener.onScrolledToBottom();
      }
    }
  };

  public final void setScrolledToBottomListener(OnScrolledToBottomListener l) {
    scrolledToBottomListener = l;
  }
}
