package com.google.android.apps.shopping.express.shoppinglist;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.shopping.express.shoppinglist.sharing.CollaboratorSuggestionAdapter;
import com.google.android.apps.shopping.express.shoppinglist.sharing.ShareListActivity;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.ShoppingListCollaborator;

import java.util.List;

/**
 * The field of the share screen where a person or an email address is typed. Each change of the
 * text asks the share screen for contact suggestions, which are listed under the field; picking
 * one adds that person to the list's collaborators.
 */
public class AddCollaboratorEditText extends AppCompatEditText {
  private RecyclerView suggestionsView;
  private CollaboratorSuggestionAdapter suggestionAdapter;
  /** True when the suggestions shown answer a typed query rather than an empty field. */
  private boolean queryEntered;

  public AddCollaboratorEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        if (getContext() instanceof ShareListActivity) {
          ((ShareListActivity) getContext()).requestSuggestions(s.toString().trim());
        }
      }
    });
  }

  /** The list that shows the suggestions; hidden until there are some. */
  public final void setSuggestionsView(RecyclerView suggestionsView) {
    this.suggestionsView = suggestionsView;
    suggestionAdapter = new CollaboratorSuggestionAdapter(this);
    suggestionsView.setLayoutManager(new LinearLayoutManager(getContext()));
    suggestionsView.setAdapter(suggestionAdapter);
    suggestionsView.setVisibility(View.GONE);
  }

  public final void setQueryEntered(boolean queryEntered) {
    this.queryEntered = queryEntered;
  }

  public final boolean isQueryEntered() {
    return queryEntered;
  }

  public final void showSuggestions(List suggestions) {
    if (suggestionsView == null) {
      return;
    }
    suggestionAdapter.setSuggestions(suggestions);
    suggestionAdapter.notifyDataSetChanged();
    suggestionsView.setVisibility(suggestions.isEmpty() ? View.GONE : View.VISIBLE);
  }

  public final void clearSuggestions() {
    if (suggestionsView == null) {
      return;
    }
    suggestionAdapter.setSuggestions(java.util.Collections.emptyList());
    suggestionAdapter.notifyDataSetChanged();
    suggestionsView.setVisibility(View.GONE);
  }

  /** Adds the picked person to the list's collaborators and empties the field. */
  public final void addCollaborator(ShoppingListCollaborator collaborator) {
    if (getContext() instanceof ShareListActivity) {
      ((ShareListActivity) getContext()).addCollaborator(collaborator.getEmail(),
          collaborator.getUserId(), collaborator.getDisplayName(), collaborator.getPhotoUrl());
    }
    setText("");
    clearSuggestions();
  }
}
