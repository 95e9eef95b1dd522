/*
 * Declares how to obtain a camera source builder bound to a given barcode detector.
 */
package com.google.android.libraries.gcoreclient.vision;

import com.google.android.libraries.gcoreclient.vision.barcode.GcoreBarcodeDetector;

public interface GcoreCameraSourceBuilderFactory {

  GcoreCameraSource.Builder createBuilder(GcoreBarcodeDetector detector);

}
