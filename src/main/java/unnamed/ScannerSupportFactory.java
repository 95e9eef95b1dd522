package unnamed;

import android.os.Build;
import dagger.internal.Factory;

/**
 * Provides whether this device can scan barcodes: it needs a camera.
 */
public final class ScannerSupportFactory implements Factory<Boolean> {

  @Override
  public Boolean get() {
    return Build.VERSION.SDK_INT >= 21;
  }
}
