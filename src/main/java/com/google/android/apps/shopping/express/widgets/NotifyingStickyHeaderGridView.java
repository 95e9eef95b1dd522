package com.google.android.apps.shopping.express.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.activity.TabsAndViewPagerActivity;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

/**
 * A {@link StickyGridHeadersGridView} that implements {@link NotifyingVerticalScrollingView}.
 */
public class NotifyingStickyHeaderGridView extends StickyGridHeadersGridView
    implements NotifyingVerticalScrollingView {

  /**
   * Compared with the activity's current page; any mismatch suppresses all the scroll handling
   * below. -1 means no page was given, and the view always handles its scrolls.
   */
  private int pageIndex = -1;

  private static final String TAG = NotifyingStickyHeaderGridView.class.getSimpleName();

  /** The context used to construct views. */
  private Context context;

  /** Records an estimate for the height of a single item. */
  private int maxItemHeight;

  private OnVerticalScrollChangedListener scrollListener;

  /**
   * Constructor.
   */
  public NotifyingStickyHeaderGridView(final Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  @Override
  protected void onScrollChanged(final int l, final int t, final int oldl, final int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);

    // Callbacks should only be made for the current fragment.
    boolean isPrimary = true;
    if (context instanceof TabsAndViewPagerActivity && pageIndex != -1 && pageIndex !=
        ((TabsAndViewPagerActivity) context).getCurrentPageIndex()) {
      isPrimary = false;
    }

    if (isPrimary) {

      boolean useCallback = true;
      // The context must be an Activity holding a PaddingToolbar with this id, or the next call
      // throws. Callbacks are skipped while the toolbar tracks this view with no top padding.
      if (context != null) {
        PaddingToolbar paddingToolbar = (PaddingToolbar) ((Activity) context)
            .findViewById(R.id.kw);
        if (paddingToolbar.isTracking(this) && getPaddingTop() == 0) {
          useCallback = false;
        }
      }

      if (useCallback) {

        final int firstVisiblePosition = getFirstVisiblePosition();
        final View c = getChildAt(0);

        if (c != null) {
          // maxItemHeight only grows, so the estimate is the tallest first child seen so far.
          if (c.getHeight() > maxItemHeight) {
            maxItemHeight = c.getHeight();
          }

          // Estimated offset is the rows above the first visible one at maxItemHeight each, plus
          // how far the first child is scrolled off, plus the padding. E.g. position 3, height
          // 200, top -50, padding 100 gives 50 + 600 + 100 = 750.
          int scrollY = -c.getTop() + Math.max(0, firstVisiblePosition) * maxItemHeight +
              getPaddingTop();

          // The context must be a BaseActivity; this holds the scrollY stored at the end of the
          // previous call.
          final int scrollState = ((BaseActivity) context).getScrollPosition();

          if (scrollListener != null) {
            scrollListener.onVerticalScrollChanged(scrollY, scrollState);
          }

          // Scroll back by the top padding so the list rests at the top.
          if (scrollState == 0 &&
              scrollY == getPaddingTop()) {
            // scrollListBy exists only from KitKat on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
              scrollListBy(-scrollY);
            }
            else {
              // Simulate a vertical scroll event on older platforms.
              TypedValue typedValue = new TypedValue();
              context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight,
                  typedValue,
                  true);
              float pixelHeight = typedValue.getDimension(context.getResources()
                  .getDisplayMetrics());
              MotionEvent.PointerCoords pointerCoords = new MotionEvent.PointerCoords();
              // The scroll axis counts items, not pixels, so scrollY is divided by the preferred
              // item height, e.g. 96 px / 48 px = 2.
              pointerCoords.setAxisValue(MotionEvent.AXIS_VSCROLL, scrollY / pixelHeight);
              MotionEvent pressedMotionEvent = MotionEvent.obtain(
                  SystemClock.uptimeMillis(),
                  SystemClock.uptimeMillis(),
                  MotionEvent.ACTION_SCROLL,
                  1, new MotionEvent.PointerProperties[] {
                      new MotionEvent.PointerProperties()},
                  new MotionEvent.PointerCoords[] {pointerCoords},
                  0, 0, 1, 1, 0, 0, InputDevice.SOURCE_CLASS_POINTER, 0);
              onGenericMotionEvent(pressedMotionEvent);
            }
            if (scrollListener != null) {
              // Reports the reset to 0, passing the previous offset in the second argument.
              scrollListener.onVerticalScrollChanged(0, scrollY);
            }
            // Stored as 0 so the next call starts from a resting list.
            scrollY = 0;
          }

          ((BaseActivity) context).setScrollPosition(scrollY);
        }
      }
    }
  }

  /**
   * Forces the scroll listeners for this view to be called.
   */
  public final void forceScrollUpdate() {
    // The arguments are ignored; the offset is read from the children and padding.
    onScrollChanged(0, 0, 0, 0);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    try {
      // Only ClassCastException is caught; any other exception still propagates.
      super.dispatchDraw(canvas);
    }
    catch (ClassCastException e) {
      // Log the failure and keep going instead of crashing.
      Log.e(TAG, "ClassCastException at StickyGridHeadersGridView.");
    }
  }

  /** {@inheritDoc} */
  @Override
  public void setOnVerticalScrollChangedListener(
      NotifyingVerticalScrollingView.OnVerticalScrollChangedListener listener) {
    scrollListener = listener;
  }
}
