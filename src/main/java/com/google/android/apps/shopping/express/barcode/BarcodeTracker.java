/*
 * Per-item tracker for the vision pipeline that forwards each newly seen barcode to an optional
 * listener. The factory decides at creation time whether a listener is attached, so a tracker
 * without one tracks its item and reports nothing.
 */
package com.google.android.apps.shopping.express.barcode;

import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

class BarcodeTracker extends Tracker {
    private BarcodeTracker$OnDetectionListener detectionListener;

    @Override
    public final void onNewItem(int id, Object item) {
        Barcode barcode = (Barcode) item;
        if (detectionListener != null) {
            detectionListener.onDetection(barcode);
        }
    }

    public final void setDetectionListener(BarcodeTracker$OnDetectionListener listener) {
        detectionListener = listener;
    }
}
