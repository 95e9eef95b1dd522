/*
 * Shared base for the search panel list adapters: it holds an ordered list of items that
 * subclasses fill, supplies count and item lookup from that list, and builds each row view from
 * its item. Each subclass provides its own click listener.
 */
package com.google.android.apps.shopping.express.search.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.android.apps.shopping.express.search.SearchActivity;
import com.google.android.apps.shopping.express.search.adapter.item.AdapterItem;

import java.util.ArrayList;

public abstract class SearchPanelAdapter extends BaseAdapter {
  protected final SearchActivity activity;
  protected final ArrayList<AdapterItem> items;
  /**
   * Built lazily by each subclass in getClickListener and cached here.
   */
  protected View.OnClickListener clickListener;

  public SearchPanelAdapter(SearchActivity activity) {
    this.items = new ArrayList<AdapterItem>();
    this.activity = activity;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The id is simply the row position, so ids change whenever a subclass rebuilds the list.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    AdapterItem item = items.get(position);
    // A new view is created on every call; convertView is ignored.
    return item.createView();
  }

  public abstract View.OnClickListener getClickListener();
}
