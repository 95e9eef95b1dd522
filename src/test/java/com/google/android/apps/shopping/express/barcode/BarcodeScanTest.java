package com.google.android.apps.shopping.express.barcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A barcode scan begins with the explanation (the app's view link for it), which asks for the
 * camera and then hands over to the camera's screen, forwarding its result (the code read).
 */
public class BarcodeScanTest extends AppTest {

  @Test
  public void explanationAsksForTheCameraThenOpensTheScanner() throws Exception {
    open(null);
    Intent explain = new Intent(Intent.ACTION_VIEW, Uri.parse("barcode_explanation:view"))
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    ResolveInfo screen = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(explain, 0);
    Activity explanation = startScreen(explain.setClassName(screen.activityInfo.packageName, screen.activityInfo.name));
    assertEquals(BarcodeExplanationActivity.class, explanation.getClass());

    view(explanation, R.id.barcode_got_it).performClick();
    assertArrayEquals(new String[] {Manifest.permission.CAMERA},
        shadowOf(explanation).getLastRequestedPermission().requestedPermissions);
    assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(explanation).getNextStartedActivity().getAction());

    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    explanation.onRequestPermissionsResult(17, new String[] {Manifest.permission.CAMERA},
        new int[] {PackageManager.PERMISSION_GRANTED});
    Intent scanner = shadowOf(explanation).getNextStartedActivity();
    assertEquals(BarcodeCaptureActivity.class.getName(), scanner.getComponent().getClassName());
    assertTrue((scanner.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
    assertTrue(explanation.isFinishing());
  }
}
