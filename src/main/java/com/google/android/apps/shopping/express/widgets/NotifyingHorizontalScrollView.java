package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A custom implementation of HorizontalScrollView
 * that notifies an {@link NotifyingHorizontalScrollView.OnScrollChangedListener}
 * of every scroll change.
 */
public class NotifyingHorizontalScrollView extends HorizontalScrollView {

  public interface OnScrollChangedListener {
    /**
     * v is this view; l and t are the new scroll offsets, oldl and oldt the previous ones.
     */
    void onScrollChanged(HorizontalScrollView v, int l, int t, int oldl, int oldt);
  }

  /**
   * Only one listener; setting another replaces it, and null stops notifications.
   */
  private OnScrollChangedListener scrollListener;

  public NotifyingHorizontalScrollView(Context context) {
    super(context);
  }

  public NotifyingHorizontalScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NotifyingHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    // Called for every scroll change, programmatic ones included, after the superclass has handled
    // it.
    super.onScrollChanged(l, t, oldl, oldt);
    if (scrollListener != null){
      scrollListener.onScrollChanged(this, l, t, oldl, oldt);
    }
  }

  /**
   * Sets the {@link NotifyingHorizontalScrollView.OnScrollChangedListener} to
   * notify of scroll changes.
   *
   * @param l the listener that implements the scroll change callback
   */
  public final void setScrollListener(OnScrollChangedListener l) {
    scrollListener = l;
  }
}
