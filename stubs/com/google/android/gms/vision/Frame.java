// Stand-in for Play services vision's Frame (play-services-vision, not served): an image (a bitmap
// or grey-scale bytes) with its size, id and time, as a detector reads it.
package com.google.android.gms.vision;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;

public class Frame {
  private final Metadata metadata = new Metadata();
  private ByteBuffer grayscaleData;
  private Bitmap bitmap;

  private Frame() {}

  public Metadata getMetadata() {
    return metadata;
  }

  public ByteBuffer getGrayscaleImageData() {
    if (bitmap == null) {
      return grayscaleData;
    }
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int[] pixels = new int[width * height];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    byte[] grey = new byte[width * height];
    for (int i = 0; i < pixels.length; i++) {
      int p = pixels[i];
      grey[i] = (byte) ((((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000);
    }
    return ByteBuffer.wrap(grey);
  }

  public Bitmap getBitmap() {
    return bitmap;
  }

  /** Size, id and time of a frame. */
  public static class Metadata {
    private int width;
    private int height;
    private int id;
    private long timestampMillis;

    public int getWidth() {
      return width;
    }

    public int getHeight() {
      return height;
    }

    public int getId() {
      return id;
    }

    public long getTimestampMillis() {
      return timestampMillis;
    }
  }

  public static class Builder {
    private final Frame frame = new Frame();

    public Builder setBitmap(Bitmap bitmap) {
      frame.bitmap = bitmap;
      frame.metadata.width = bitmap.getWidth();
      frame.metadata.height = bitmap.getHeight();
      return this;
    }

    /**
     * This stub takes no image format, unlike play-services-vision, whose setImageData also takes
     * a format argument (NV16, NV21 or YV12); here the bytes are kept as given and read back as
     * grey levels.
     */
    public Builder setImageData(ByteBuffer data, int width, int height) {
      frame.grayscaleData = data;
      frame.metadata.width = width;
      frame.metadata.height = height;
      return this;
    }

    public Builder setId(int id) {
      frame.metadata.id = id;
      return this;
    }

    public Builder setTimestampMillis(long timestampMillis) {
      frame.metadata.timestampMillis = timestampMillis;
      return this;
    }

    public Frame build() {
      if (frame.bitmap == null && frame.grayscaleData == null) {
        throw new IllegalStateException("Missing image data.  Call either setBitmap or setImageData to specify the image");
      }
      return frame;
    }
  }
}
