package com.google.android.libraries.gcoreclient.vision.barcode;

import com.google.android.libraries.gcoreclient.vision.GcoreVisionDetector;

/**
 * A detector for barcodes.
 */
public interface GcoreBarcodeDetector extends GcoreVisionDetector {

  /**
   * Sets the detector's processor, which is used to process events that the detector generates.
   */
  void setProcessor(GcoreVisionDetector.Processor processor);

  /** Builder for building instances of type GcoreBarcodeDetector. */
  interface Builder {
    /**
     * Returns the same builder so calls can be chained.
     */
    Builder enableAutoFocus();

    /**
     * Creates the detector; check isOperational before use.
     */
    GcoreBarcodeDetector build();
  }
}
