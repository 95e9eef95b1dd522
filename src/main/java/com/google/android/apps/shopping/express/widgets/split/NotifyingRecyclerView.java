package com.google.android.apps.shopping.express.widgets.split;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.apps.shopping.express.widgets.NotifyingVerticalScrollingView;

/**
 * RecyclerView that tells its listeners the vertical scroll position and when the list has been
 * scrolled to its bottom (once, until resetBottomNotification, e.g. after the next page came in).
 * While a child carousel scrolls, the list does not take its touches.
 */
public class NotifyingRecyclerView extends RecyclerView implements NotifyingVerticalScrollingView {

  /** Callback for when the user has reached the bottom of the list. */
  public interface OnScrolledToBottomListener {
    void onScrolledToBottom();
  }

  public OnScrolledToBottomListener onScrolledToBottomListener;
  private OnVerticalScrollChangedListener verticalScrollListener;
  private boolean bottomNotified;
  private boolean childScrollIdle = true;
  private boolean scrollingEnabled = true;
  private int scrollY;

  public NotifyingRecyclerView(Context context) {
    this(context, null);
  }

  public NotifyingRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    addOnScrollListener(new OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int oldScrollY = scrollY;
        scrollY = computeVerticalScrollOffset();
        if (verticalScrollListener != null) {
          verticalScrollListener.onVerticalScrollChanged(scrollY, oldScrollY);
        }
        // At the bottom when the list can scroll no further down.
        if (onScrolledToBottomListener != null && !bottomNotified && !canScrollVertically(1)) {
          bottomNotified = true;
          onScrolledToBottomListener.onScrolledToBottom();
        }
      }
    });
  }

  public void setOnScrolledToBottomListener(OnScrolledToBottomListener listener) {
    onScrolledToBottomListener = listener;
    bottomNotified = false;
  }

  /** Lets the next arrival at the bottom be reported again. */
  public void resetBottomNotification() {
    bottomNotified = false;
  }

  @Override
  public void setOnVerticalScrollChangedListener(OnVerticalScrollChangedListener listener) {
    verticalScrollListener = listener;
  }

  /** Set by a child carousel: false while it scrolls, true once it has stopped. */
  public void setChildScrollIdle(boolean idle) {
    childScrollIdle = idle;
  }

  /** While disabled (e.g. while an item is edited) the list does not scroll on touch. */
  public void setScrollingEnabled(boolean enabled) {
    scrollingEnabled = enabled;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return scrollingEnabled && childScrollIdle && super.onInterceptTouchEvent(event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return scrollingEnabled ? super.onTouchEvent(event) : false;
  }

  /** Checks again whether the list is at its bottom (after a page was added) and tells the listener. */
  public void checkScrolledToBottom() {
    bottomNotified = false;
    if (onScrolledToBottomListener != null && !canScrollVertically(1)) {
      bottomNotified = true;
      onScrolledToBottomListener.onScrolledToBottom();
    }
  }

  /** Forgets the kept scroll offset after the list went back to its top, and tells the listener. */
  public void flushScrollOffset() {
    int oldScrollY = scrollY;
    scrollY = 0;
    if (verticalScrollListener != null && oldScrollY != 0) {
      verticalScrollListener.onVerticalScrollChanged(0, oldScrollY);
    }
  }
}
