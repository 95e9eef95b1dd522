/*
 * Shows a tracking row with a status title and one of three subtitle forms, chosen from the
 * tracking subtitle in order: plain text, a shipment link with an icon, or a cancel-order link.
 * Plain text hides the link row. A shipment link shows text, link and icon, all of which send the
 * shipment URL to the hosting activity's OrderActionsListener, and picks a horizontal or stacked
 * layout by measured width. A cancel link shows only the link, which opens a confirmation dialog.
 */
package com.google.android.apps.shopping.express.orderhistory.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderTrackViewData;
import com.google.android.apps.shopping.express.orderhistory.widgets.CancelOrderConfirmationDialog;
import com.google.android.apps.shopping.express.orderhistory.widgets.OrderActionsListener;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.retail.orderscreen.CancelOrderLink;
import com.google.commerce.delivery.retail.orderscreen.TrackingShipmentLink;
import com.google.commerce.delivery.retail.orderscreen.TrackingSubtitle;

import java.util.ArrayList;

/**
 * Shows text and action to track the shipment. Also shows an icon that can be clicked to track order,
 * or a link to cancel the order.
 */
public class OrderTrackViewHolder extends BaseViewHolder {

    private TextView title;
    private TextView subtitle;
    private TextView link;
    private ImageView icon;
    private LinearLayout linkWrapper;
    private LinearLayout wrapper;

    public OrderTrackViewHolder(View itemView) {
        super(itemView);
        title = (TextView) itemView.findViewById(R.id.order_tracking_title);
        wrapper = (LinearLayout) itemView.findViewById(R.id.order_tracking_wrapper);
        linkWrapper = (LinearLayout) itemView.findViewById(R.id.order_tracking_link_wrapper);
        subtitle = (TextView) itemView.findViewById(R.id.order_tracking_subtitle);
        link = (TextView) itemView.findViewById(R.id.order_tracking_link);
        icon = (ImageView) itemView.findViewById(R.id.order_tracking_icon);
    }

    /**
     * Creates a click listener that passes {@code url} to the activity's {@link OrderActionsListener}.
     */
    private View.OnClickListener createClickListener(final String url) {
        // Each listener keeps its own URL. Clicks do nothing unless the activity implements
        // OrderActionsListener, and instanceof is also false when the activity is null.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof OrderActionsListener) {
                    ((OrderActionsListener) getActivity()).onOrderAction(url);
                }
            }
        };
    }

    @Override
    public final void bind(BaseViewData data) {
        OrderTrackViewData viewData = (OrderTrackViewData) data;
        String statusText = viewData.statusText;
        TrackingSubtitle trackingSubtitle = viewData.subtitle;
        UiUtil.setText(title, statusText);
        // Text takes priority over any link: when both are set, only this branch runs and the link
        // row is hidden.
        if (!TextUtils.isEmpty(trackingSubtitle.getText())) {
            subtitle.setText(trackingSubtitle.getText());
            subtitle.setVisibility(View.VISIBLE);
            linkWrapper.setVisibility(View.GONE);
        } else if (trackingSubtitle.hasShipmentLink()) {
            TrackingShipmentLink trackingShipmentLink = trackingSubtitle.getShipmentLink();
            subtitle.setText(trackingShipmentLink.getText());
            link.setText(trackingShipmentLink.getLinkText());
            // The link text and the icon get separate listeners for the same shipment URL, so
            // either one can be tapped.
            link.setOnClickListener(createClickListener(trackingShipmentLink.getUrl()));
            GlideImageLoader.loadImage(trackingShipmentLink.getIcon().getImageUrl(), icon);
            // The icon is tinted with the proto's color through a color filter, whatever colors
            // the loaded image has.
            icon.setColorFilter(CommonUtilSplit.toAndroidColor(trackingShipmentLink.getIcon().getColor()));
            icon.setOnClickListener(createClickListener(trackingShipmentLink.getUrl()));
            // Made visible before measuring so the width sum below includes them.
            subtitle.setVisibility(View.VISIBLE);
            icon.setVisibility(View.VISIBLE);
            // measure the width of each individual component.
            subtitle.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            link.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            icon.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Calculate the total width of each component if its not hidden.
            int totalWidth = 0;
            // The subtitle and icon always count here because they were just made visible; the
            // link counts only if its own visibility is VISIBLE.
            if (subtitle.getVisibility() == View.VISIBLE) {
                totalWidth = totalWidth
                        + subtitle.getMeasuredWidth();
            }
            if (link.getVisibility() == View.VISIBLE) {
                totalWidth = totalWidth
                        + link.getMeasuredWidth();
            }
            if (icon.getVisibility() == View.VISIBLE) {
                totalWidth = totalWidth
                        + icon.getMeasuredWidth();
            }
            // Horizontal only when the screen is wider than the parts plus two safe-area paddings.
            // With a 1080 screen and 16 padding, 600 + 300 + 96 = 996 < 1048 gives HORIZONTAL,
            // while 700 + 300 + 96 = 1096 gives VERTICAL.
            boolean enoughSpace = UiUtil.getScreenWidth(getActivity()) > totalWidth + 2
                    * getActivity().getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding);
            wrapper.setOrientation(
                    enoughSpace ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            // Asks for a new layout pass so the changed orientation takes effect.
            wrapper.requestLayout();
            subtitle.setVisibility(View.VISIBLE);
            linkWrapper.setVisibility(View.VISIBLE);
        } else if (trackingSubtitle.hasCancelOrderLink()) {
            // Show only the cancel order link.
            final CancelOrderLink cancelOrderLink = trackingSubtitle.getCancelOrderLink();
            link.setText(cancelOrderLink.getLinkText());
            link.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog gets the link's title, message and an ArrayList copy of its line
                    // items, and is built only when the link is clicked.
                    CancelOrderConfirmationDialog dialog =
                            CancelOrderConfirmationDialog.newInstance(cancelOrderLink.getDialogTitle(),
                                    cancelOrderLink.getDialogMessage(),
                                    new ArrayList(
                                            cancelOrderLink.getLineItems()));
                    // Shown through the activity's support fragment manager under a fixed tag.
                    dialog.show(getSuperActivity().getSupportFragmentManager(), "cancelOrderConfirmationDialog");
                }
            });
            // The subtitle and icon are hidden, so the row shows only the cancel link.
            subtitle.setVisibility(View.GONE);
            icon.setVisibility(View.GONE);
            linkWrapper.setVisibility(View.VISIBLE);
        }
    }
}
