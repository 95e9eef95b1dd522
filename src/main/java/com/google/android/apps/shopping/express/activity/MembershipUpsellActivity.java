/*
 * Shows a membership upsell screen in a fragment, using a marketing screen passed in the intent
 * or, when none was passed, one fetched through dataManager. onCreate reads the screen and invite
 * code from the extras. With no screen it starts the fetch, and handleResponse routes the result.
 * A status screen opens the status activity and closes this one, an upsell screen is stored and
 * the fragment added, and a missing membership screen closes the activity. getMarketingScreen and
 * getInviteCode expose the stored values.
 */
package com.google.android.apps.shopping.express.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.fragments.MembershipUpsellFragment;
import com.google.android.apps.shopping.express.fragments.PrivacyPolicyDialog;
import com.google.android.apps.shopping.express.membership.MembershipStatusActivityV2;
import com.google.commerce.delivery.retail.nano.NanoError$RetailApiError;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$GetMembershipScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoMembershipUpsellScreenProtos$MembershipMarketingScreen;

public class MembershipUpsellActivity extends BaseActivity
    implements PrivacyPolicyDialog.TosEventListener {

  /**
   * Set in onCreate from the intent extra or later in handleResponse, and stays null while the
   * fetch is pending.
   */
  private NanoMembershipUpsellScreenProtos$MembershipMarketingScreen marketingScreen;
  private String inviteCode;

  /**
   * Carries no screen proto, so onCreate will fetch the membership screen itself.
   */
  public static Intent createIntent(Context context) {
    Intent intent = createBaseIntent(context);
    return intent;
  }

  public static Intent createIntent(
      Context context, NanoMembershipUpsellScreenProtos$MembershipMarketingScreen marketingScreen) {
    // Passes a null invite code, so getStringExtra in onCreate yields null.
    return createIntent(context, marketingScreen, null);
  }

  public static Intent createIntent(
      Context context, NanoMembershipUpsellScreenProtos$MembershipMarketingScreen marketingScreen, String inviteCode) {
    Intent intent = createBaseIntent(context);
    intent.putExtra("screen proto", marketingScreen);
    intent.putExtra("invite_code", inviteCode);
    return intent;
  }

  private static Intent createBaseIntent(Context context) {
    Intent intent = new Intent();
    intent.setClass(context, MembershipUpsellActivity.class);
    // Every intent built by this class carries isFromCart as false.
    intent.putExtra("isFromCart", false);
    return intent;
  }

  @Override
  protected int getContentViewId() {
    return R.layout.aW;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    marketingScreen =
        getIntent().getParcelableExtra("screen proto");
    inviteCode = getIntent().getStringExtra("invite_code");
    // Nothing is shown until the callback delivers a response and handleResponse adds the
    // fragment.
    if (marketingScreen == null) {
      dataManager.getMembershipScreen(dataCallback);
    } else {
      showUpsellFragment();
    }
  }

  private final void showUpsellFragment() {
    MembershipUpsellFragment membershipUpsellFragment = new MembershipUpsellFragment();
    // Uses add rather than replace, so each call puts another fragment into the eY container.
    getSupportFragmentManager().beginTransaction().add(R.id.eY, membershipUpsellFragment).commit();
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(getString(R.string.aN));
    }
  }

  public final String getInviteCode() {
    return inviteCode;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Returns true without calling super or inflating anything, so this screen adds no menu items.
    return true;
  }

  public final NanoMembershipUpsellScreenProtos$MembershipMarketingScreen getMarketingScreen() {
    return marketingScreen;
  }

  private final void handleResponse(NanoMembershipScreenActions$GetMembershipScreenResponse response) {
    // A response without a membership screen closes the activity without showing anything.
    if (response.membershipScreen == null) {
      finish();
    } else {
      // A status screen wins over an upsell screen when both are present.
      if (response.membershipScreen.statusScreen != null) {
        startActivity(MembershipStatusActivityV2.createIntent(this, response
            .membershipScreen.statusScreen));
        finish();
      } else if (response.membershipScreen.upsellScreen != null) {
        marketingScreen = response.membershipScreen.upsellScreen;
        showUpsellFragment();
      }
    }
  }

  @Override
  public void updateCheckoutButtonEnabled() {
    MembershipUpsellFragment membershipUpsellFragment =
        (MembershipUpsellFragment) getSupportFragmentManager().findFragmentById(
            R.id.eY);
    membershipUpsellFragment.acceptInvite();
  }

  private final BaseDataCallback<NanoMembershipScreenActions$GetMembershipScreenResponse> dataCallback =
      new BaseDataCallback<NanoMembershipScreenActions$GetMembershipScreenResponse>(this) {

        @Override
        public void onDataReadyOnUiThread(NanoMembershipScreenActions$GetMembershipScreenResponse data) {
          handleResponse(data);
        }

        @Override
        protected boolean handleErrorOnUiThread(NanoError$RetailApiError error) {
          return false;
        }

        @Override
        protected boolean handleExceptionOnUiThread(Throwable throwable) {
          return false;
        }

      };
}
