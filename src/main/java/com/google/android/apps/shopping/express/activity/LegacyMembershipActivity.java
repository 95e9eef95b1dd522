/*
 * Reads a membership program and an active flag from the launching intent and supplies them to the
 * membership fragment through its data container interface. The activity closes itself when the
 * intent holds no program.
 */
package com.google.android.apps.shopping.express.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.fragments.LegacyMembershipFragment$LegacyMembershipDataContainer;
import com.google.commerce.marketplace.proto.MembershipData$ActiveMembershipProgram;

/**
 * This activity displays information regarding the user's membership.
 */
public class LegacyMembershipActivity extends BaseActivity implements
    LegacyMembershipFragment$LegacyMembershipDataContainer {
  private MembershipData$ActiveMembershipProgram membershipProgram;
  private boolean membershipActive;


  @Override
  protected final int getLayoutId() {
    return R$layout.legacy_membership_activity;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    Intent intent = getIntent();
    // The extras are read before super.onCreate, so the fields are already set if the fragment
    // queries this container while the base class is creating the activity.
    membershipProgram = (MembershipData$ActiveMembershipProgram) intent.getSerializableExtra("get_active_membership_program");
    membershipActive = intent.getBooleanExtra("get_is_membership_active", false);
    if (membershipProgram == null) {
      // finish does not end onCreate: super.onCreate still runs below, and the activity closes
      // afterwards.
      finish();
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return true;
  }

  @Override
  public final boolean hasMembership() {
    return membershipProgram != null;
  }

  @Override
  public final MembershipData$ActiveMembershipProgram getMembershipProgram() {
    return membershipProgram;
  }

  @Override
  public final boolean isActiveMember() {
    return membershipActive;
  }

  @Override
  public final boolean isExpiredMember() {
    // Expired is simply the negation of the active flag. Because the flag defaults to false, an
    // intent without it makes the member count as expired.
    return !membershipActive;
  }
}
