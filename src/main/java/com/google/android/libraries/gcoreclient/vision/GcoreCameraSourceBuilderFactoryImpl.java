/*
 * Creates camera source builders backed by the GMS CameraSource, reusing one Context for every
 * builder it hands out.
 */
package com.google.android.libraries.gcoreclient.vision;

import android.content.Context;

import com.google.android.libraries.gcoreclient.vision.barcode.GcoreBarcodeDetector;

public class GcoreCameraSourceBuilderFactoryImpl implements GcoreCameraSourceBuilderFactory {

  private final Context context;

  public GcoreCameraSourceBuilderFactoryImpl(Context context) {
    this.context = context;
  }

  @Override
  public final GcoreCameraSource.Builder createBuilder(GcoreBarcodeDetector detector) {
    // The detector must be a GcoreBarcodeDetectorImpl; any other implementation makes the builder
    // constructor throw.
    return new GcoreCameraSourceImpl.Builder(context, detector);
  }

}
