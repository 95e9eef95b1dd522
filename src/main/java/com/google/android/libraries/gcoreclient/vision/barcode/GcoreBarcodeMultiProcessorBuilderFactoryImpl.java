/*
 * Hands out barcode multiprocessor builders backed by the GMS MultiProcessor. Each call returns a
 * new GcoreVisionBarcodeMultiProcessorImpl.Builder that wraps the given tracker factory, and the
 * processor it builds is the kind GcoreBarcodeDetectorImpl.setProcessor accepts.
 */
package com.google.android.libraries.gcoreclient.vision.barcode;

import com.google.android.libraries.gcoreclient.vision.GcoreVisionBarcodeMultiProcessorImpl;
import com.google.android.libraries.gcoreclient.vision.GcoreVisionMultiProcessor;

/** An implementation for making Gcore barcode multiprocessor builder */
public class GcoreBarcodeMultiProcessorBuilderFactoryImpl
    implements GcoreBarcodeMultiProcessorBuilderFactory {

  @Override
  public final GcoreVisionMultiProcessor.Builder createBuilder(
      GcoreVisionMultiProcessor.GcoreVisionFactory factory) {
    return new GcoreVisionBarcodeMultiProcessorImpl.Builder(factory);
  }
}
