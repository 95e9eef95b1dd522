/*
 * Builds the shipment panel header row from a checkout module by copying the header's image URLs,
 * its more-text and the names of the shipment's line item cards into plain fields. Those fields
 * feed both the diffing checks and the change payload, so a rebind can carry new values in a
 * Bundle instead of a new object.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment;

import android.os.Bundle;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutHeaderViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.DeliveryHeaderViewHolder;
import com.google.commerce.delivery.retail.LineItemCard;
import com.google.commerce.delivery.retail.checkoutscreen.CheckoutModule;
import com.google.common.logging.GsxVEDataProto;
import com.google.protobuf.contrib.android.ProtoParsers;

import java.util.ArrayList;
import java.util.Iterator;

public class DeliveryHeaderViewData extends CheckoutHeaderViewData {
    /**
     * The whole module is kept so that populateChangePayload can put it into the Bundle as a
     * proto.
     */
    public CheckoutModule shipmentModule;
    public String moreText;
    public ArrayList imageList;
    public ArrayList lineItemNames;

    public DeliveryHeaderViewData(CheckoutModule module) {
        super(module.getHeader(), false);
        shipmentModule = module;
        // The URLs are copied into a new ArrayList because putStringArrayList in
        // populateChangePayload accepts only an ArrayList.
        imageList = new ArrayList(module.getHeader().getSummary().getImageUrlList());
        moreText = module.getHeader().getSummary().getMoreText();
        lineItemNames = new ArrayList();
        // Collects one name per line item card, in card order: cards named Milk and Eggs give
        // [Milk, Eggs].
        Iterator it = module.getShipmentDetails().getLineItemCardList().iterator();
        while (it.hasNext()) {
            lineItemNames.add(((LineItemCard) it.next()).getName());
        }
    }

    @Override
    protected final Class getViewClass() {
        return DeliveryHeaderViewHolder.class;
    }

    @Override
    public final String getKey() {
        // Every instance returns this same constant key.
        return "Shipment Panel";
    }

    @Override
    public final boolean isSameItem(BaseViewData viewData) {
        return super.isSameItem(viewData) && (viewData instanceof DeliveryHeaderViewData);
    }

    @Override
    public final boolean isContentSame(BaseViewData viewData) {
        DeliveryHeaderViewData deliveryHeaderViewData = (DeliveryHeaderViewData) viewData;
        boolean equals = super.isContentSame(viewData);
        // Both lists are compared by their toString text, so order matters: [Milk, Eggs] against
        // [Eggs, Milk] counts as changed content. The cast requires the argument to be a
        // DeliveryHeaderViewData, and the argument's moreText must be non-null for the equals call
        // to run.
        return equals && deliveryHeaderViewData.imageList.toString().equals(imageList.toString()) && deliveryHeaderViewData.lineItemNames.toString().equals(lineItemNames.toString()) && deliveryHeaderViewData.moreText.equals(moreText);
    }

    @Override
    public final void populateChangePayload(BaseViewData viewData, Bundle changePayload) {
        super.populateChangePayload(viewData, changePayload);
        ProtoParsers.put(changePayload, "shipmentModule", shipmentModule);
        changePayload.putStringArrayList("imageList", imageList);
        changePayload.putString("moreText", moreText);
        changePayload.putStringArrayList("lineItemName", lineItemNames);
    }

    @Override
    public final GsxVEDataProto.GsxVEData getVeData() {
        return veData;
    }

    @Override
    public final String getVeName() {
        return "DeliveryPanelSummary";
    }
}
