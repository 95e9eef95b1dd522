package com.google.android.apps.shopping.express.barcode;

import com.google.android.libraries.gcoreclient.vision.GcoreVisionMultiProcessor;
import com.google.android.libraries.gcoreclient.vision.GcoreVisionTracker;
import com.google.android.libraries.gcoreclient.vision.barcode.GcoreBarcode;

/**
 * Factory for creating a tracker to be associated with a new barcode.  The multi-processor uses
 * this factory to create barcode trackers as needed -- one for each barcode.
 */
public class GcoreBarcodeTrackerFactory implements GcoreVisionMultiProcessor.GcoreVisionFactory {
    private final ProductBarcodeTracker.OnDetectionListener detectionListener;
    private final BarcodeValidator barcodeValidator;

    public GcoreBarcodeTrackerFactory(BarcodeValidator barcodeValidator,
            ProductBarcodeTracker.OnDetectionListener detectionListener) {
        this.barcodeValidator = barcodeValidator;
        this.detectionListener = detectionListener;
    }

    /**
     * Create a new barcode tracker; only valid barcodes get the detection listener.
     */
    @Override
    public final GcoreVisionTracker createTracker(Object item) {
        // The multi-processor supplies barcodes; any other item type throws ClassCastException.
        GcoreBarcode barcode = (GcoreBarcode) item;
        ProductBarcodeTracker tracker = new ProductBarcodeTracker();
        // Invalid barcodes still get a tracker, but with no listener, so their detections are
        // dropped. A null listener is allowed too.
        if (detectionListener != null && barcodeValidator.isValidBarcode(barcode)) {
            tracker.setDetectionListener(detectionListener);
        }
        return tracker;
    }
}
