// Stand-in for Play services vision's internal barcode detector options (zzfaq in the first
// commit's BarcodeDetector; play-services-vision is not served): a = the barcode formats to find.
package com.google.android.gms.internal;

public final class zzfaq {
  public int a;
}
