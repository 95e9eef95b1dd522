/*
 * Asks the package manager whether the device has any camera at all, which barcode capture needs
 * before it can start.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Tells whether the device can capture barcodes. */
public final class BarcodeCaptureHelper {
  private final Context context;

  public BarcodeCaptureHelper(Context context) {
    this.context = context;
  }

  public boolean hasCamera() {
    return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
  }
}
