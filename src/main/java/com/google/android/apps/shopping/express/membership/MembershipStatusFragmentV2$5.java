/*
 * Connects a ButtonActionDialog back to the fragment: the chosen position picks a button from the
 * dialog's buttons array, and handleMembershipButton then acts on it.
 */
package com.google.android.apps.shopping.express.membership;

import com.google.commerce.delivery.retail.nano.NanoMembershipPopupDialogProtos$MembershipDialog;

class MembershipStatusFragmentV2$5 implements ButtonActionDialog$ButtonActionListener {

  final MembershipStatusFragmentV2 fragment;
  final NanoMembershipPopupDialogProtos$MembershipDialog dialog;

  MembershipStatusFragmentV2$5(MembershipStatusFragmentV2 membershipFragment,
      NanoMembershipPopupDialogProtos$MembershipDialog membershipDialog) {
    fragment = membershipFragment;
    dialog = membershipDialog;
  }

  @Override
  public final void onButtonSelected(int position) {
    // A missing array or an out-of-range position is ignored; for example, position 2 with two
    // buttons does nothing.
    if ((dialog.buttons != null) && (dialog.buttons.length > position)) {
      fragment.handleMembershipButton(dialog.buttons[position]);
    }
  }
}
