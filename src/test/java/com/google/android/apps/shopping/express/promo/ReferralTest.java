package com.google.android.apps.shopping.express.promo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.MainActivity;
import com.google.android.apps.shopping.express.promocode.activity.ReferralWelcomeScreenActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A friend's invite link: the main screen keeps the code, checks it with the server and, with the
 * welcome page on (an internal option), shows the referral welcome screen. The launcher has no
 * route for invite links (they open on the web), so the link is handed to the main screen.
 */
public class ReferralTest extends AppTest {

  @Test
  public void inviteLinkShowsTheReferralWelcome() throws Exception {
    RuntimeEnvironment.getApplication().getSharedPreferences(
        "com.google.android.apps.shopping.express_preferences", 0).edit()
        .putBoolean("enable_referral_welcome_page", true).commit();
    Activity main = startScreen(new Intent(Intent.ACTION_VIEW,
        Uri.parse("https://www.google.com/express/invite/FRIEND10"))
        .setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
    awaitCall("/_/validateReferralCode");
    Activity welcome = next(main);
    assertEquals(ReferralWelcomeScreenActivity.class, welcome.getClass());
    assertEquals("Your friend's code: $10 off your first order of $30 or more.",
        ((TextView) view(welcome, R.id.welcome_subtitle_text)).getText().toString());
  }
}
