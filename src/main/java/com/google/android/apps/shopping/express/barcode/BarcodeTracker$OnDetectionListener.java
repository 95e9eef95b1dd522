/*
 * Callback contract for reporting a single detected barcode.
 */
package com.google.android.apps.shopping.express.barcode;

import com.google.android.gms.vision.barcode.Barcode;

public interface BarcodeTracker$OnDetectionListener {
    void onDetection(Barcode barcode);
}
