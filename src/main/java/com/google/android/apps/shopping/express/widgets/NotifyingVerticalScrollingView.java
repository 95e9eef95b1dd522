package com.google.android.apps.shopping.express.widgets;

/**
 * A scrolling view that tells a listener its vertical scroll position as it changes.
 */
public interface NotifyingVerticalScrollingView {

  /** Receives the new and the previous vertical scroll position, in pixels. */
  interface OnVerticalScrollChangedListener {
    void onVerticalScrollChanged(int scrollY, int oldScrollY);
  }

  void setOnVerticalScrollChangedListener(OnVerticalScrollChangedListener listener);
}
