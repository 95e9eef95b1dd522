/*
 * Binds the delivery-step header of checkout. After the shared header binding it fills a row with
 * one product thumbnail per image URL and an optional trailing text, rebuilds the bottom text
 * lines from the shipment module's inactive header, and makes the whole item open ShipmentActivity
 * for a result. A full bind and a change payload both end in updateShipmentDetails, so either path
 * leaves the same views in the same state. The click listener is replaced on every update and
 * keeps that update's shipment module, while the gift message and draft order are read from the
 * activity only when the item is clicked.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.ShipmentActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutHeaderViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment.DeliveryHeaderViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutHeaderViewHolder;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.widgets.split.NotifyingLineFitLayout;
import com.google.commerce.delivery.retail.CommonProtos;
import com.google.commerce.delivery.retail.DraftOrder;
import com.google.commerce.delivery.retail.checkoutscreen.CheckoutModule;
import com.google.commerce.delivery.retail.checkoutscreen.ModuleHeader;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;

import java.util.ArrayList;
import java.util.List;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;

public class DeliveryHeaderViewHolder extends CheckoutHeaderViewHolder {
    /**
     * Row that gets one ImageView per image and then the more text; it is cleared and refilled on
     * each update and shown only when it has content.
     */
    private NotifyingLineFitLayout lineItemImagesWrapper;

    /** The form the component's view holder factory builds; the other services reach this holder through its activity. */

    public DeliveryHeaderViewHolder(View itemView, EventBusWrapper eventBusWrapper) {

      // Delegates first so the views are looked up before the event bus is stored.
      this(itemView);

      this.eventBusWrapper = eventBusWrapper;

    }


    public DeliveryHeaderViewHolder(View itemView) {
        super(itemView);

        lineItemImagesWrapper = (NotifyingLineFitLayout) itemView.findViewById(R.id.line_item_images_wrapper);
    }

    private void bindDeliveryHeader(DeliveryHeaderViewData data) {
        super.bind(data);
        updateShipmentDetails(data.imageList, data.lineItemNames, data.moreText, data.shipmentModule);
    }

    @Override
    public void bindChangePayload(Bundle payload) {
        super.bindChangePayload(payload);
        // Bundle returns null for a missing key, and updateShipmentDetails treats a null image
        // list as no images.
        ArrayList<String> imageList = payload.getStringArrayList("imageList");
        ArrayList<String> lineItemNames = payload.getStringArrayList("lineItemName");
        CheckoutModule shipmentModule = ProtoParsers.getTrusted(payload, "shipmentModule",
            CheckoutModule.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
        String moreText = payload.getString("moreText");

        // A payload therefore redraws the images, more text, bottom text and click target
        // together, not only the value that changed.
        updateShipmentDetails(imageList, lineItemNames, moreText, shipmentModule);
    }

    private void updateShipmentDetails(List<String> imageList, List<String> lineItemNames, String moreText,
        final CheckoutModule shipmentModule) {

        // && binds tighter than ||, so the row is shown when the list has entries or moreText is
        // non-empty; an empty list with a more text shows the text alone.
        if (imageList != null && imageList.size() > 0 || !TextUtils.isEmpty(moreText)) {
            // Clearing first keeps a recycled holder from adding thumbnails on top of the previous
            // bind's.
            lineItemImagesWrapper.removeAllViews();
            for (int i = 0; imageList != null && i < imageList.size(); i++) {
                String imageUrl = imageList.get(i);
                // lineItemNames is read at the same index, so it must hold at least as many
                // entries as imageList.
                String lineItemName = lineItemNames.get(i);
                ImageView productImage = new ImageView(getActivity());
                productImage.setFocusable(true);
                int imageSize = getActivity().getResources().getDimensionPixelSize(R.dimen.line_item_image_size);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageSize, imageSize);
                int padding = getActivity().getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding);
                // Each thumbnail is a square of line_item_image_size, with top and end margins of
                // card_safe_area_padding and no start or bottom margin.
                params.setMargins(0, padding, padding, 0);
                productImage.setLayoutParams(params);
                productImage.requestLayout();
                GlideImageLoader.loadImage(imageUrl, productImage);
                productImage.setContentDescription(lineItemName);
                lineItemImagesWrapper.addView(productImage);
            }

            if (!TextUtils.isEmpty(moreText)) {
                TextView moreTextView = new TextView(getActivity());
                moreTextView.setText(moreText);
                lineItemImagesWrapper.addView(moreTextView);
                int padding = getActivity().getResources().getDimensionPixelOffset(R.dimen.card_safe_area_padding);
                int imageSize = getActivity().getResources().getDimensionPixelSize(R.dimen.line_item_image_size);
                // Leave room for three product images next to the text.
                moreTextView.measure(View.MeasureSpec.makeMeasureSpec(lineItemImagesWrapper.getMeasuredWidth()
                        - (padding + imageSize) * 3, View.MeasureSpec.AT_MOST),
                    LinearLayout.LayoutParams.WRAP_CONTENT);
                // The size measured above is written into the params so the text keeps it in
                // layout; with a wrapper measured at 1000 px, padding 16 and image size 96, the
                // text may take at most 1000 - (16 + 96) * 3 = 664 px. The cast relies on the
                // wrapper giving the text view LinearLayout.LayoutParams when it was added without
                // any.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) moreTextView.getLayoutParams();
                layoutParams.height = moreTextView.getMeasuredHeight();
                layoutParams.width = moreTextView.getMeasuredWidth();
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                moreTextView.setLayoutParams(layoutParams);
                moreTextView.requestLayout();
            }
            lineItemImagesWrapper.setVisibility(View.VISIBLE);
        } else {
            lineItemImagesWrapper.setVisibility(View.GONE);
        }

        // Proto getters return default messages for unset fields, so a module without a header
        // yields zero bottom texts and the bottom wrapper is hidden.
        ModuleHeader.InactiveHeader inactiveHeader = shipmentModule.getHeader().getInactiveHeader();
        if (inactiveHeader.getBottomTextCount() == 0) {
            bottomTextWrapper.setVisibility(View.GONE);
        } else {
            bottomTextWrapper.setVisibility(View.VISIBLE);
            // Rebuilt from scratch on every update: one inflated TextView per formatted text, each
            // colored from its own proto color.
            bottomTextWrapper.removeAllViews();

            for (CommonProtos.FormattedText text : inactiveHeader.getBottomTextList()) {
                TextView textWidget = (TextView) View.inflate(getActivity(),
                        R.layout.checkout_header_bottom_text_layout, null);
                UiUtil.setTextOrHide(textWidget, text.getText());
                textWidget.setTextColor(CommonUtilSplit.toAndroidColor(text.getColor()));
                bottomTextWrapper.addView(textWidget);
            }
        }
        // The listener captures this update's shipment module, so a click always sends the most
        // recently bound one.
        itemView.setOnClickListener(new VisualElement.VeOnClickListener() {
            @Override
            public void onClick(View v, VisualElement.IntentTracker intentTracker) {
                // Read at click time, so a gift message or draft order changed after binding is
                // still passed on.
                String giftMessage = activity.getGiftMessage();
                DraftOrder draftOrder = activity.getDraftOrder();
                Intent intent = new Intent();
                intent.setClass(activity, ShipmentActivity.class);
                ProtoParsers.put(intent, "shipmentModuleData", shipmentModule);
                intent.putExtra("savedCachedGiftMessage", giftMessage);
                // The draft order extra is added only when the activity has one.
                if (draftOrder != null) {
                    ProtoParsers.put(intent, "draft_order", draftOrder);
                }
                // The tracked intent is started with request code 3, and the activity receives
                // ShipmentActivity's result under that code.
                activity.startActivityForResult(intentTracker.track(intent), 3);
            }
        });
    }

    /**
     * The whole item's click is set in updateShipmentDetails instead, so whatever the base class
     * would attach for isActive and url is skipped here.
     */
    @Override
    protected void setClickAction(boolean isActive, String url) {
      //no op for delivery header
    }

    @Override
    protected String getPanelDescription(boolean isActive) {
        return getActivity().getResources().getString(isActive
            ? R.string.delivery_header_active_left_image
            : R.string.delivery_header_inactive_left_image);
    }

    @Override
    public void bind(CheckoutHeaderViewData data) {
        // Both bind overloads cast to DeliveryHeaderViewData, so any other data type throws
        // ClassCastException.
        bindDeliveryHeader((DeliveryHeaderViewData) data);
    }

    @Override
    public void bind(BaseViewData data) {
        bindDeliveryHeader((DeliveryHeaderViewData) data);
    }
}
