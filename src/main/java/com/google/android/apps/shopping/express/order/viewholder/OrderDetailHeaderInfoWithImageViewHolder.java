/*
 * Binds one icon-and-text row of the order detail header, used for two kinds of information. The
 * view data's key picks the kind: the delivery address with a location icon, or the payment
 * instrument with a credit-card icon. Both kinds write into the same image and text views. The
 * matching OrderDetailHeaderHelper method fills the text and also receives a description builder,
 * which bind then sets on the whole row.
 */
package com.google.android.apps.shopping.express.order.viewholder;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.order.OrderDetailData;
import com.google.android.apps.shopping.express.order.OrderDetailHeaderHelper;
import com.google.android.apps.shopping.express.order.viewdata.OrderDetailHeaderInfoWithImageViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

public class OrderDetailHeaderInfoWithImageViewHolder extends BaseViewHolder {

    /** The row's view, which the bind helpers fill. */
    private final View view;

    private static final String logTag = OrderDetailHeaderInfoWithImageViewHolder.class
            .getSimpleName();
    private ShoppingExpressFormatterV2 formatter;
    private ShoppingExpressApplication application;

    public OrderDetailHeaderInfoWithImageViewHolder(View view) {
        super(view);
        this.view = view;
        application = (ShoppingExpressApplication) getActivity().getApplication();
        formatter = application.getFormatter();
    }

    @Override
    public final void bind(BaseViewData baseViewData) {
        OrderDetailHeaderInfoWithImageViewData infoData =
                (OrderDetailHeaderInfoWithImageViewData) baseViewData;
        OrderDetailData data = infoData.getData();
        StringBuilder contentDescription = new StringBuilder();
        // Switches on the key's enum ordinal, so the cases follow the declaration order of the
        // key's enum type; reordering its constants changes which branch each key takes.
        switch (infoData.getKey().ordinal()) {
            case 0:
                ImageView deliveryIcon = (ImageView) view.findViewById(R.id.order_info_image);
                deliveryIcon.setImageResource(R.drawable.quantum_ic_location_on_black_24);
                TextView deliveryAddressText = (TextView) view.findViewById(R.id.order_info_text);
                OrderDetailHeaderHelper.bindDeliveryAddress(deliveryAddressText,
                        application, data, contentDescription);
                break;
            case 1:
                View infoCell = view.findViewById(R.id.order_info_cell);
                ImageView paymentIcon = (ImageView) view.findViewById(R.id.order_info_image);
                paymentIcon.setImageResource(R.drawable.quantum_ic_credit_card_black_24);
                TextView paymentText = (TextView) view.findViewById(R.id.order_info_text);
                // Unlike the address case, the payment helper also receives the enclosing info
                // cell as well as the text view.
                OrderDetailHeaderHelper.bindPaymentInstrument(infoCell, paymentText,
                        application,
                        data, contentDescription);
                break;
            // Any other ordinal only logs a warning; the image and text views keep whatever they
            // held before, and the row gets an empty content description.
            default:
                String logMsg = "Unknown OrderDetailHeaderInfoWithImage type:" + infoData.getKey();
                Log.w(logTag, logMsg);
        }
        // Add content description to the row for accessibility.
        view.setContentDescription(contentDescription);
    }
}
