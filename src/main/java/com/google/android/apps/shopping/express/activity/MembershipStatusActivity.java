/*
 * Shows the membership status screen by choosing one fragment from the membership response passed
 * in the launching intent. onCreate reads that response and picks a fragment from whether the
 * program is primary, whether it is legacy, and its state. showFragment places each choice in one
 * container. The fragments call back into the activity through the data container and dialog
 * listener methods, which read or replace the stored response. updateMembershipProgram swaps in a
 * new program and redisplays the legacy fragment.
 */
package com.google.android.apps.shopping.express.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.Menu;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.fragments.ActiveMembershipFragment;
import com.google.android.apps.shopping.express.fragments.DependentMembershipFragment;
import com.google.android.apps.shopping.express.fragments.LegacyMembershipFragment;
import com.google.android.apps.shopping.express.fragments.LegacyMembershipFragment$LegacyMembershipDataContainer;
import com.google.android.apps.shopping.express.fragments.MembershipWithoutRenewalFragment;
import com.google.android.apps.shopping.express.util.ShoppingExpressIntentUtils;
import com.google.android.apps.shopping.express.widgets.CancelMembershipDialog$CancelMembershipEventListener;
import com.google.android.apps.shopping.express.widgets.TextDialog$DialogActionListener;
import com.google.commerce.marketplace.proto.Common$GsxMembershipState;
import com.google.commerce.marketplace.proto.MembershipData$ActiveMembershipProgram;
import com.google.commerce.marketplace.proto.Transport$GetActiveMembershipResponse;

/**
 * Container activity for the GSX membership status fragments.
 *
 * <p>Delegates to different implementations of the membership fragments depending on attributes
 * of the active member.
 */
