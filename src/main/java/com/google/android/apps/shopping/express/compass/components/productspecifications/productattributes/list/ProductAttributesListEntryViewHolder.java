/*
 * Binds a list row. The constructor looks up the label and value TextViews once in the inflated
 * row, and bind copies the AttributeEntry's label and value into them for each item the recycler
 * shows.
 */
package com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.list;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;

import unnamed.AttributeEntry;

/**
 * Row in the List Product Attributes.
 */
public final class ProductAttributesListEntryViewHolder extends RecyclerViewHolder {

    private final TextView labelText;
    private final TextView valueText;

    public ProductAttributesListEntryViewHolder(final View itemView) {
        super(itemView);

        labelText = itemView.findViewById(R.id.label_text);
        valueText = itemView.findViewById(R.id.value_text);
    }

    @Override
    public void bind(RecyclerViewData viewModel) {
        // The cast throws ClassCastException if any other RecyclerViewData type reaches this
        // holder, so this holder should only be paired with ProductAttributesListEntryViewData
        // items.
        ProductAttributesListEntryViewData viewData = (ProductAttributesListEntryViewData) viewModel;

        AttributeEntry attributeEntry = viewData.attributeEntry;

        labelText.setText(attributeEntry.label);
        valueText.setText(attributeEntry.value);
    }
}
