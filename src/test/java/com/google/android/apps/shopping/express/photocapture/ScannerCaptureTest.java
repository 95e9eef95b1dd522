/*
 * Starts the scanner capture screen with camera permission granted, a camera feature reported and
 * one camera registered, and presses its shutter. The PhotoCamera shadow answers the shot with a
 * small JPEG at once. The test then waits for the screen to finish and checks the result it hands
 * back: code OK, JPEG MIME type and a non-empty saved file.
 */
package com.google.android.apps.shopping.express.photocapture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.photocapture.common.BaseCaptureActivity;
import com.google.android.apps.shopping.express.photocapture.scanner.ScannerCaptureActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

/** The capture screen takes the camera's photo, checks it and hands the saved JPEG back to its caller. */
@Config(shadows = ScannerCaptureTest.PhotoCamera.class)
public class ScannerCaptureTest extends AppTest {

  /** The device's camera: a shot gives a JPEG of a small picture; once released it can't be used. */
  @Implements(Camera.class)
  public static class PhotoCamera extends ShadowCamera {
    /**
     * Answers a shot at once: a blank 40×30 bitmap is encoded as JPEG at quality 90, and its bytes
     * go to the jpeg callback with a null camera. The shutter, raw and postview callbacks are not
     * called.
     */
    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
        Camera.PictureCallback postview, Camera.PictureCallback jpeg) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
      jpeg.onPictureTaken(out.toByteArray(), null);
    }

    @Implementation
    protected void setPreviewDisplay(SurfaceHolder holder) {
      // Throws when a preview display is set on a camera already released, so the test fails if
      // the screen does that.
      if (isReleased()) {
        throw new RuntimeException("Camera is being used after Camera.release() was called");
      }
      super.setPreviewDisplay(holder);
    }
  }

  @Test
  public void takenPhotoIsReturnedToTheCaller() throws Exception {
    open(null);
    // Grants the permission, reports a camera feature and registers camera 0 with default info,
    // all before the screen is started.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
    ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
    Activity scanner = startScreen(new Intent(RuntimeEnvironment.getApplication(), ScannerCaptureActivity.class)
        .putExtra(CameraLaunchingFragment.EXTRA_CAPTURE_TYPE, 2));

    // The shutter tap leads, through PhotoCamera, straight to the JPEG bytes; no real capture
    // happens.
    view(scanner, R.id.capture_shutter_button).performClick();
    // The lambda answers null until the screen finishes itself after the shot.
    assertNotNull(settle(() -> scanner.isFinishing() ? true : null));
    assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
    Intent result = shadowOf(scanner).getResultIntent();
    assertEquals("image/jpeg", result.getStringExtra(BaseCaptureActivity.EXTRA_PHOTO_MIME_TYPE));
    // The result must name a file that exists and holds bytes; File.length gives 0 for a missing
    // file.
    assertTrue(new File(result.getStringExtra(BaseCaptureActivity.EXTRA_PHOTO_FULL_IMAGE_FILE_NAME)).length() > 0);
  }
}