public class MembershipStatusActivity extends BaseActivity implements
    LegacyMembershipFragment$LegacyMembershipDataContainer,
    CancelMembershipDialog$CancelMembershipEventListener,
    TextDialog$DialogActionListener {
  private static final String TAG = MembershipStatusActivity.class.getSimpleName();
  /**
   * Intent extra key under which the launching code must put the serialized response; onCreate
   * reads it back with the same key.
   */
  private static final String GET_RESPONSE_EXTRA = "get_active_membership_response";

  /**
   * Set from the intent in onCreate and replaced whole by updateMembershipProgram; every getter
   * and state check reads this field.
   */
  private Transport$GetActiveMembershipResponse activeMembershipResponse;
  private GoogleAnalyticsUtils analyticsUtils;

  @Override
  protected final int getLayoutId() {
    return R$layout.activity_membership_status;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent intent = getIntent();
    // The cast assumes the extra holds this response type.
    activeMembershipResponse =
        (Transport$GetActiveMembershipResponse) intent.getSerializableExtra(GET_RESPONSE_EXTRA);

    // With no program set, no fragment is added and the container stays empty.
    if (activeMembershipResponse.hasActiveMembershipProgram()) {
      MembershipData$ActiveMembershipProgram program =
          activeMembershipResponse.getActiveMembershipProgram();

      // Non-primary members get the dependent view whatever their state or legacy flag.
      if (!program.isPrimary()) {
        showFragment(new DependentMembershipFragment());

      } else if (program.isLegacy() && (program.getState()
          .equals(Common$GsxMembershipState.ACTIVE_IN_PROMOTION)
          || program.getState().equals(Common$GsxMembershipState.ACTIVE_RENEWAL_ENABLED)
          || program.getState().equals(Common$GsxMembershipState.CANCELLED_IN_PROMOTION)
          || program.getState().equals(Common$GsxMembershipState.ACTIVE_RENEWAL_DISABLED))) {
        // Legacy programs in any of the four handled states share one fragment, which tells them
        // apart through isActiveMember and isExpiredMember.
        showFragment(new LegacyMembershipFragment());

      } else if (!program.isLegacy() && (program.getState()
          .equals(Common$GsxMembershipState.ACTIVE_IN_PROMOTION)
          || program.getState().equals(Common$GsxMembershipState.ACTIVE_RENEWAL_ENABLED))) {
        Bundle arguments = new Bundle();
        // The active fragment gets the response as an argument rather than reading it from this
        // activity.
        arguments.putSerializable("activeMembershipResponse", activeMembershipResponse);

        ActiveMembershipFragment activeMembershipFragment =
            new ActiveMembershipFragment();
        activeMembershipFragment.setArguments(arguments);
        showFragment(activeMembershipFragment);

      } else if (!program.isLegacy() && program.getState()
          .equals(Common$GsxMembershipState.ACTIVE_RENEWAL_DISABLED)) {
        showFragment(new MembershipWithoutRenewalFragment());

      } else {
        // Unhandled combinations, such as a legacy program in another state, only log and leave
        // the screen without a fragment.
        Log.e(TAG, "Unexpected membership state: " + program.getState());
      }
    }

    analyticsUtils = getAppServices().getAnalyticsUtils();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Skip the inherited menu items.
    return true;
  }

  public final Transport$GetActiveMembershipResponse getActiveMembershipResponse() {
    return activeMembershipResponse;
  }

  private final void showFragment(Fragment fragment) {
    FragmentManager manager = getSupportFragmentManager();
    FragmentTransaction transaction = manager.beginTransaction();
    // The first call adds into the empty container and later calls replace what is there, so only
    // one status fragment shows at a time, always under the same tag.
    if (manager.findFragmentById(R$id.membership_status_fragment_container) == null) {
      transaction.add(R$id.membership_status_fragment_container, fragment,
          "membershipStatusFragment");
    } else {
      transaction.replace(R$id.membership_status_fragment_container, fragment,
          "membershipStatusFragment");
    }
    transaction.d();
    manager.b();
  }

  public final void showMembershipWithoutRenewal() {
    showFragment(new MembershipWithoutRenewalFragment());
  }

  public final void updateMembershipProgram(MembershipData$ActiveMembershipProgram newProgram) {
    // The response is rebuilt through its builder with only the program changed, so the other
    // response fields carry over.
    activeMembershipResponse = (Transport$GetActiveMembershipResponse) activeMembershipResponse
        .toBuilder().setActiveMembershipProgram(newProgram).build();
    // The legacy fragment is recreated so it reads the updated program through
    // getMembershipProgram.
    showFragment(new LegacyMembershipFragment());
  }

  @Override
  public final void onEndMembershipConfirmed() {
    Fragment currentFragment =
        getSupportFragmentManager().findFragmentById(R$id.membership_status_fragment_container);
    // Only the active fragment is reloaded; any other fragment stays as it is, but the tap is
    // tracked in every case.
    if (currentFragment instanceof ActiveMembershipFragment) {
      ((ActiveMembershipFragment) currentFragment).loadMembership();
    }
    analyticsUtils.trackEvent(this,
        AnalyticsCategory.GSX_MEMBERSHIP_STATUS,
        AnalyticsAction.TAP_END_MEMBERSHIP);
  }

  @Override
  public final void onCancelMembershipTapped() {
    analyticsUtils.trackEvent(this,
        AnalyticsCategory.GSX_MEMBERSHIP_STATUS,
        AnalyticsAction.TAP_CANCEL);
  }

  @Override
  public final void onCancelMembership() {
    // The cart is removed before leaving, then the main screen starts and this activity finishes.
    getAppServices().removeShoppingCart();
    Intent startIntent = ShoppingExpressIntentUtils.getMainIntent(this, 0);
    // Clear the activities above the started one from the back stack.
    startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(startIntent);
    finish();
  }

  @Override
  public final boolean hasMembership() {
    return activeMembershipResponse.hasActiveMembershipProgram();
  }

  @Override
  public final MembershipData$ActiveMembershipProgram getMembershipProgram() {
    return activeMembershipResponse.getActiveMembershipProgram();
  }

  @Override
  public final boolean isActiveMember() {
    // Reads the program without checking hasMembership first.
    Common$GsxMembershipState membershipState =
        activeMembershipResponse.getActiveMembershipProgram().getState();
    // True for ACTIVE_IN_PROMOTION or ACTIVE_RENEWAL_ENABLED; these two states plus the two in
    // isExpiredMember make up the four legacy states routed in onCreate.
    return membershipState.equals(Common$GsxMembershipState.ACTIVE_IN_PROMOTION) || membershipState
        .equals(Common$GsxMembershipState.ACTIVE_RENEWAL_ENABLED);
  }

  @Override
  public final boolean isExpiredMember() {
    Common$GsxMembershipState membershipState =
        activeMembershipResponse.getActiveMembershipProgram().getState();
    // True for CANCELLED_IN_PROMOTION or ACTIVE_RENEWAL_DISABLED, so a legacy member with renewal
    // disabled counts as expired even though its state name says active.
    return membershipState.equals(Common$GsxMembershipState.CANCELLED_IN_PROMOTION)
        || membershipState.equals(Common$GsxMembershipState.ACTIVE_RENEWAL_DISABLED);
  }
}
