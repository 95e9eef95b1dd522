/*
 * Bridges GMS multi-item tracking to Gcore trackers for barcodes. The Builder wraps a
 * GcoreVisionFactory in FactoryImpl and hands it to a GMS MultiProcessor.Builder, and
 * GcoreBarcodeDetectorImpl later takes the built MultiProcessor through getProcessor. For each new
 * item the GMS processor asks FactoryImpl for a tracker. FactoryImpl wraps the GMS Barcode, asks
 * the Gcore factory for a GcoreVisionTracker, and returns a TrackerWrapperInternal that forwards
 * new-item and done callbacks to it.
 */
package com.google.android.libraries.gcoreclient.vision;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.libraries.gcoreclient.vision.barcode.GcoreBarcodeImpl;

/**
 * An implementation of GcoreVisionMultiProcessor backed by a GMS MultiProcessor.
 */
public class GcoreVisionBarcodeMultiProcessorImpl implements GcoreVisionMultiProcessor {

  private final MultiProcessor processor;

  /**
   * Private, so instances come only from Builder.build.
   */
  private GcoreVisionBarcodeMultiProcessorImpl(MultiProcessor processor) {
    this.processor = processor;
  }

  public final MultiProcessor getProcessor() {
    return processor;
  }

  /**
   * Builder for building instances of type GcoreVisionBarcodeMultiProcessorImpl.
   */
  public static final class Builder implements GcoreVisionMultiProcessor.Builder {

    private final MultiProcessor.Builder multiProcessorBuilder;

    public Builder(GcoreVisionFactory trackerFactory) {
      multiProcessorBuilder = new MultiProcessor.Builder(new FactoryImpl(trackerFactory));
    }

    @Override
    public final GcoreVisionMultiProcessor build() {
      return new GcoreVisionBarcodeMultiProcessorImpl(multiProcessorBuilder.build());
    }
  }

  /**
   * An implementation of MultiProcessor.Factory backed by a GcoreVisionFactory.
   */
  static final class FactoryImpl implements MultiProcessor.Factory {

    private final GcoreVisionFactory factory;

    FactoryImpl(GcoreVisionFactory factory) {
      this.factory = factory;
    }

    @Override
    public final Tracker create(Object rawGcoreBarcode) {
      // The cast assumes the processor is attached to a barcode detector; any other item type
      // fails here with a ClassCastException.
      Barcode gmsBarcode = (Barcode) rawGcoreBarcode;
      GcoreVisionTracker gcoreTracker =
          factory.createTracker(new GcoreBarcodeImpl(gmsBarcode));
      return new TrackerWrapperInternal(gcoreTracker);
    }

    /**
     * An implementation of Tracker backed by a GcoreVisionTracker.
     */
    static final class TrackerWrapperInternal extends Tracker {
      private final GcoreVisionTracker tracker;

      TrackerWrapperInternal(GcoreVisionTracker tracker) {
        this.tracker = tracker;
      }

      @Override
      public final void onDone() {
        // The GMS base behavior runs before the Gcore tracker is told the item is done.
        super.onDone();
        tracker.onDone();
      }

      @Override
      public final void onNewItem(int id, Object rawGcoreBarcode) {
        Barcode gmsBarcode = (Barcode) rawGcoreBarcode;
        // The item id goes only to the base class; the Gcore tracker receives a fresh
        // GcoreBarcodeImpl and no id.
        super.onNewItem(id, gmsBarcode);
        tracker.onNewItem(new GcoreBarcodeImpl(gmsBarcode));
      }
    }
  }

}
