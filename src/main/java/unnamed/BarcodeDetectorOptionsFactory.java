package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the barcode formats the detector looks for: all of them.
 */
public final class BarcodeDetectorOptionsFactory implements Factory<Integer> {

  public BarcodeDetectorOptionsFactory(Provider<?> contextProvider) {
  }

  @Override
  public Integer get() {
    return 0;
  }
}
