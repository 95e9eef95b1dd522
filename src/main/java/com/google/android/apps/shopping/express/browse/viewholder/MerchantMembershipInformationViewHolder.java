/*
 * Shows a merchant membership line of info text and action text, and makes the action text open
 * its target URL as a linked browse page. The action text is tagged as a visual element on every
 * bind, but it gets a click listener only when the information is actionable and has a valid
 * target. The two-argument constructor stores the display helper after the view-only constructor
 * has found the text views.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.viewdata.MerchantMembershipInformationViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;

/**
 * View Holder for {@link MerchantMembershipInformation}.
 */
public class MerchantMembershipInformationViewHolder extends BaseViewHolder {
  private TextView infoText;
  private TextView actionText;

  // The services the view holder factory hands in.
  public com.google.android.apps.shopping.express.membership.MembershipDisplayHelper membershipDisplayHelper;

  public MerchantMembershipInformationViewHolder(View view, com.google.android.apps.shopping.express.membership.MembershipDisplayHelper membershipDisplayHelper) {
    this(view);
    this.membershipDisplayHelper = membershipDisplayHelper;
  }


  public MerchantMembershipInformationViewHolder(View itemView) {
    super(itemView);

    infoText = itemView.findViewById(R.id.merchant_membership_information_text);
    actionText = itemView.findViewById(R.id.merchant_membership_action_text);
  }

  @Override
  public final void bind(BaseViewData viewData) {
    final MerchantMembershipInformationViewData data
        = (MerchantMembershipInformationViewData) viewData;

    infoText.setText(data.membershipInformation.getInfoText());
    actionText.setText(data.membershipInformation.getActionText());
    // The link is wired only when the information is actionable and its target is valid. Otherwise
    // this bind clears any listener left from an earlier bind.
    if (data.membershipInformation.isActionable()
        && data.membershipInformation.getActionTarget().isValid()) {
      // The target URL is read when the text is tapped, and the intent goes through the tracker's
      // trackIntent before the activity starts.
      actionText.setOnClickListener(new VisualElement.VeOnClickListener() {
        @Override
        public void onClick(final View v, final VisualElement.IntentTracker intentTracker) {
          getActivity().startActivity(intentTracker.trackIntent(BrowseActivity.createLinkedPageIntent(
              data.membershipInformation.getActionTarget().getUrl())));
        }
      });
    } else {
      actionText.setOnClickListener(null);
    }
    // Attached after the listener on every bind, whether or not the link is wired, and passes the
    // bound data along.
    VisualElement.attach(actionText, "MerchantMembershipInfoLink",
        VisualElementData.DEFAULT, data);
  }
}
