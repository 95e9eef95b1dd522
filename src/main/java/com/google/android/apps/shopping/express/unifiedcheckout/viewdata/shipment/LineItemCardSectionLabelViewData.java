/*
 * List item that carries one label string for a section inside a line-item card, bound through
 * LineItemCardSectionLabelViewHolder and the line_item_card_section_label_item layout.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.LineItemCardSectionLabelViewHolder;

public class LineItemCardSectionLabelViewData extends BaseViewData {
    public final String labelText;

    /**
     * The string is kept as given, null included, and cannot change afterwards because labelText
     * is final.
     */
    public LineItemCardSectionLabelViewData(String str) {
        this.labelText = str;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.line_item_card_section_label_item;
    }

    @Override
    protected final Class getViewHolderClass() {
        return LineItemCardSectionLabelViewHolder.class;
    }
}
