/*
 * Binds a ready-made line of joined attribute values into the summary text view as it is.
 */
package com.google.android.apps.shopping.express.compass.components.productdetails.summarizedproductattributes;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;

/** The product's attribute values on one line. */
public final class SingleLineProductAttributesViewHolder extends RecyclerViewHolder {
    private final TextView valueText;

    public SingleLineProductAttributesViewHolder(View itemView) {
        super(itemView);
        // Uses the same view id as the multi-line holder, because both holders are inflated from
        // the same layout.
        valueText = itemView.findViewById(R.id.summarized_attributes_text);
    }

    @Override
    public void bind(RecyclerViewData viewModel) {
        // Passing the CharSequence itself keeps any spans it carries.
        valueText.setText(((SingleLineProductAttributesViewData) viewModel).concatenatedValue);
    }
}
