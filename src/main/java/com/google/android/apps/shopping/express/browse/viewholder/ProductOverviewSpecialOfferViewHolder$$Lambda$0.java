/*
 * Shows the special offer dialog when the offer button is clicked, using the holder and view data
 * captured at bind time. The dialog takes its title and message from that view data. It has one
 * positive button labelled with special_offer_dialog_dismiss, and that button's listener does
 * nothing, so pressing it only closes the dialog.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewSpecialOfferViewData;

import android.support.v4.app.FragmentActivity;

import android.support.v7.app.AlertDialog.Builder;

final class ProductOverviewSpecialOfferViewHolder$$Lambda$0 implements View.OnClickListener {
    private final ProductOverviewSpecialOfferViewHolder viewHolder;
    private final ProductOverviewSpecialOfferViewData viewData;

    public ProductOverviewSpecialOfferViewHolder$$Lambda$0(ProductOverviewSpecialOfferViewHolder productOverviewSpecialOfferViewHolder, ProductOverviewSpecialOfferViewData productOverviewSpecialOfferViewData) {
        this.viewHolder = productOverviewSpecialOfferViewHolder;
        this.viewData = productOverviewSpecialOfferViewData;
    }

    @Override
    public final void onClick(View view) {
        ProductOverviewSpecialOfferViewHolder productOverviewSpecialOfferViewHolder = this.viewHolder;
        ProductOverviewSpecialOfferViewData productOverviewSpecialOfferViewData = this.viewData;
        // No dialog is built when the holder returns no activity, so the click is ignored instead
        // of failing on a null context.
        FragmentActivity activity = productOverviewSpecialOfferViewHolder.getActivity();
        if (activity != null) {
            Builder builder = new Builder(activity);
            builder.setTitle(productOverviewSpecialOfferViewData.badgeText);
            builder.setMessage(productOverviewSpecialOfferViewData.badgeImageUrl);
            // Shared static listener with an empty body; AlertDialog closes itself after a button
            // press, so the press needs no code of its own.
            DialogInterface.OnClickListener dismissListener = ProductOverviewSpecialOfferViewHolder$$Lambda$1.INSTANCE;
            builder.setPositiveButton(R.string.special_offer_dialog_dismiss, dismissListener);
            
            
            // Each click creates and shows a new dialog; nothing here keeps a reference to an
            // earlier one.
            builder.create().show();
        }
    }
}
