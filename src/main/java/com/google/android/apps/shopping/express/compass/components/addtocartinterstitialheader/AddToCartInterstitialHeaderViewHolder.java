/*
 * Recycler row for the interstitial header. It looks up its title and subtitle views once, then on
 * each bind copies the header's title and subtitle into them.
 */
package com.google.android.apps.shopping.express.compass.components.addtocartinterstitialheader;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AddToCartInterstitialHeader;

/** The head of the add-to-cart interstitial: a title and, when given, a line under it. */
public final class AddToCartInterstitialHeaderViewHolder extends RecyclerViewHolder {
    private final TextView titleView;
    private final TextView subtitleView;

    public AddToCartInterstitialHeaderViewHolder(View itemView) {
        super(itemView);
        this.titleView = (TextView) itemView.findViewById(R.id.add_to_cart_interstitial_header_title);
        // Both ids must exist in the inflated layout, or bind throws NullPointerException on the
        // missing view.
        this.subtitleView = (TextView) itemView.findViewById(R.id.add_to_cart_interstitial_header_subtitle);
    }

    @Override
    public final void bind(RecyclerViewData recyclerViewData) {
        // Any row type other than AddToCartInterstitialHeaderViewData throws ClassCastException
        // here.
        AddToCartInterstitialHeaderViewData viewData = (AddToCartInterstitialHeaderViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(viewData, "viewData");
        AddToCartInterstitialHeader header = viewData.header;
        titleView.setText(header.title);
        subtitleView.setText(header.subtitle);
        // An empty subtitle is hidden with GONE, so it leaves no gap. A non-empty one is set
        // visible again after a recycled bind hid it.
        subtitleView.setVisibility(header.subtitle.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
