/*
 * Wraps a GMS BarcodeDetector behind GcoreBarcodeDetector. The Builder configures a GMS
 * BarcodeDetector.Builder from a Context and wraps what it produces; the constructor is
 * package-private, so code outside this package gets instances only through the Builder.
 * getDetector exposes the GMS detector so GcoreCameraSourceImpl.Builder can bind a camera source
 * to it. setProcessor attaches a multiprocessor built by GcoreVisionBarcodeMultiProcessorImpl.
 */
package com.google.android.libraries.gcoreclient.vision.barcode;

import android.content.Context;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.android.libraries.gcoreclient.vision.GcoreVisionBarcodeMultiProcessorImpl;
import com.google.android.libraries.gcoreclient.vision.GcoreVisionDetector;

/**
 * An implementation of GcoreBarcodeDetector backed by a GMS BarcodeDetector.
 */
public class GcoreBarcodeDetectorImpl implements GcoreBarcodeDetector {

  private final BarcodeDetector detector;

  GcoreBarcodeDetectorImpl(BarcodeDetector detector) {
    this.detector = detector;
  }

  @Override
  public final void release() {
    detector.release();
  }

  @Override
  public final boolean isOperational() {
    return detector.isOperational();
  }

  /**
   * Returns the wrapped GMS detector itself, so anything done to it also affects this wrapper.
   */
  public final Detector getDetector() {
    return detector;
  }

  @Override
  public final void setProcessor(GcoreVisionDetector.Processor gcoreProcessor) {
    // Only GcoreVisionBarcodeMultiProcessorImpl holds a GMS MultiProcessor to unwrap; any other
    // processor, including null, ends in an IllegalArgumentException.
    if (gcoreProcessor instanceof GcoreVisionBarcodeMultiProcessorImpl) {
      GcoreVisionBarcodeMultiProcessorImpl gcoreBarcodeMultiProcessor =
          (GcoreVisionBarcodeMultiProcessorImpl) gcoreProcessor;
      MultiProcessor barcodeProcessor =
          gcoreBarcodeMultiProcessor.getProcessor();
      detector.setProcessor(barcodeProcessor);
      return;
    }
    throw new IllegalArgumentException(
        "GcoreBarcodeDetectorImpl can only accept GcoreVisionBarcodeMultiProcessorImpl");
  }

  /** Builder for building instances of type GcoreBarcodeDetectorImpl. */
  public static final class Builder implements GcoreBarcodeDetector.Builder {

    private final BarcodeDetector.Builder builder;

    public Builder(Context context) {
      this.builder = new BarcodeDetector.Builder(context);
    }

    @Override
    public final GcoreBarcodeDetector.Builder enableAutoFocus() {
      builder.a();
      return this;
    }

    @Override
    public final GcoreBarcodeDetector build() {
      // Each call wraps the detector returned by the GMS builder in a new
      // GcoreBarcodeDetectorImpl.
      return new GcoreBarcodeDetectorImpl(builder.b());
    }
  }
}
