/*
 * Renders one competing offer for a product: price, merchant, optional shipping text and a border
 * style. Tapping the whole container opens that offer's product. bind reads all of these values
 * from the competitiveOffer message on the view data and ends by attaching a visual element for
 * logging. The holder's activity must be a BrowseActivity, because the tap handler casts it to
 * start browsing.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.viewdata.ProductIndividualCompetitiveOfferViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.widgets.split.MultiLineHtmlTextView;

/**
 * A viewholder for an individual competitive offer item.
 */
public class ProductIndividualCompetitiveOfferViewHolder extends BaseViewHolder {

  private TextView priceText;
  private TextView merchantText;
  private MultiLineHtmlTextView shippingText;
  private LinearLayout offerContainer;

  public ProductIndividualCompetitiveOfferViewHolder(View itemView) {
    super(itemView);
    priceText = (TextView) itemView.findViewById(R.id.competitive_offer_price);
    merchantText = (TextView) itemView.findViewById(R.id.competitive_offer_merchant);
    shippingText = (MultiLineHtmlTextView) itemView.findViewById(R.id.competitive_offer_shipping);
    offerContainer =
        (LinearLayout) itemView.findViewById(R.id.individual_competitive_offer_container);
  }

  @Override
  public final void bind(BaseViewData data) {
    final ProductIndividualCompetitiveOfferViewData offerData =
        (ProductIndividualCompetitiveOfferViewData) data;

    // Highlighted offers get the rounded outline drawable and all others get the sharp one. Both
    // branches set a background, so a recycled holder never keeps the previous item's style.
    if (offerData.highlighted) {
      offerContainer.setBackground(
          getActivity().getResources().getDrawable(R.drawable.competitive_offer_item_outline_rounded));
    } else {
      offerContainer.setBackground(
          getActivity().getResources().getDrawable(R.drawable.competitive_offer_item_outline_sharp));
    }

    offerContainer.setOnClickListener(new VisualElement.VeOnClickListener() {
      @Override
      public void onClick(View v, VisualElement.IntentTracker intentTracker) {
        // If the user taps the offer container, open up the corresponding product.
        Intent productIntent = BrowseActivity.createProductIntent(
            offerData.competitiveOffer.e());
        ((BrowseActivity) getActivity()).startBrowseWithState(
            intentTracker.trackIntent(productIntent),
            false);
      }
    });

    priceText.setText(offerData.competitiveOffer.d());
    merchantText.setText(offerData.competitiveOffer.a());

    // Shipping text is shown only when b() is true, with its HTML template c().a() filled from the
    // c().b() list converted to a String array. Otherwise the view is set to GONE and takes no
    // space in the layout.
    if (offerData.competitiveOffer.b()) {
      shippingText.setVisibility(View.VISIBLE);
      shippingText.setHtmlText(
          offerData.competitiveOffer.c().a(),
          offerData.competitiveOffer.c().b().toArray(new String[0]));

    } else {
      shippingText.setVisibility(View.GONE);
    }

    // Log the VisualElement for this item.
    VisualElement.attach(offerContainer,
        "CompetitiveOfferItem",
        offerData.competitiveOffer.f(),
        offerData);
  }
}
