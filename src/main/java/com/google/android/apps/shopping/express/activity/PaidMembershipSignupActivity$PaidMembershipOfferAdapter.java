/*
 * Binds each membership offer to a grid row: its title, an optional badge, selected or plain
 * styling, a tag holding the product id, and a click listener. highlightOffer matches rows by that
 * tag to restyle them without rebinding, so the selected style here must match the one there.
 * Every branch sets badge text, badge visibility, typeface and background, so a row view bound
 * earlier to another offer keeps nothing from it.
 */
package com.google.android.apps.shopping.express.activity;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$drawable;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.commerce.marketplace.proto.MembershipData$PaidMembershipOffer;

/**
 * Adapter for paid membership offer items.
 */
class PaidMembershipSignupActivity$PaidMembershipOfferAdapter extends ObjectListAdapter
{
  final PaidMembershipSignupActivity hostActivity;

  @Override
  public final void bindView(Object object, View rowView, int position)
  {
    MembershipData$PaidMembershipOffer offer = (MembershipData$PaidMembershipOffer) object;
    TextView title = (TextView) rowView.findViewById(R$id.offer_title);
    title.setText(offer.getTitle());
    // The badge shows only when it is present and non-empty. Visibility values 0 and 8 are
    // View.VISIBLE and View.GONE.
    if (offer.hasBadge() && !TextUtils.isEmpty(offer.getBadge()))
    {
      ((TextView) rowView.findViewById(R$id.offer_badge)).setText(offer.getBadge());
      rowView.findViewById(R$id.offer_badge).setVisibility(0);
    }
    else
    {
      ((TextView) rowView.findViewById(R$id.offer_badge)).setText(null);
      rowView.findViewById(R$id.offer_badge).setVisibility(8);
    }
    // Offers are matched by product id rather than object identity, so a selection restored from
    // saved state still matches freshly received offers. Binding the selected row also refreshes
    // the footer through updatePriceDisplay.
    if (hostActivity.selectedOffer != null
        && offer.getProduct().getId().equals(hostActivity.selectedOffer.getProduct().getId()))
    {
      PaidMembershipSignupActivity.access$2300(hostActivity, offer);
      title.setTypeface(Typeface.create("sans-serif-medium", 0));
      rowView.setBackgroundResource(R$drawable.offer_background_selected);
    }
    else
    {
      title.setTypeface(Typeface.create("sans-serif", 0));
      rowView.setBackgroundResource(R$drawable.offer_background);
    }
    // highlightOffer reads this tag with toString() and compares it to the product id of the offer
    // it highlights.
    rowView.setTag(offer.getProduct().getId());
    rowView.setOnClickListener(
        new PaidMembershipSignupActivity$PaidMembershipOfferAdapter$1(this, offer));
  }

  public PaidMembershipSignupActivity$PaidMembershipOfferAdapter(
      PaidMembershipSignupActivity activity, LayoutInflater layoutInflater)
  {
    super(layoutInflater, R$layout.paid_membership_offer_item);
    hostActivity = activity;
  }
}
