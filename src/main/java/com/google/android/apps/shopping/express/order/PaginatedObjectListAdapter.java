package com.google.android.apps.shopping.express.order;

import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.transport.BaseDataCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The order cards of the order list, loaded a page at a time: the subclass loads a page when asked
 * and hands it to addPage. Pages are shown in order from the first; the next pages are asked for
 * as the list nears its end, and until the position to restore is loaded.
 */
public abstract class PaginatedObjectListAdapter extends ObjectListAdapter {
  protected final int pageSize = 10;
  /** The requests in flight; reset cancels them. */
  protected final Set<BaseDataCallback> pendingCallbacks = new HashSet<>();
  private final SparseArray<List> pages = new SparseArray<>();
  private final Set<Integer> requestedPages = new HashSet<>();
  private final int restorePosition;
  private boolean hasMore;

  public PaginatedObjectListAdapter(LayoutInflater inflater, int restorePosition) {
    super(inflater, R.layout.order_list_card_layout);
    this.restorePosition = restorePosition;
  }

  public abstract void loadPage(int page);

  /** How many pages beyond the one in view are asked for in advance. */
  protected int getPrefetchPageCount() {
    return 1;
  }

  /** Forgets the loaded pages and cancels the requests in flight. */
  public final void reset() {
    synchronized (pendingCallbacks) {
      for (BaseDataCallback callback : pendingCallbacks) {
        callback.cancel();
      }
      pendingCallbacks.clear();
    }
    pages.clear();
    requestedPages.clear();
    hasMore = false;
  }

  /**
   * Adds a loaded page: its items first, and whether more pages follow (a Boolean) second.
   */
  public final void addPage(Pair page, int pageOffset) {
    requestedPages.add(pageOffset);
    pages.put(pageOffset, (List) page.first);
    List shown = new ArrayList();
    int next = 0;
    while (pages.get(next) != null) {
      shown.addAll(pages.get(next));
      next++;
    }
    if (next == pageOffset + 1) {
      hasMore = Boolean.TRUE.equals(page.second);
    }
    setItems(shown);
    if (hasMore && shown.size() <= restorePosition) {
      requestPage(next);
    }
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    int page = position / pageSize;
    for (int ahead = 1; hasMore && ahead <= getPrefetchPageCount(); ahead++) {
      requestPage(page + ahead);
    }
    return super.getView(position, convertView, parent);
  }

  private void requestPage(int page) {
    if (requestedPages.add(page)) {
      loadPage(page);
    }
  }
}
