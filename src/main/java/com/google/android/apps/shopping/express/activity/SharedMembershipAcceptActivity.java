/*
 * Resolves a shared-membership invitation code into the screen to show. onCreate reads the code. A
 * missing or empty code goes straight to an invalid-invitation notice; otherwise the loading view
 * is shown while dataManager fetches the membership screen for the code. The callback hides the
 * loading view, and handleResponse forwards to the upsell activity with the code, to the status
 * activity, or to the invalid notice. Every branch finishes this activity.
 */
package com.google.android.apps.shopping.express.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.membership.MembershipNotificationActivity;
import com.google.android.apps.shopping.express.membership.MembershipStatusActivityV2;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions.GetMembershipScreenResponse;
import com.google.common.base.Strings;

public class SharedMembershipAcceptActivity extends BaseActivity {

  private String invitationCode;
  private Toolbar toolbar;
  /**
   * Assigned only when a code is present; the callback that hides it runs only after that branch
   * starts the fetch.
   */
  View loadingView;

  public static Intent createIntent(Context context, String inviteCode) {
    Intent intent = new Intent();
    intent.setClass(context, SharedMembershipAcceptActivity.class);
    intent.putExtra("invitation_code", inviteCode);
    return intent;
  }

  @Override
  protected int getContentViewId() {
    return R.layout.cp;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    invitationCode =
        getIntent().getStringExtra("invitation_code");
    if (Strings.isNullOrEmpty(invitationCode)) {
      // showInvalidInvitation finishes the activity, but onCreate still continues and hides the
      // toolbar.
      showInvalidInvitation();
    } else {
      loadingView = findViewById(R.id.eb);
      loadingView.setVisibility(View.VISIBLE);
      dataManager.getMembershipScreen(invitationCode, dataCallback);
    }

    // The toolbar is hidden in both branches.
    toolbar = (Toolbar) findViewById(R.id.kQ);
    toolbar.setVisibility(View.GONE);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return true;
  }

  final void handleResponse(GetMembershipScreenResponse response) {
    // The null check covers the exception path, which passes null here.
    if (response == null || response.membershipScreen == null
        || response.membershipScreen.errorScreen != null) {
      showInvalidInvitation();
    } else {
      // The marketing screen is checked before the status screen, and the invitation code is
      // handed on to the upsell activity.
      if (response.membershipScreen.marketingScreen != null) {
        startActivity(MembershipUpsellActivity.createIntent(
            this, response.membershipScreen.marketingScreen, invitationCode));
        finish();
      } else if (response.membershipScreen.statusScreen != null) {
        if (response.membershipScreen.statusScreen != null) {
          startActivity(MembershipStatusActivityV2.createIntent(this,
              response.membershipScreen.statusScreen));
        }
        finish();
      } else {
        showInvalidInvitation();
      }
    }
  }

  private void showInvalidInvitation() {
    // The notice receives two string resources and a null third argument.
    startActivity(MembershipNotificationActivity.createIntent(this,
        getString(R.string.eb), null, getString(R.string.bx)));
    finish();
  }

  private final BaseDataCallback<GetMembershipScreenResponse> dataCallback =
      new BaseDataCallback<GetMembershipScreenResponse>(this) {

        @Override
        public void onDataReadyOnUiThread(GetMembershipScreenResponse response) {
          loadingView.setVisibility(View.GONE);
          handleResponse(response);

        }

        @Override
        protected boolean handleExceptionOnUiThread(Throwable throwable) {
          loadingView.setVisibility(View.GONE);
          // Exceptions are treated like an invalid invitation, sending the user to the notice
          // screen.
          handleResponse(null);
          return false;
        }
      };
}
