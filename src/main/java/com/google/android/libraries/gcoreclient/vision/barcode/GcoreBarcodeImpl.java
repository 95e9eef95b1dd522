/*
 * Exposes a GMS Barcode through GcoreBarcode by reading its public fields. Each getter reads the
 * wrapped field when called, so returned values follow the current state of the wrapped Barcode
 * object.
 */
package com.google.android.libraries.gcoreclient.vision.barcode;

import com.google.android.gms.vision.barcode.Barcode;

/**
 * An implementation of GcoreBarcode backed by a GMS Barcode.
 */
public class GcoreBarcodeImpl implements GcoreBarcode {

  private final Barcode barcode;

  public GcoreBarcodeImpl(Barcode barcode) {
    this.barcode = barcode;
  }

  @Override
  public final String getDisplayValue() {
    return barcode.c;
  }

  @Override
  public final int getFormat() {
    return barcode.a;
  }

  @Override
  public final String getRawValue() {
    return barcode.b;
  }

  @Override
  public final int getValueFormat() {
    return barcode.d;
  }
}
