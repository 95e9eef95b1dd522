/*
 * Builds one BarcodeTracker for each barcode the MultiProcessor starts following, wiring in the
 * shared detection listener only for barcodes the validator accepts. The validity check runs once
 * per item, at tracker creation. Later frames of the same item reuse that decision. The listener
 * and validator are held for the factory's lifetime and shared by every tracker it creates.
 */
package com.google.android.apps.shopping.express.barcode;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.libraries.gcoreclient.vision.barcode.GcoreBarcodeImpl;

class BarcodeTrackerFactory implements MultiProcessor.Factory {
    private BarcodeTracker$OnDetectionListener detectionListener;
    private BarcodeValidator validator;

    @Override
    public final Tracker create(Object obj) {
        Barcode barcode = (Barcode) obj;
        BarcodeTracker tracker = new BarcodeTracker();
        // Only valid barcodes get a listener; others are tracked silently
        if (detectionListener != null && validator.isValidBarcode(new GcoreBarcodeImpl(barcode))) {
            tracker.setDetectionListener(detectionListener);
        }
        return tracker;
    }

    BarcodeTrackerFactory(BarcodeTracker$OnDetectionListener listener, BarcodeValidator barcodeValidator) {
        detectionListener = listener;
        validator = barcodeValidator;
    }
}
