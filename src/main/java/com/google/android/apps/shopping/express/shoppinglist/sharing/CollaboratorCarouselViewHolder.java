package com.google.android.apps.shopping.express.shoppinglist.sharing;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;

import java.util.List;

/**
 * Responsible for the contents of the UI element.
 */
public class CollaboratorCarouselViewHolder extends RecyclerView.ViewHolder {
  // The recycler view contained in the holder.
  private NotifyingRecyclerView recyclerView;
  private DefaultSuggestionsAdapter adapter;
  private View progressBar;

  /** Create the view holder and inflate the UI items */
  public CollaboratorCarouselViewHolder(View itemView) {
    super(itemView);

    recyclerView = (NotifyingRecyclerView) itemView
        .findViewById(R.id.default_collaborator_suggestions);
    progressBar = itemView.findViewById(R.id.pagination_progress_bar);

    adapter = new DefaultSuggestionsAdapter();
    recyclerView.setAdapter(adapter);

    itemView.getContext();
    LinearLayoutManager layoutManager =
        new LinearLayoutManager(itemView.getContext());
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    recyclerView.setLayoutManager(layoutManager);
  }

  /** Replace the items displayed in the carousel UI element */
  public final void setSuggestions(List suggestions) {
    // Replaces the whole list. A null list shows no rows, because the adapter counts null as zero
    // items.
    adapter.setItems(suggestions);
    adapter.notifyDataSetChanged();
    // The progress bar stands in for loading: it stays visible while the list is null and hides
    // once a list is given.
    progressBar.setVisibility(suggestions == null ? View.VISIBLE : View.GONE);
  }

  /** Update the items displayed in the carousel UI element */
  public final void updateSuggestions(List suggestions) {
    // Goes through DefaultSuggestionsAdapter.updateItems, which compares against the current list
    // once one exists instead of replacing it outright.
    adapter.updateItems(suggestions);
    progressBar.setVisibility(suggestions == null ? View.VISIBLE : View.GONE);
  }
}
