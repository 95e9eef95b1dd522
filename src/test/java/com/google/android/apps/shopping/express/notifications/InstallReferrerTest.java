/*
 * Runs the referrer tracking service on an intent with a referrer extra and checks that the exact
 * referrer string is stored as campaign_url.
 */
package com.google.android.apps.shopping.express.notifications;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.apps.shopping.express.tracking.ReferrerTrackingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The install referrer's intent, as the host delivers it, leaves the campaign URL stored. */
public class InstallReferrerTest extends AppTest {

  @Test
  public void referrerIntentStoresTheCampaignUrl() {
    Context app = RuntimeEnvironment.getApplication();
    String referrer = "utm_source=newsletter&utm_campaign=spring";
    Intent intent = new Intent(app, ReferrerTrackingService.class).putExtra("referrer", referrer);
    // handleIntent runs the service's intent handling on the test thread, so the preference is
    // already written when the assert reads it.
    Robolectric.buildIntentService(ReferrerTrackingService.class, intent).create().handleIntent();
    assertEquals(referrer, app.getSharedPreferences("preferences", 0).getString("campaign_url", null));
  }
}
