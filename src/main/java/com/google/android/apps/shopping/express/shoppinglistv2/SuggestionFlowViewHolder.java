/*
 * Fills a SuggestionFlowLayout with one tappable chip for each TextItemDetails in a
 * SuggestionFlowViewData. Each chip shows the description and an image loaded from the title.
 * Tapping a chip reports its description to the listener and removes the chip from the layout.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.model.DefaultSuggestionViewData;
import com.google.android.apps.shopping.express.shoppinglistv2.model.TextItemDetails;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;

import java.util.List;

/**
 * View holder for suggestion flow layout.
 */
public class SuggestionFlowViewHolder extends DefaultSuggestionViewHolder {
  SuggestionFlowLayout flowLayout;
  /**
   * These are reassigned for every chip in bind, so after binding they point at the last chip's
   * views.
   */
  private TextView textView;
  private ImageView imageView;

  public SuggestionFlowViewHolder(View parent) {
    super(parent);
    flowLayout = (SuggestionFlowLayout) parent.findViewById(R.id.flow_layout);
  }

  @Override
  public final void bind(DefaultSuggestionViewData data,
      final ShoppingListItemAutoCompleteTextView.OnTextEditCompletedListener listener,
      int rowGravity) {
    // Data of any other type throws ClassCastException. Existing chips are removed first, so
    // binding again does not add a second set.
    SuggestionFlowViewData viewData = (SuggestionFlowViewData) data;
    flowLayout.removeAllViews();
    flowLayout.setRowGravity(rowGravity);
    for (TextItemDetails textItemDetails : (List<TextItemDetails>) viewData.items) {
      final String description = textItemDetails.getDescription();
      final String title = textItemDetails.getTitle();
      // The chip is inflated without a parent, so addView gives it the flow layout's default
      // FrameLayout params.
      final LinearLayout layout =
          (LinearLayout) View.inflate(itemView.getContext(), R.layout.suggestion_item_chip_view, null);
      imageView = (ImageView) layout.findViewById(R.id.suggestion_chip_image);
      GlideImageLoader.loadImage(title, imageView);
      textView = (TextView) layout.findViewById(R.id.suggestion_chip_text);
      textView.setText(description);
      layout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Each chip captures its own description, so each tap reports that chip's text.
          listener.onTextEditCompleted(description);
          flowLayout.removeView(layout);
          // Prevent further clicks on the removed chip.
          view.setEnabled(false);
          view.setClickable(false);
        }
      });
      flowLayout.addView(layout);
    }
  }
}
