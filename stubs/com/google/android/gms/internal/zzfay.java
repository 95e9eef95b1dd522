// Stand-in for Play services vision's internal frame description (zzfay in the first commit's
// BarcodeDetector; play-services-vision is not served): the size, id and time of a frame.
package com.google.android.gms.internal;

import com.google.android.gms.vision.Frame;

public final class zzfay {
  public int width;
  public int height;
  public int id;
  public long timestampMillis;

  public static zzfay a(Frame frame) {
    zzfay info = new zzfay();
    info.width = frame.getMetadata().getWidth();
    info.height = frame.getMetadata().getHeight();
    info.id = frame.getMetadata().getId();
    info.timestampMillis = frame.getMetadata().getTimestampMillis();
    return info;
  }
}
