/*
 * A horizontal scroll view around a TabWidget that stops scrolling to the right once the right end
 * of the tabs is on screen. On its first call, overScrollBy sums the widths of all tabs and caches
 * the total. It then refuses rightward deltas past the total width minus the screen width.
 */
package com.google.android.apps.shopping.express.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.TabWidget;

import com.google.android.apps.shopping.express.util.CommonUtil;

/**
 * HorizontalScrollView with enhancement for handling tab widget.
 */
public class TabWidgetHorizontalScrollView extends HorizontalScrollView {
  private TabWidget tabWidget;
  /**
   * -1 means not yet summed; the total is computed once and never recomputed.
   */
  private int contentWidth = -1;

  public TabWidgetHorizontalScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private TabWidget getTabWidget() {
    if (tabWidget == null) {
      // Looked up lazily and cached; findViewById searches this view's descendants for the
      // platform tabs id.
      tabWidget = (TabWidget) findViewById(android.R.id.tabs);
    }
    return tabWidget;
  }

  @Override
  protected boolean overScrollBy(int deltaX, int deltaY,
      int scrollX, int scrollY,
      int scrollRangeX, int scrollRangeY,
      int maxOverScrollX, int maxOverScrollY,
      boolean isTouchEvent) {
    if (contentWidth == -1) {
      contentWidth = 0;
      for (int i = 0; i < getTabWidget().getChildCount(); i++) {
        contentWidth += getTabWidget().getChildAt(i).getWidth();
      }
    }

    // Stop scrolling further right once the end of the tabs is on screen.
    boolean resetOverScroll =
        (scrollX >= (contentWidth - CommonUtil.getScreenWidth((Activity)getContext())))
            && (deltaX >= 0);
    // Example: tabs totalling 1500 px on a 1080 px screen give a limit of 420. At a scrollX of 420
    // or more, a zero or positive deltaX returns true without calling super, so the position stays
    // put, while negative deltas still scroll left. The context must be an Activity for the
    // screen-width cast.
    if (!resetOverScroll) {
      return super.overScrollBy(deltaX, deltaY,
        scrollX, scrollY,
        scrollRangeX, scrollRangeY,
        maxOverScrollX, maxOverScrollY,
        isTouchEvent);
    } else {
      return true;
    }
  }
}
