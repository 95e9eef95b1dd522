package com.google.android.libraries.gcoreclient.vision;

/**
 * The MultiProcessor for Gcore* classes.
 */
public interface GcoreVisionMultiProcessor extends GcoreVisionDetector.Processor {

  /**
   * Handler for creating tracker instances.
   */
  interface GcoreVisionFactory {
    /**
     * Called for each newly tracked item; for barcodes, gcoreThing is a GcoreBarcodeImpl.
     */
    GcoreVisionTracker createTracker(Object gcoreThing);
  }

  /**
   * Builder for building instances of type GcoreVisionMultiProcessor.
   */
  interface Builder {

    GcoreVisionMultiProcessor build();
  }

}
