/*
 * Binds a suggestion history row: bind empties the title, loads a null image URL into the product
 * image, and wires the add icon so that a tap reports null as the completed text.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.model.DefaultSuggestionViewData;
import com.google.android.apps.shopping.express.util.glide.FluentImageLoader;

/**
 * SuggestionViewHolder for suggestion history items.
 */
public class SuggestionHistoryItemViewHolder extends DefaultSuggestionViewHolder {
  private TextView titleView;
  private View addIcon;
  private ImageView productImage;

  public SuggestionHistoryItemViewHolder(View parent) {
    super(parent);
    titleView = (TextView) itemView.findViewById(R.id.title);
    addIcon = itemView.findViewById(R.id.add_icon);
    productImage = (ImageView) itemView.findViewById(R.id.product_image);
  }

  @Override
  public final void bind(DefaultSuggestionViewData suggestionViewData,
      final ShoppingListItemAutoCompleteTextView.OnTextEditCompletedListener listener,
      int itemGravity) {
    titleView.setText(null);

    String imageUrl = null;
    FluentImageLoader.with().into(productImage).load(imageUrl);

    addIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        clearSuggestion(listener);
      }
    });
  }

  /**
   * Sends null to the listener as the completed text; a null listener throws NullPointerException.
   */
  static final void clearSuggestion(
      ShoppingListItemAutoCompleteTextView.OnTextEditCompletedListener listener) {
    listener.onTextEditCompleted(null);
  }
}
