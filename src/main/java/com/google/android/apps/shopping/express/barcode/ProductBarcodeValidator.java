package com.google.android.apps.shopping.express.barcode;

import com.google.android.libraries.gcoreclient.vision.barcode.GcoreBarcode;

public class ProductBarcodeValidator implements BarcodeValidator {
    @Override
    public final boolean isValidBarcode(GcoreBarcode barcode) {
        // Only formats whose bits all lie within the mask are accepted.
        int mask = 0x6ef;

        // All three checks must pass, so a barcode in an accepted format is still rejected when
        // the raw value is empty.
        return (barcode.getFormat() | mask) == mask &&
                barcode.getValueFormat() == 5 &&
                !barcode.getRawValue().isEmpty();
    }
}
