package com.google.android.apps.shopping.express.barcode;

import static com.google.android.apps.shopping.express.browse.BrowseDepartmentsTest.shownText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ApplicationPackageManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseDepartmentsTest;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.gms.vision.CameraSource;
import com.google.android.libraries.material.opensearchbar.OpenSearchView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The home search bar's barcode button begins with the explanation, which asks for the camera and
 * then hands over to the camera's screen; the code it reads is searched for. Once explained, the
 * button opens the camera's screen at once.
 */
@Config(shadows = BarcodeScanTest.CameraDevice.class)
public class BarcodeScanTest extends AppTest {

  /** The device has a camera. */
  @Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
  public static class CameraDevice extends ShadowApplicationPackageManager {
    @Implementation
    @Override
    protected boolean hasSystemFeature(String name) {
      return PackageManager.FEATURE_CAMERA_ANY.equals(name) || super.hasSystemFeature(name);
    }
  }

  @Test
  public void scannedBarcodeSearchesForItsProduct() throws Exception {
    Activity main = open(null);
    Intent explain = tapBarcodeButton(main);
    Activity explanation = startScreen(resolved(explain));
    assertEquals(BarcodeExplanationActivity.class, explanation.getClass());

    view(explanation, R.id.barcode_got_it).performClick();
    assertArrayEquals(new String[] {Manifest.permission.CAMERA},
        shadowOf(explanation).getLastRequestedPermission().requestedPermissions);
    assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(explanation).getNextStartedActivity().getAction());
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    explanation.onRequestPermissionsResult(17, new String[] {Manifest.permission.CAMERA},
        new int[] {PackageManager.PERMISSION_GRANTED});
    Intent scanner = shadowOf(explanation).getNextStartedActivity();
    assertTrue((scanner.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
    assertTrue(explanation.isFinishing());

    // Whole Milk's barcode: its search results.
    Activity results = next(scan(main, explain, scanner, "071500000036"));
    assertNotNull(shownText(results, "Whole Milk, 1 gal"));
    assertNull(BrowseDepartmentsTest.find(results.getWindow().getDecorView(), "Large Eggs, 12 ct"));

    // A barcode of no product: the no-results page; the scanner now opens at once.
    Intent capture = tapBarcodeButton(main);
    Activity none = next(scan(main, capture, resolved(capture), "4006381333931"));
    assertNotNull(shownText(none, "Search no result title"));
  }

  @Test
  public void portraitPreviewKeepsTheCameraFramesShape() throws Exception {
    // A returning user: the scanner was explained and the camera allowed.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    RuntimeEnvironment.getApplication().getSharedPreferences("preferences", 0).edit()
        .putBoolean("should_show_barcode_explanation_" + ACCOUNT, false).commit();
    Activity main = open(null);
    Activity capture = startScreen(resolved(tapBarcodeButton(main)));
    ViewGroup preview = capture.findViewById(R.id.camera_source_preview);
    SurfaceView surface = (SurfaceView) preview.getChildAt(0);
    ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
    for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
      callback.surfaceCreated(holder);
    }
    preview.requestLayout();
    shadowOf(Looper.getMainLooper()).idle();

    // The camera's frames are the screen turned on its side; upright, at the preview's width,
    // they are as tall as the screen is for its width.
    DisplayMetrics screen = capture.getResources().getDisplayMetrics();
    assertTrue(screen.heightPixels > screen.widthPixels);
    assertEquals(preview.getWidth(), surface.getWidth());
    assertEquals((int) (screen.heightPixels * ((double) preview.getWidth() / screen.widthPixels)),
        surface.getHeight());
  }

  private static Intent tapBarcodeButton(Activity main) throws InterruptedException {
    view(main, R.id.open_search_bar).performClick();
    OpenSearchView search = view(main, R.id.open_search_view);
    search.getToolbar().getMenu().performIdentifierAction(R.id.action_barcode, 0);
    Intent started = settle(() -> shadowOf(main).getNextStartedActivity());
    assertNotNull("no barcode screen started", started);
    return started;
  }

  /**
   * Starts the camera's screen, holds the code up before the camera and hands the screen's result
   * to the home screen, which asked for it; returns the home screen.
   */
  private static Activity scan(Activity main, Intent request, Intent scanner, String code) throws Exception {
    Activity capture = startScreen(scanner);
    assertEquals(BarcodeCaptureActivity.class, capture.getClass());
    // The system gives the preview its surface.
    SurfaceView surface = (SurfaceView) ((ViewGroup) capture.findViewById(R.id.camera_source_preview)).getChildAt(0);
    ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
    for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
      callback.surfaceCreated(holder);
    }
    CameraSource.holdUp(code);
    assertNotNull(settle(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return capture.isFinishing() ? true : null;
    }));
    CameraSource.holdUp(null);
    assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
    shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(capture).getResultIntent());
    return main;
  }

  /** The app's screen that an intent of a view link names. */
  private static Intent resolved(Intent intent) {
    ResolveInfo screen = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
    return new Intent(intent).setClassName(screen.activityInfo.packageName, screen.activityInfo.name);
  }
}
