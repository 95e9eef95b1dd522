/*
 * Accept-or-reject check for a detected barcode, shared by tracker factory and listener.
 */
package com.google.android.apps.shopping.express.barcode;

import com.google.android.libraries.gcoreclient.vision.barcode.GcoreBarcode;

interface BarcodeValidator {
    boolean isValidBarcode(GcoreBarcode barcode);
}
