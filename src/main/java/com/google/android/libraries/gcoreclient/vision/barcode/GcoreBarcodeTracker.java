package com.google.android.libraries.gcoreclient.vision.barcode;

import com.google.android.libraries.gcoreclient.vision.GcoreVisionTracker;

/**
 * Barcode specific tracker interface.
 */
public interface GcoreBarcodeTracker extends GcoreVisionTracker {
}
