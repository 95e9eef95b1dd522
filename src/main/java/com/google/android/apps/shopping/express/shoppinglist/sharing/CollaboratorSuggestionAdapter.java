/*
 * Feeds a list of collaborator protos into a RecyclerView, inflating one suggestion row per item.
 * Each row is bound together with the shared AddCollaboratorEditText, so a tapped row is added to
 * that field. The adapter holds the caller's list by reference and reads it by position.
 */
package com.google.android.apps.shopping.express.shoppinglist.sharing;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglist.AddCollaboratorEditText;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos;

import java.util.List;

/**
 * Handles the interactions between the data to be displayed and the view.
 */
public class CollaboratorSuggestionAdapter extends RecyclerView.Adapter {
  // The collaborators to be displayed
  private List suggestions;

  private AddCollaboratorEditText addCollaboratorEditText;

  public CollaboratorSuggestionAdapter(AddCollaboratorEditText addCollaboratorEditText) {
    this.addCollaboratorEditText = addCollaboratorEditText;
  }

  /**
   * Only replaces the reference and notifies no observers, so the caller must trigger a refresh
   * for the view to change.
   */
  public final void setSuggestions(List suggestions) {
    this.suggestions = suggestions;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.shopping_collaborator_suggestion_viewholder, parent, false);
    return new CollaboratorSuggestionViewHolder(v);
  }

  @Override
  public final int getItemViewType(int position) {
    // Every position reports the same type, so onCreateViewHolder always builds a
    // CollaboratorSuggestionViewHolder and the cast in onBindViewHolder holds.
    return 3;
  }

  /** Binds a shopping list collaborator's data to a presenter. */
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ShoppingListScreenActionsProtos.ShoppingListCollaborator collaborator =
        (ShoppingListScreenActionsProtos.ShoppingListCollaborator) suggestions.get(position);
    ((CollaboratorSuggestionViewHolder) holder).bind(collaborator, addCollaboratorEditText);
  }

  @Override
  public final int getItemCount() {
    // Reads the list directly, so a list must be set before the RecyclerView first asks for a
    // count.
    return suggestions.size();
  }
}
