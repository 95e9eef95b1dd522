/*
 * Binds one ProductHighLightsViewData to the ExpandableTextView in the inflated row. It passes
 * both texts and both buttons, so the widget receives the collapsed and expanded states in a
 * single call.
 */
package com.google.android.apps.shopping.express.compass.components.producthighlights;

import com.google.android.apps.shopping.express.R;
import android.view.View;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.widget.expandabletext.ExpandableTextView;

public final class ProductHighLightsViewHolder extends RecyclerViewHolder {
    /**
     * Looked up once in the constructor and reused on every bind.
     */
    private final ExpandableTextView expandableText;

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder
    public final void bind(RecyclerViewData recyclerViewData) {
        // Throws ClassCastException if this holder is given any other data type.
        ProductHighLightsViewData productHighLightsViewData = (ProductHighLightsViewData) recyclerViewData;
        this.expandableText.setExpandableText(productHighLightsViewData.truncatedDescription, productHighLightsViewData.fullDescription, productHighLightsViewData.moreButton, productHighLightsViewData.lessButton);
    }

    public ProductHighLightsViewHolder(View itemView) {
        super(itemView);
        View textView = itemView.findViewById(R.id.expandable_text);
        // The cast fails at construction if the view with id expandable_text is not an
        // ExpandableTextView.
        this.expandableText = (ExpandableTextView) textView;
    }
}
