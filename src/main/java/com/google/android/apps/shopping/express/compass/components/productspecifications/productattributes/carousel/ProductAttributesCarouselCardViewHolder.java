/*
 * Binds a carousel card to two text views, the attribute's label and its value, both taken from
 * the card's AttributeEntry.
 */
package com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.carousel;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;

import unnamed.AttributeEntry;

/** Card of the Product Attributes carousel: the attribute's label over its value. */
public final class ProductAttributesCarouselCardViewHolder extends RecyclerViewHolder {
    private final TextView labelText;
    private final TextView valueText;

    public ProductAttributesCarouselCardViewHolder(View itemView) {
        super(itemView);
        // Found once at construction, so binding only sets text.
        labelText = itemView.findViewById(R.id.carousel_card_label_text);
        valueText = itemView.findViewById(R.id.carousel_card_value_text);
    }

    @Override
    public void bind(RecyclerViewData viewModel) {
        AttributeEntry attributeEntry = ((ProductAttributesCarouselCardViewData) viewModel).attributeEntry;
        // An empty label or value is set as it is; the views' visibility is left untouched.
        labelText.setText(attributeEntry.label);
        valueText.setText(attributeEntry.value);
    }
}
