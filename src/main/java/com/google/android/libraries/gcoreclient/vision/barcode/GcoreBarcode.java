package com.google.android.libraries.gcoreclient.vision.barcode;

/**
 * Gcore layer interface to get information of a barcode
 */
public interface GcoreBarcode {

  /**
   * Values are returned as held by the detected barcode.
   */
  String getRawValue();

  String getDisplayValue();

  int getFormat();

  int getValueFormat();
}
