package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.LineItemCardSectionLabelViewHolder;

/**
 * Section label within a line item card; the label text is fixed at construction and never changes
 * afterwards.
 */
public class LineItemCardSectionLabelViewData extends BaseViewData {
    public final String labelText;

    public LineItemCardSectionLabelViewData(String str) {
        this.labelText = str;
    }

    @Override
    protected final int getLayoutId() {
        return 2131624149;
    }

    @Override
    protected final Class getViewHolderClass() {
        return LineItemCardSectionLabelViewHolder.class;
    }
}
