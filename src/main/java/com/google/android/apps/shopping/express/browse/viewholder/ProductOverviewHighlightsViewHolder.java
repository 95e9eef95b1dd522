/*
 * Shows a product's highlights. On bind it turns the data's rich description into display text
 * with RichDescriptionUtil, using the item's context, and puts it in the highlights text view.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.ProductHighlightsContentViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.richdescription.RichDescriptionUtil;

import unnamed.RichDescription;

public class ProductOverviewHighlightsViewHolder extends BaseViewHolder {
    public ProductOverviewHighlightsViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bindViewData(BaseViewData baseViewData) {
        // Looked up on every bind instead of cached in a field as the other holders here do; a
        // missing id gives null and the setText below throws.
        TextView highlightsTextView = (TextView) this.a.findViewById(R.id.highlights_text_view);
        // Throws ClassCastException if the bound data is any other BaseViewData type.
        RichDescription description = ((ProductHighlightsContentViewData) baseViewData).highlights;
        highlightsTextView.setText(RichDescriptionUtil.buildDescription(this.a.getContext(), description));
    }
}
