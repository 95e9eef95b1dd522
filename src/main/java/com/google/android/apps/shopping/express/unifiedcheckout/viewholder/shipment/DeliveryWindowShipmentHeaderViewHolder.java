/*
 * Shows a shipment header row with a title and a subtitle for the chosen delivery window. Both
 * text views are looked up once in the constructor, and binding copies the header text and the
 * window's display text into them.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment.DeliveryWindowShipmentHeaderViewData;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import kotlin.jvm.internal.Intrinsics;

public class DeliveryWindowShipmentHeaderViewHolder extends BaseViewHolder {
    private final TextView subtitleView;
    private final TextView titleView;

    public DeliveryWindowShipmentHeaderViewHolder(View itemView) {
        super(itemView);
        TextView textView = (TextView) itemView.findViewById(R.id.line_item_card_section_label_text_view);
        // Intrinsics.checkNotNull throws if the id is absent from the layout, so a wrong layout
        // fails when the holder is built rather than at bind time; the title id is the same one
        // LineItemCardSectionLabelViewHolder looks up.
        Intrinsics.checkNotNull(textView);
        titleView = textView;
        TextView textView2 = (TextView) itemView.findViewById(R.id.delivery_window_shipment_header_text_view2);
        Intrinsics.checkNotNull(textView2);
        subtitleView = textView2;
    }

    @Override
    public final void bindViewData(BaseViewData baseViewData) {
        DeliveryWindowShipmentHeaderViewData headerViewData = (DeliveryWindowShipmentHeaderViewData) baseViewData;
        titleView.setText(headerViewData.headerText);
        // The content description is given the same text, so accessibility services announce
        // exactly what is shown.
        titleView.setContentDescription(headerViewData.headerText);
        // The subtitle goes through UiUtil.setText, unlike the title, and reads the nested
        // delivery window, which must be non-null.
        UiUtil.setText(subtitleView, headerViewData.deliveryWindow.displayText);
    }
}
