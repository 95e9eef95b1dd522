/*
 * Wraps one line item card proto as a list row drawn by LineItemCardViewHolder with the
 * line_item_card_layout layout. It defines no diffing or payload overrides, so these rows use the
 * base class's behaviour.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.LineItemCardViewHolder;
import com.google.commerce.delivery.retail.LineItemCard;

public class LineItemCardViewData extends BaseViewData {
    public LineItemCard lineItemCard;

    public LineItemCardViewData(LineItemCard lineItemCard) {
        this.lineItemCard = lineItemCard;
    }

    @Override
    protected final Class getViewClass() {
        return LineItemCardViewHolder.class;
    }

    @Override
    protected final int getLayoutRes() {
        return R.layout.line_item_card_layout;
    }
}
