/*
 * Tracks one detected barcode and, when the detector reports it as a new item through onNewItem,
 * passes it to the detection listener. The listener stays null unless set, which
 * GcoreBarcodeTrackerFactory does only for valid barcodes, so other trackers ignore their items.
 * onDone does nothing.
 */
package com.google.android.apps.shopping.express.barcode;

import com.google.android.libraries.gcoreclient.vision.barcode.GcoreBarcode;
import com.google.android.libraries.gcoreclient.vision.barcode.GcoreBarcodeTracker;

public class ProductBarcodeTracker implements GcoreBarcodeTracker {
    private OnDetectionListener detectionListener;

    public final void setDetectionListener(OnDetectionListener listener) {
        detectionListener = listener;
    }

    /**
     * This receives a newly detected barcode.
     */
    @Override
    public final void onNewItem(Object item) {
        GcoreBarcode barcode = (GcoreBarcode) item;

        if (detectionListener != null) {
            detectionListener.onBarcodeDetected(barcode);
        }
    }

    @Override
    public final void onDone() {
    }

    /** An interface for the detection listener for product barcode. */
    public interface OnDetectionListener {
        void onBarcodeDetected(GcoreBarcode barcode);
    }
}
