/*
 * Binds a table row. The constructor keeps the injected UiEvents and looks up the name, value and
 * link TextViews once. bind fills the name and value from the AttributeEntry. When the entry's
 * presence bit marks a disclaimer link, bind shows the link text and installs a click listener
 * that posts the link's command; otherwise it hides the link view. Visibility is set on both
 * branches, so a reused holder never keeps the previous item's link.
 */
package com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.table;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;

import unnamed.AttributeEntry;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TextLink;

/**
 * Row in the Table Product Attributes.
 */
public final class ProductAttributesTableRowViewHolder extends RecyclerViewHolder {

    private final TextView nameText;
    private final TextView valueText;
    private final TextView textLink;
    public final UiEvents uiEvents;

    public ProductAttributesTableRowViewHolder(final View itemView, UiEvents uiEvents) {
        super(itemView);

        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(uiEvents, "uiEvents");

        this.uiEvents = uiEvents;
        this.nameText = itemView.findViewById(R.id.table_name_text);
        this.valueText = itemView.findViewById(R.id.table_value_text);
        this.textLink = itemView.findViewById(R.id.table_text_link);
    }

    @Override
    public void bind(RecyclerViewData viewModel) {
        ProductAttributesTableRowViewData viewData = (ProductAttributesTableRowViewData) viewModel;
        TextLink legalDisclaimerLink;
        Intrinsics.checkNotNullParameter(viewData, "viewData");

        AttributeEntry attributeEntry = viewData.attributeEntry;

        nameText.setText(attributeEntry.label);
        valueText.setText(attributeEntry.value);

        // Bit 4 marks that the entry has a legal disclaimer link.
        if ((attributeEntry.bitField0 & 4) != 0) {
            legalDisclaimerLink = attributeEntry.legalDisclaimerLink;
            if (legalDisclaimerLink == null) {
                legalDisclaimerLink = TextLink.DEFAULT_INSTANCE;
            }
        } else {
            // A null here is what hides the link below; an entry whose bit is set but whose field
            // is null still shows a link, using the default TextLink.
            legalDisclaimerLink = null;
        }

        if (legalDisclaimerLink != null) {

            textLink.setVisibility(View.VISIBLE);
            textLink.setText(legalDisclaimerLink.text);
            // Each bind installs a new listener that replaces the one left by the previous item
            // bound to this reused holder.
            textLink.setOnClickListener(new ProductAttributesTableRowViewHolder$bind$1(this, legalDisclaimerLink));
        } else {
            textLink.setVisibility(View.GONE);

        }
    }
}
