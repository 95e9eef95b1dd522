/*
 * Holds a single title TextView; bind empties its text and does not read its data, listener or
 * gravity arguments.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.model.DefaultSuggestionViewData;

/**
 * SuggestionViewHolder to hold View for titles.
 */
public class SuggestionTitleViewHolder extends DefaultSuggestionViewHolder {
  private TextView titleView;

  public SuggestionTitleViewHolder(View parent) {
    super(parent);
    // The view is looked up once here, and each bind only resets its text.
    titleView = (TextView) itemView.findViewById(R.id.title);
  }

  @Override
  public final void bind(DefaultSuggestionViewData suggestionViewData,
      final ShoppingListItemAutoCompleteTextView.OnTextEditCompletedListener listener,
      int itemGravity) {
    titleView.setText(null);
  }
}
