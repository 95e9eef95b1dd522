/*
 * Shows a membership card's description and comparison text, and makes the comparison text open
 * the card's link as a linked browse page. The two-argument constructor delegates to the view-only
 * constructor for the view lookups and then stores the intent factory, while bind reads only the
 * view data.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.viewdata.MembershipCardInformationViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * View Holder for {@link MembershipCard} information.
 */
public class MembershipCardInformationViewHolder extends BaseViewHolder {
  private TextView compareText;
  private TextView descriptionText;

  // The services the view holder factory hands in.
  public com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory browseIntentFactory;

  /**
   * Chains to the view-only constructor first, so the text views are found before the factory
   * field is set.
   */
  public MembershipCardInformationViewHolder(View view, com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory browseIntentFactory) {
    this(view);
    this.browseIntentFactory = browseIntentFactory;
  }


  public MembershipCardInformationViewHolder(View itemView) {
    super(itemView);

    compareText = itemView.findViewById(R.id.product_overview_membership_compare_text);
    descriptionText = itemView.findViewById(R.id.product_overview_membership_description_text);
  }

  @Override
  public final void bind(BaseViewData viewData) {
    final MembershipCardInformationViewData data
        = (MembershipCardInformationViewData) viewData;

    descriptionText.setText(data.information.getDescription());
    compareText.setText(data.information.getCompareText());
    // Only the comparison text is clickable, and the intent is built from the link when it is
    // tapped, not at bind time.
    compareText.setOnClickListener(v ->
        getActivity().startActivity(BrowseActivity.createLinkedPageIntent(
            data.information.getLink())));
  }
}
