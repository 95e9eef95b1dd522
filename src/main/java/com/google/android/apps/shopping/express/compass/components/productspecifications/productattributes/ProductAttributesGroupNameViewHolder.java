/*
 * Shows a product attribute group's name in a single text view, set from
 * ProductAttributesGroupNameViewData on each bind.
 */
package com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;

/** Group name row in the Product Attributes. */
public final class ProductAttributesGroupNameViewHolder extends RecyclerViewHolder {
    private final TextView groupNameText;

    public ProductAttributesGroupNameViewHolder(View itemView) {
        super(itemView);
        groupNameText = itemView.findViewById(R.id.group_name_text);
    }

    @Override
    public void bind(RecyclerViewData viewModel) {
        // Any other data type fails the cast with a ClassCastException; the name is shown exactly
        // as given, whether empty or not.
        groupNameText.setText(((ProductAttributesGroupNameViewData) viewModel).groupName);
    }
}
