package com.google.android.libraries.gcoreclient.vision.barcode;

import com.google.android.libraries.gcoreclient.vision.GcoreVisionMultiProcessor;

/** A factory interface to create Gcore barcode multiprocessor builder */
public interface GcoreBarcodeMultiProcessorBuilderFactory {

  /** Creates a gcore barcode multiprocessor builder */
  GcoreVisionMultiProcessor.Builder createBuilder(GcoreVisionMultiProcessor.GcoreVisionFactory factory);
}
