package com.google.android.apps.shopping.express.widgets.split;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter that passes scroll events of its items (e.g. a carousel scrolled by the
 * user) to the listeners registered with it.
 */
public abstract class NotifyingViewAdapter extends RecyclerView.Adapter {

  /** Told when an item of the adapter scrolled. */
  public interface ScrollEventListener {
    void onScrollEvent();
  }

  private final List<ScrollEventListener> scrollEventListeners = new ArrayList<>();

  public void addScrollEventListener(ScrollEventListener listener) {
    if (!scrollEventListeners.contains(listener)) {
      scrollEventListeners.add(listener);
    }
  }

  public void removeScrollEventListener(ScrollEventListener listener) {
    scrollEventListeners.remove(listener);
  }

  public boolean hasScrollEventListeners() {
    return !scrollEventListeners.isEmpty();
  }

  public void notifyScrollEventListeners() {
    for (ScrollEventListener listener : new ArrayList<>(scrollEventListeners)) {
      listener.onScrollEvent();
    }
  }
}
