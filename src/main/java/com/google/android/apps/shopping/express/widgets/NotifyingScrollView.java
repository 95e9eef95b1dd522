package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports its vertical scroll changes to a listener (the banner animation and
 * headers of the screens that host it follow it).
 */
public class NotifyingScrollView extends ScrollView implements NotifyingVerticalScrollingView {
  private OnVerticalScrollChangedListener listener;

  public NotifyingScrollView(Context context) {
    super(context);
  }

  public NotifyingScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NotifyingScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setOnVerticalScrollChangedListener(OnVerticalScrollChangedListener listener) {
    this.listener = listener;
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    if (listener != null && t != oldt) {
      listener.onVerticalScrollChanged(t, oldt);
    }
  }
}
