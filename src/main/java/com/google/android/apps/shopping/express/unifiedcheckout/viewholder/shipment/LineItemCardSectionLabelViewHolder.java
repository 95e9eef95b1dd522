/*
 * Shows one section label in a line-item card, using the label text both as the visible text and
 * as its accessibility description.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment.LineItemCardSectionLabelViewData;

import kotlin.jvm.internal.Intrinsics;

public class LineItemCardSectionLabelViewHolder extends BaseViewHolder {
    private final TextView titleView;

    public LineItemCardSectionLabelViewHolder(View itemView) {
        super(itemView);
        TextView textView = (TextView) itemView.findViewById(R.id.line_item_card_section_label_text_view);
        // A layout without this id fails here, when the holder is built, instead of at bind time.
        Intrinsics.checkNotNull(textView);
        titleView = textView;
    }

    @Override
    public final void bindViewData(BaseViewData baseViewData) {
        LineItemCardSectionLabelViewData labelViewData = (LineItemCardSectionLabelViewData) baseViewData;
        titleView.setText(labelViewData.labelText);
        // Screen readers announce the same text that is displayed.
        titleView.setContentDescription(labelViewData.labelText);
    }
}
