/*
 * Shows the membership welcome image after signup and routes the user onward. continueToNext logs
 * the tap, then opens the cart when the intent's isFromCart flag is true and the main screen
 * otherwise. Back always goes to the main screen with CLEAR_TOP. Both paths finish this screen, so
 * it does not stay on the back stack.
 */
package com.google.android.apps.shopping.express.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.google.android.apps.shopping.express.R$drawable;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.util.images.ImageViewLoader;
import com.google.android.apps.shopping.express.widgets.FullScreenImageView;

/**
 * Activity to show the user their sign up was successfully completed after visiting
 * PaidMembershipSignupActivity.
 */
public class PaidMembershipWelcomeActivity extends BaseActivity {
  private ImageViewLoader imageLoader;

  private GoogleAnalyticsUtils analytics;

  @Override
  protected final int getLayoutId() {
    return R$layout.activity_paid_membership_welcome;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    imageLoader = getServices().getImageViewLoader();
    analytics = getServices().getAnalytics();
    // session is not declared here; it is a field inherited from BaseActivity.
    session = getServices().getSession();

    FullScreenImageView splashImage = (FullScreenImageView) findViewById(R$id.welcome_image);
    imageLoader.setImageFromResource(splashImage, getResources(), R$drawable.membership_welcome);

    findViewById(R$id.continue_button).setOnClickListener(
        new PaidMembershipWelcomeActivity$1(this));
  }

  /** Called by onClick on continue button. */
  final void continueToNext() {
    analytics.trackEvent(PaidMembershipWelcomeActivity.this,
        AnalyticsCategory.GSX_MEMBERSHIP_CONFIRMATION, AnalyticsAction.TAP_CONTINUE);

    boolean isFromCart = getIntent().getBooleanExtra("isFromCart", false);
    if (isFromCart) {
      Intent intent = getServices().getIntentUtils().createCartIntent(
          PaidMembershipWelcomeActivity.this, false);
      startActivity(intent);
    } else {
      // Without the cart flag this starts MainActivity directly, while back goes through
      // createMainIntent with CLEAR_TOP.
      startActivity(new Intent(PaidMembershipWelcomeActivity.this, MainActivity.class));
    }

    finish();
  }

  @Override
  public void onBackPressed() {
    Intent mainActivity = getServices().getIntentUtils().createMainIntent(this, 0);
    // FLAG_ACTIVITY_CLEAR_TOP brings an existing main screen to the top and closes the screens
    // above it instead of stacking a new one.
    mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(mainActivity);
    finish();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Returning false keeps the options menu from being shown on this screen.
    return false;
  }
}
