package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A RecyclerView that snaps to its first or last visible item after a fling or when a touch
 * ends.
 */
public class SnappingRecyclerView extends RecyclerView {
  private static final String TAG = SnappingRecyclerView.class.getSimpleName();
  /**
   * Horizontal fling speeds below this are treated as slow flings.
   */
  private static final int FLING_THRESHOLD = 350;

  public SnappingRecyclerView(Context context) {
    super(context);
  }

  public SnappingRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SnappingRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  // On fling, snap to the last visible item when flinging forward fast enough or when a slow
  // fling leaves the first item mostly hidden, otherwise default to the first item.
  @Override
  public boolean fling(int velocityX, int velocityY) {
    // Requires a GridLayoutManager, or this cast throws ClassCastException.
    GridLayoutManager manager = (GridLayoutManager) getLayoutManager();
    int first = manager.findFirstVisibleItemPosition();
    int last = manager.findLastVisibleItemPosition();

    // handle the first and last item cases.
    if (first == last) {
      smoothScrollToPosition(first);
    } else {
      int containerCenter = getWidth() / 2;
      View s = manager.findViewByPosition(first);

      if (Math.abs(velocityX) < FLING_THRESHOLD) {
        // On a slow fling, snaps forward when the first item's right edge lies left of the center,
        // i.e. more than half hidden.
        if (s.getRight() < containerCenter) {
          smoothScrollToPosition(last);
          return true;
        }
      } else {
        // On a fast fling, positive velocity snaps to the last visible item and negative velocity
        // falls through to the first.
        if (velocityX > 0) {
          smoothScrollToPosition(last);
          return true;
        }
      }
      smoothScrollToPosition(first);
    }
    // Always consumes the fling, so the default fling behavior never runs.
    return true;
  }

  @Override
  public boolean onTouchEvent(MotionEvent e) {
    boolean result = super.onTouchEvent(e);
    // Snaps only when a touch ends with no scroll in progress, so a running fling snap is not
    // overridden.
    if ((MotionEvent.ACTION_CANCEL == e.getAction() || MotionEvent.ACTION_UP == e.getAction())
        && getScrollState() == SCROLL_STATE_IDLE) {
      // on touch done, snap to the side that it's on. In the case that it's in the middle (50/50)
      // default to the first item.
      GridLayoutManager manager = (GridLayoutManager) getLayoutManager();
      int first = manager.findFirstVisibleItemPosition();
      int last = manager.findLastVisibleItemPosition();

      // handle the first and last item cases.
      if (first == last) {
        smoothScrollToPosition(first);
        result = true;
      } else {
        int containerCenter = getWidth() / 2;
        View s = manager.findViewByPosition(first);
        // A right edge exactly at the center counts as the first item's side.
        if (s.getRight() >= containerCenter) {
          smoothScrollToPosition(first);
        } else {
          smoothScrollToPosition(last);
        }
      }
    }
    return result;
  }
}
