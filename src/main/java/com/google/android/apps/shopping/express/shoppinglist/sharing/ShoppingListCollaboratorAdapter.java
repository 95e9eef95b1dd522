/*
 * Backs a RecyclerView with a suggestions carousel at position 0, a title at position 1 and one
 * row per collaborator from position 2 on, so every collaborator index is offset by 2. c(int) maps
 * positions to view types and c() gives the count, and both feed the RecyclerView overrides.
 * setCollaborators keeps the caller's list itself rather than a copy. addCollaborator expects the
 * item to be in that list already, and removeCollaborator only notifies from the index it finds
 * there. Suggestions reach the carousel through a weak reference to the last bound carousel
 * holder, or by rebinding position 0 when no holder is alive.
 */
package com.google.android.apps.shopping.express.shoppinglist.sharing;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.ShoppingListCollaborator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * An adapter for the members list.  It adds a header that contains the suggestions.
 */
public class ShoppingListCollaboratorAdapter extends RecyclerView.Adapter {
  /**
   * Weak, so the adapter does not keep a detached carousel holder alive. It is set on each bind of
   * position 0 and read by setSuggestions and removeCollaborator.
   */
  private WeakReference<CollaboratorCarouselViewHolder> carouselHolder;
  private List<ShoppingListCollaborator> collaborators;
  /**
   * Starts empty. setSuggestions replaces it and removeCollaborator deletes from it in place, so
   * the list passed to setSuggestions gets mutated.
   */
  private List<ShoppingListCollaborator> suggestions;

  public ShoppingListCollaboratorAdapter() {
    collaborators = new ArrayList();
    suggestions = new ArrayList();
  }

  /**
   * Sends no notification, so callers must refresh the view themselves. A null list makes c()
   * report only the two header rows.
   */
  public final void setCollaborators(List<ShoppingListCollaborator> collaborators) {
    this.collaborators = collaborators;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType already comes from getItemViewType; passing it through c leaves 0 and 1 unchanged,
    // and 2 falls to the default branch.
    if (c(viewType) == 1) {
      return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(
          R.layout.shopping_list_collaborator_title_layout, parent, false));
    }
    if (c(viewType) == 0) {
      return new CollaboratorCarouselViewHolder(LayoutInflater
          .from(parent.getContext()).inflate(R.layout.default_collaborator_carousel, parent, false));
    }
    return new CollaboratorViewHolder(LayoutInflater.from(parent.getContext()).inflate(
        R.layout.shopping_collaborator_viewholder, parent, false));
  }

  /**
   * Position 0 gives 0 (carousel), 1 gives 1 (title), and every later position gives 2. For
   * example, position 5 gives type 2 and binds collaborators.get(3).
   */
  public final int c(int position) {
    switch (position) {
      case 0: // Suggestions carousel
        return 0;
      case 1: // Title
        return 1;
      default:
        return 2;
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (c(position) == 2) {
      // Subtracts the two header rows, so position 2 binds the first collaborator.
      ShoppingListCollaborator collaborator = collaborators.get(position - 2);
      ((CollaboratorViewHolder) holder).bind(collaborator);
    } else if (c(position) == 0) {
      CollaboratorCarouselViewHolder realholder = (CollaboratorCarouselViewHolder) holder;
      realholder.setSuggestions(suggestions);

      // Kept so later suggestion changes can update this holder in place without rebinding it.
      carouselHolder = new WeakReference(realholder);
    }
  }

  /**
   * Collaborators plus the carousel and title rows. Three collaborators give 5, and a null list
   * gives 2.
   */
  public final int c() {
    if (collaborators != null) {
      return collaborators.size() + 2;
    } else {
      return 2;
    }
  }

  /**
   * Sets the suggested collaborators.  If a carousel is presently rendered it is updated directly,
   * otherwise the carousel position is notified.
   * @param suggestions all suggested collaborators.
   */
  public final void setSuggestions(ArrayList<ShoppingListCollaborator> suggestions) {
    this.suggestions = suggestions;

    // Both checks are needed: the reference is null until position 0 is first bound, and get()
    // returns null once the holder has been collected.
    if (carouselHolder != null && carouselHolder.get() != null) {
      carouselHolder.get().updateSuggestions(suggestions);
    } else {
      // With no live holder, rebinding position 0 hands the new list to whichever carousel holder
      // gets bound.
      notifyItemChanged(0);
    }
  }

  /**
   * Handles a removed collaborator: notifies its row and drops any suggestion with the same id
   * or email.
   *
   * @param collaborator The collaborator to remove.
   */
  public final void removeCollaborator(ShoppingListCollaborator collaborator) {
    // Uses the same +2 row offset as onBindViewHolder. If the collaborator is not in the list, no
    // row is notified, but suggestions are still pruned.
    if (collaborators.contains(collaborator)) {
      notifyItemRemoved(2 + collaborators.indexOf(collaborator));
    }

    String email = collaborator.getEmail();
    String id = collaborator.getId();
    // Drops suggestions matching on id or email. The i-- re-checks the element that shifts into
    // slot i after a removal: removing index 1 from [a, b, c] moves c to index 1, and c is
    // examined next. The live carousel is updated once per removal.
    for (int i = 0; i < suggestions.size(); i++) {
      ShoppingListCollaborator suggestion = suggestions.get(i);
      if (suggestion.getId().equals(id) || suggestion.getEmail().equals(email)) {
        suggestions.remove(i);
        i--;
        if (carouselHolder != null && carouselHolder.get() != null) {
          carouselHolder.get().updateSuggestions(suggestions);
        }
      }
    }
  }

  @Override
  public final int getItemViewType(int position) {
    return c(position);
  }

  @Override
  public final int getItemCount() {
    return c();
  }

  /** Handles an added collaborator, which the screen has already put into the shared list. */
  public final void addCollaborator(ShoppingListCollaborator collaborator) {
    // indexOf relies on equals. A found item animates an insert at its offset row; otherwise the
    // whole list is rebound.
    int index = collaborators.indexOf(collaborator);
    if (index >= 0) {
      notifyItemInserted(2 + index);
    } else {
      notifyDataSetChanged();
    }
  }
}
