package com.google.android.apps.shopping.express.shoppinglistv2.sharing;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.action.AddCollaboratorAction;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.ListUpdateEvent;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetails;
import com.google.android.apps.shopping.express.shoppinglistv2.model.Collaborator;

import java.util.ArrayList;
import java.util.List;

/** Adapter class to fill the default share suggestions into a carousel */
public class DefaultSuggestionsAdapter extends
    RecyclerView.Adapter<CollaboratorCarouselItemViewHolder> {

  private ActionManager actionManager;
  /**
   * Null until the first setEvent. Until then getItemCount reports 0 and removeCollaborator
   * returns without changes.
   */
  private List<ContactDetails> suggestions;

  private final String listId;

  public DefaultSuggestionsAdapter(ActionManager actionManager, String listId) {
    this.actionManager = actionManager;
    this.listId = listId;
  }

  @Override
  public final int getItemCount() {
    return (suggestions == null) ? 0 : suggestions.size();
  }

  /** Replaces the suggestions of this adapter and dispatches the event's changes to it */
  public final void setEvent(ListUpdateEvent event) {
    // Copies the event's list so removals here leave the event's list alone. The data is swapped
    // before the diff is dispatched, so the RecyclerView reads the new items.
    suggestions = new ArrayList<>(event.getList());
    event.getDiffResult().dispatchUpdatesTo(this);
  }

  /** Removes a collaborator from the default share suggestions */
  public final void removeCollaborator(Collaborator c) {
    if (suggestions == null) {
      return;
    }
    for (int i = 0; i < suggestions.size(); i++) {
      ContactDetails item = suggestions.get(i);
      // A match on either the email or the id counts, so a suggestion is found even when only one
      // field agrees.
      if (item.getEmail().equals(c.getEmail()) ||
          item.getId().equals(c.getId())) {
        // Only the first match is removed. The loop stops because the indexes after i shift once
        // an item is removed.
        suggestions.remove(i);
        notifyItemRemoved(i);
        break;
      }
    }
  }

  /**
   * This method gets executed once an instance of CollaboratorCarouselItemViewHolder has been
   * initialized and now needs to display the data corresponding to the given {@code position}
   */
  @Override
  public final void onBindViewHolder(CollaboratorCarouselItemViewHolder holder, int position) {
    final ContactDetails details = suggestions.get(position);
    // Captures this position's contact, so a click adds the contact that was shown when the row
    // was bound.
    holder.bind(details, v -> addCollaborator(details));
  }

  @Override
  public final CollaboratorCarouselItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new CollaboratorCarouselItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(
        R.layout.share_suggestion_carousel_item, parent, false));
  }

  /** Add the given contact as a Collaborator to the current shopping list */
  final void addCollaborator(ContactDetails details) {
    // Sends both email and id, while a typed-in email is added with a null id.
    actionManager.performAction(
        new AddCollaboratorAction(listId, details.getEmail(), details.getId()));
  }
}
