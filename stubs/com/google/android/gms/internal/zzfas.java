// Stand-in for Play services vision's internal native barcode detector (zzfas in the first commit's
// BarcodeDetector; play-services-vision and its native engine are not served). The engine is not
// rebuilt: it is not operational and finds no barcode.
package com.google.android.gms.internal;

import android.content.Context;
import android.graphics.Bitmap;
import com.google.android.gms.vision.barcode.Barcode;
import java.nio.ByteBuffer;

public final class zzfas {
  public zzfas(Context context, zzfaq options) {}

  public Barcode[] a(Bitmap bitmap, zzfay frameInfo) {
    return new Barcode[0];
  }

  public Barcode[] a(ByteBuffer grayscaleImage, zzfay frameInfo) {
    return new Barcode[0];
  }

  public boolean b() {
    return false;
  }

  public void c() {}
}
