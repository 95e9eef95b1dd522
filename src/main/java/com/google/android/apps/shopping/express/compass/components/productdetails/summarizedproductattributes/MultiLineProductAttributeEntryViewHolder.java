/*
 * Shows the HTML value of one product attribute entry in the summary text view, converting it from
 * its safe HTML form for display.
 */
package com.google.android.apps.shopping.express.compass.components.productdetails.summarizedproductattributes;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.util.safehtml.SafeHtmlUtils;

import com.google.common.html.types.SafeHtmlProto;

/** One attribute of the product, its HTML value on its own line. */
public final class MultiLineProductAttributeEntryViewHolder extends RecyclerViewHolder {
    private final TextView valueText;

    public MultiLineProductAttributeEntryViewHolder(View itemView) {
        super(itemView);
        // Looked up once per holder, so each bind reuses the same view.
        valueText = itemView.findViewById(R.id.summarized_attributes_text);
    }

    @Override
    public void bind(RecyclerViewData viewModel) {
        SafeHtmlProto value = ((MultiLineProductAttributeEntryViewData) viewModel).productAttributeEntry.value;
        // An entry without a value is shown from the default SafeHtmlProto instead, so the
        // converter is never given null.
        if (value == null) {
            value = SafeHtmlProto.getDefaultInstance();
        }
        valueText.setText(SafeHtmlUtils.fromSafeHtml(value));
    }
}
