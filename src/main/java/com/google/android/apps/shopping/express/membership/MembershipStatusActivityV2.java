package com.google.android.apps.shopping.express.membership;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;

/**
 * The membership status screen: hosts {@link MembershipStatusFragmentV2} on the status screen
 * that the server sent, and hands it the results of the screens it opens (the payment method
 * list).
 */
public class MembershipStatusActivityV2 extends SuperActivity {
  private static final String FRAGMENT_TAG = "membership_status_fragment";

  /** The screen is read by the fragment from the extra "activeMembershipResponse". */
  public static Intent createIntent(Context context, Parcelable statusScreen) {
    return new Intent(context, MembershipStatusActivityV2.class)
        .putExtra("activeMembershipResponse", statusScreen);
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.membership_status_activity_v2;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
      MembershipStatusFragmentV2 fragment = new MembershipStatusFragmentV2();
      fragment.setArguments(getIntent().getExtras());
      getSupportFragmentManager().beginTransaction()
          .add(R.id.membership_status_fragment_container, fragment, FRAGMENT_TAG)
          .commit();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    MembershipStatusFragmentV2 fragment =
        (MembershipStatusFragmentV2) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
    if (fragment != null) {
      fragment.handleActivityResult(requestCode, resultCode, data);
    }
  }
}
