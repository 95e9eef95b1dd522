/*
 * Builds the membership status screen for a dependent member from the active membership response
 * that the hosting MembershipStatusActivity already holds. The program supplies the end date and
 * program id, and the status bundle supplies an HTML status text, each shown only when the proto
 * has that field set.
 */
package com.google.android.apps.shopping.express.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.MembershipStatusActivity;
import com.google.android.apps.shopping.express.util.api.ShoppingExpressFormatter;
import com.google.commerce.marketplace.proto.CmsData;
import com.google.commerce.marketplace.proto.MembershipData;
import com.google.commerce.marketplace.proto.Transport;

public class DependentMembershipFragment extends ShoppingExpressFragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.R, null);
    // The cast throws ClassCastException if this fragment is hosted by any other activity, so it
    // must only be attached to MembershipStatusActivity.
    MembershipStatusActivity activity = (MembershipStatusActivity) getActivity();
    Transport.GetActiveMembershipResponse activeMembershipResponse =
        activity.getActiveMembershipResponse();
    ShoppingExpressFormatter formatter = getShoppingExpressApplication().getFormatter();

    MembershipData.ActiveMembershipProgram activeMembershipProgram =
        activeMembershipResponse.getProgram();
    CmsData.MembershipStatusBundle membershipStatusBundle =
        activeMembershipResponse.getStatusBundle();

    // The ek view is always hidden for dependents, whatever the response contains.
    view.findViewById(R.id.ek).setVisibility(View.GONE);

    // Without an end time the ex text view is left as the layout defines it, not hidden.
    if (activeMembershipProgram.hasEndTimeMillis()) {
      ((TextView) view.findViewById(R.id.ex)).setText(
          getString(R.string.di,
              formatter.formatDate(activeMembershipProgram.getEndTimeMillis())));
    }

    // Unlike the end date, a missing program id hides its row entirely.
    if (activeMembershipProgram.hasProgramId()) {
      ((TextView) view.findViewById(R.id.eC)).setText(
          getString(R.string.dr, activeMembershipProgram.getProgramId()));
    } else {
      view.findViewById(R.id.eC).setVisibility(View.GONE);
    }

    // The status text is parsed as HTML, so markup in the bundle is rendered rather than shown
    // literally.
    if (membershipStatusBundle.hasText13()) {
      ((TextView) view.findViewById(R.id.et)).setText(
          Html.fromHtml(membershipStatusBundle.getText13()));
    }
    return view;
  }
}
