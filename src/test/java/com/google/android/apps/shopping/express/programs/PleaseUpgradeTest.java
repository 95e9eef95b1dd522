/*
 * Raises the server's minimum client version above the installed one, opens the app with no link,
 * and checks the upgrade screen the launcher shows. It then checks the screen's message and the
 * store listing its button opens.
 */
package com.google.android.apps.shopping.express.programs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.error.PleaseUpgradeActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** A server that no longer serves this version makes the launcher open the please-upgrade screen. */
public class PleaseUpgradeTest extends AppTest {

  @Test
  public void refusedClientVersionOpensPleaseUpgradeAndItsButtonOpensTheStoreListing() throws Exception {
    android.content.Context app = RuntimeEnvironment.getApplication();
    long installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
    // Adding one makes the minimum exceed whatever version code is installed; for example, 120
    // installed gives 121 required.
    server.state(ACCOUNT).get("minimumClientVersion", AtomicLong::new).set(installed + 1);
    // A null link starts the app as the launcher would.
    Activity screen = open(null);
    assertEquals(PleaseUpgradeActivity.class, screen.getClass());
    TextView message = view(screen, R.id.please_upgrade_debug_view);
    assertEquals("This version is no longer supported. Please upgrade.", String.valueOf(message.getText()));
    view(screen, R.id.button_upgrade).performClick();
    Intent store = shadowOf(screen).getNextStartedActivity();
    // The market link carries this app's own package name, so the listing opened is the installed
    // app's.
    assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
  }
}
