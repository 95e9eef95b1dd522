package com.google.android.apps.shopping.express.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.shopping.express.places.alerts.PlaceAlertIntentService;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryActivity;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.gms.location.places.fencing.PlacefencingRequest;
import com.google.android.libraries.gcoreclient.location.impl.places.GcoreLocationGeoDataApiClientImpl;
import com.google.android.libraries.gcoreclient.location.impl.places.GcorePlaceDetectionApiClientImpl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * With place alerts on and location allowed, a boot registers the in-store place fence again;
 * staying in a store then brings a notification that names the store, and tapping it opens the
 * history, which opens the camera once.
 */
public class PlaceAlertsTest extends AppTest {

  @Test
  public void afterBootTheFenceIsBackAndStayingInAStoreNotifies() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    app.getSharedPreferences("preferences", 0).edit()
        .putBoolean("is_place_alerts_enabled_" + ACCOUNT, true).commit();
    GcoreLocationGeoDataApiClientImpl.addPlace("store-7", "Corner Market", 37.42, -122.08);
    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));

    // The Places host tells the fence (registered again after boot) that the device stayed there.
    settle(() -> GcorePlaceDetectionApiClientImpl.report(app, "store-7",
        PlacefencingRequest.TRANSITION_DWELL) > 0 ? true : null);
    Intent event = shadowOf(app).getNextStartedService();
    assertEquals(PlaceAlertIntentService.class.getName(), event.getComponent().getClassName());
    Robolectric.buildService(PlaceAlertIntentService.class, event).create().startCommand(0, 1);

    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification alert = settle(() -> shadowOf(manager).getNotification(1001));
    assertEquals("Shopping history store alert place: Corner Market",
        shadowOf(alert).getContentTitle().toString());

    // Tapping the alert opens the history, which opens the camera once, also after the screen turns.
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    ActivityController<ShoppingHistoryActivity> history = Robolectric.buildActivity(
        ShoppingHistoryActivity.class, shadowOf(alert.contentIntent).getSavedIntent()).setup();
    assertNotNull(settle(() -> shadowOf(history.get()).getNextStartedActivityForResult()));
    RuntimeEnvironment.setQualifiers("+land");
    history.configurationChange();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(history.get()).getNextStartedActivityForResult());
  }
}
