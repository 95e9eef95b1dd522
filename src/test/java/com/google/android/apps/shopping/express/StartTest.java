package com.google.android.apps.shopping.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;

import com.google.android.apps.shopping.express.gateway.PreMainActivity;
import com.google.android.apps.shopping.express.main.ShoppingMainActivity;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.apps.shopping.express.testing.ShadowPlayServicesDevice;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The program's start: the launcher hands on to the main screen, which shows its tabs and the
 * home page that the server sent. The README's start command runs it alone, optionally with a link
 * (`-Dlink=...`) that the launcher routes; it prints what the screen shows.
 */
public class StartTest extends AppTest {

  @Test
  public void launcherOpensTheMainScreenWithItsTabs() throws Exception {
    String link = System.getProperty("link");
    Activity main = open(link);
    Activity screen = main;
    if (link == null) {
      assertEquals(ShoppingMainActivity.class, main.getClass());
      BottomNavigationView tabs = view(main, R.id.optimization_buttons_view);
      assertEquals(R.id.action_home, tabs.getSelectedItemId());
      awaitCall("/_/browse");
      // The home page shows the stores of the server's catalog.
      assertNotNull(settle(() -> describe(main).contains("\"Green Grocer\"") ? true : null));
    } else {
      // The main screen hands a link's destination on to its own screen.
      android.content.Intent destination = settle(() -> shadowOf(main).getNextStartedActivity());
      if (destination != null) {
        screen = startScreen(destination);
      }
      settle(() -> null);
    }
    System.out.println(describe(screen));
  }

  @Test
  @Config(shadows = OutdatedPlayServices.class)
  public void cancellingThePlayServicesUpdateDialogClosesTheLauncher() throws Exception {
    PreMainActivity gateway = Robolectric.buildActivity(PreMainActivity.class,
        new Intent(Intent.ACTION_VIEW)).setup().get();
    DialogFragment update = settle(() -> (DialogFragment) gateway.getSupportFragmentManager()
        .findFragmentByTag("GooglePlayServicesErrorDialog"));
    assertNotNull(update);
    // The user backs out of the dialog.
    update.getDialog().cancel();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(gateway.isFinishing());
  }

  /**
   * The device's Play services are older than the app needs. Its own availability object says so,
   * so that the shared one (made under whichever case runs first) keeps the class's device.
   */
  @Implements(GoogleApiAvailability.class)
  public static class OutdatedPlayServices extends ShadowPlayServicesDevice.Availability {

    @Implementation
    protected static GoogleApiAvailability getInstance() {
      return new GoogleApiAvailability() {
        @Override
        public int isGooglePlayServicesAvailable(Context context) {
          return ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
        }
      };
    }
  }
}
