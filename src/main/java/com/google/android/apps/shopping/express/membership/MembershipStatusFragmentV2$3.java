/*
 * Listens for clicks on the membership action button and reads the fragment's screen at click
 * time, so a screen replaced by a later response is used.
 */
package com.google.android.apps.shopping.express.membership;

import android.view.View;

class MembershipStatusFragmentV2$3 implements View.OnClickListener {

  final MembershipStatusFragmentV2 fragment;

  MembershipStatusFragmentV2$3(MembershipStatusFragmentV2 membershipFragment) {
    fragment = membershipFragment;
  }

  @Override
  public void onClick(View v) {
    fragment.handleMembershipButton(fragment.screen.button);
  }
}
