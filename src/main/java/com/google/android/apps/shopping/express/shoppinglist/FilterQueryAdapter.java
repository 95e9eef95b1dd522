/*
 * Keeps its own list of the filters given to setFilters and shows each filter's display name in a
 * plain TextView row. getFilters hands the same filters back as a new array, in the order they
 * were set.
 */
package com.google.android.apps.shopping.express.shoppinglist;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.commerce.delivery.retail.ShoppingListProtos.QueryItem.QueryFilter;

import java.util.ArrayList;
import java.util.List;

/** Shows the filters of a query item of a list row, one name a row. */
public class FilterQueryAdapter extends RecyclerView.Adapter {
  private final List<QueryFilter> filters = new ArrayList<>();

  public final void setFilters(List<QueryFilter> filters) {
    // Clearing before copying leaves the adapter holding exactly the new filters. Later changes to
    // the caller's list don't reach the rows until setFilters is called again, and
    // notifyDataSetChanged then redraws every row.
    this.filters.clear();
    this.filters.addAll(filters);
    notifyDataSetChanged();
  }

  public final QueryFilter[] getFilters() {
    return filters.toArray(new QueryFilter[0]);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((TextView) holder.itemView).setText(filters.get(position).getDisplayName());
  }

  @Override
  public final int getItemCount() {
    return filters.size();
  }
}
