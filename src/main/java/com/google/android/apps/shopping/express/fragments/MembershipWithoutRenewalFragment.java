/*
 * Shows the state of a membership that will not renew and offers a button to join again. The data
 * comes from the GetActiveMembershipResponse held by the hosting MembershipStatusActivity. The
 * price title, expiration date and HTML status message are each filled only when the response
 * carries that field; otherwise the layout's own text stays. Tapping rejoin clears the app's
 * cached state, opens the membership signup screen and records an analytics event.
 */
package com.google.android.apps.shopping.express.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.MembershipStatusActivity;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.ShoppingExpressIntentUtils;
import com.google.android.apps.shopping.express.util.api.ShoppingExpressFormatter;
import com.google.commerce.marketplace.proto.CmsData;
import com.google.commerce.marketplace.proto.MembershipData;
import com.google.commerce.marketplace.proto.Transport;

/**
 * Shows membership info to members without renewal and lets them
 * join the service again
 */
public class MembershipWithoutRenewalFragment extends ShoppingExpressFragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.membership_without_renewal, null);

    // The host must be a MembershipStatusActivity that already holds the response, because the
    // program and status bundle are read from it directly.
    MembershipStatusActivity activity = (MembershipStatusActivity) getActivity();
    Transport.GetActiveMembershipResponse response = activity.getActiveMembershipResponse();

    ShoppingExpressFormatter formatter = getApp().getFormatter();

    MembershipData.ActiveMembershipProgram program = response.getProgram();
    CmsData.MembershipStatusBundle message = response.getStatusBundle();

    // The has-checks let a response missing the price or expiration leave those views as inflated
    // rather than showing default values.
    if (program.hasPrice()) {
      String title =
          getActivity().getString(R.string.membership_price_title, formatter.formatPrice(program.getPrice()));
      (((TextView) view.findViewById(R.id.title_text))).setText(title);
    }

    if (program.hasExpirationTime()) {
      (((TextView) view.findViewById(R.id.expiration_text))).setText(getString(
          R.string.membership_expiration_date, formatter.formatShortDate(program.getExpirationTime())));
    }

    // The message is HTML markup and goes through CommonUtil.setHtmlText rather than plain
    // setText.
    if (message.hasMessage()) {
      TextView curMessage = (TextView) view.findViewById(R.id.membership_message);
      CommonUtil.setHtmlText(curMessage, message.getMessage());
    }

    View junctionLayout = view.findViewById(R.id.rejoin_button);
    junctionLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        rejoinMembership();
      }
    });
    return view;
  }

  /**
   * Triggers the launch of the membership activation page
   */
  private void rejoinMembership() {
    // The cache is cleared before the signup activity starts. The tap is recorded after the start
    // request, against the same activity.
    getApp().clearCachedState();
    startActivity(ShoppingExpressIntentUtils.createMembershipSignupIntent(getActivity(), false));
    getApp().getAnalytics().trackEvent(getActivity(), AnalyticsCategory.GSX_MEMBERSHIP_STATUS,
        AnalyticsAction.TAP_REJOIN_MEMBER);
  }
}
