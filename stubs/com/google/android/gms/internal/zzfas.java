// Stand-in for Play services vision's internal native barcode detector (zzfas in the first commit's
// BarcodeDetector; play-services-vision and its native engine are not served). The engine is not
// rebuilt: it is operational and reads the code that a frame of the camera stand-in holds (the
// characters of the code held up before the camera, see CameraSource): digits of an EAN-13, UPC-A
// or EAN-8 whose check digit holds are a product code, other text a Code 128 text. Only the formats
// of the options are found (none set: all).
package com.google.android.gms.internal;

import android.content.Context;
import android.graphics.Bitmap;
import com.google.android.gms.vision.barcode.Barcode;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class zzfas {
  private static final int CODE_128 = 1;
  private static final int EAN_13 = 32;
  private static final int EAN_8 = 64;
  private static final int UPC_A = 512;
  private static final int PRODUCT = 5;
  private static final int TEXT = 7;

  private final zzfaq options;

  public zzfas(Context context, zzfaq options) {
    this.options = options;
  }

  public Barcode[] a(Bitmap bitmap, zzfay frameInfo) {
    return new Barcode[0];
  }

  public Barcode[] a(ByteBuffer grayscaleImage, zzfay frameInfo) {
    byte[] image = new byte[grayscaleImage.remaining()];
    grayscaleImage.duplicate().get(image);
    String code = new String(image, StandardCharsets.US_ASCII);
    int format = format(code);
    if (code.isEmpty() || (options.a != 0 && (format & options.a) == 0)) {
      return new Barcode[0];
    }
    return new Barcode[] {new Barcode(format, code, code, format == CODE_128 ? TEXT : PRODUCT, null,
        null, null, null, null, null, null, null, null, null)};
  }

  public boolean b() {
    return true;
  }

  public void c() {}

  private static int format(String code) {
    if (!code.matches("\\d{8}|\\d{12,13}")) {
      return CODE_128;
    }
    // The check digit: the others weighted 3 and 1 in turn from the right.
    int sum = 0;
    for (int i = code.length() - 2, weight = 3; i >= 0; i--, weight = 4 - weight) {
      sum += (code.charAt(i) - '0') * weight;
    }
    if ((10 - sum % 10) % 10 != code.charAt(code.length() - 1) - '0') {
      return CODE_128;
    }
    return code.length() == 13 ? EAN_13 : code.length() == 12 ? UPC_A : EAN_8;
  }
}
