/*
 * Holds a horizontally scrolling list of default collaborator suggestions and a progress bar. The
 * constructor creates one DefaultSuggestionsAdapter for the given ActionManager and list id, and
 * attaches it with a horizontal LinearLayoutManager. setEvent forwards each update to that adapter
 * and uses the event itself as the loading signal. removeCollaborator simply passes through to the
 * adapter.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.sharing;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.ListUpdateEvent;
import com.google.android.apps.shopping.express.shoppinglistv2.model.Collaborator;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;

/**
 * ViewHolder for the collaborator carousel view.
 */
public class CollaboratorCarouselViewHolder extends RecyclerView.ViewHolder {

    private final DefaultSuggestionsAdapter suggestionsAdapter;
    private final NotifyingRecyclerView recyclerView;
    private final View progressBar;

    public CollaboratorCarouselViewHolder(View rootView, ActionManager actionManager,
            String listId) {
        super(rootView);

        recyclerView = rootView.findViewById(R.id.default_collaborator_suggestions);
        progressBar = rootView.findViewById(R.id.pagination_progress_bar);

        suggestionsAdapter = new DefaultSuggestionsAdapter(actionManager, listId);
        recyclerView.setAdapter(suggestionsAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(rootView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public final void setEvent(final ListUpdateEvent event) {
        suggestionsAdapter.setEvent(event);
        // A null event means no results yet, so the progress bar stays visible; any non-null event
        // hides it, even one with an empty list.
        progressBar.setVisibility(event != null ? View.GONE : View.VISIBLE);
    }

    public final void removeCollaborator(Collaborator collaborator) {
        suggestionsAdapter.removeCollaborator(collaborator);
    }
}
