/*
 * Holds a BitmapFile's two parts, both required and non-null. The Builder rejects null in each
 * setter, and build throws IllegalStateException naming any part never set. equals and hashCode
 * compare both parts by value against any BitmapFile.
 */
package com.google.android.apps.shopping.express.photocapture.common;

import android.graphics.Bitmap;

import java.io.File;

/** The AutoValue implementation of BitmapFile: a decoded photo and the file it was saved to. */
final class AutoValue_BitmapFile extends BitmapFile {
  private final Bitmap bitmap;
  private final File file;

  private AutoValue_BitmapFile(Bitmap bitmap, File file) {
    this.bitmap = bitmap;
    this.file = file;
  }

  @Override
  public Bitmap bitmap() {
    return bitmap;
  }

  @Override
  public File file() {
    return file;
  }

  @Override
  public String toString() {
    return "BitmapFile{bitmap=" + bitmap + ", file=" + file + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any BitmapFile, not only this class, by comparing through its accessors.
    if (!(o instanceof BitmapFile)) {
      return false;
    }
    BitmapFile that = (BitmapFile) o;
    return bitmap.equals(that.bitmap()) && file.equals(that.file());
  }

  @Override
  public int hashCode() {
    // Mixes the two hashes, with the bitmap's multiplied by 1000003 so that equal hashes of the
    // two parts do not XOR to zero.
    return (bitmap.hashCode() * 1000003) ^ file.hashCode();
  }

  static final class Builder extends BitmapFile.Builder {
    private Bitmap bitmap;
    private File file;

    @Override
    public BitmapFile.Builder setBitmap(Bitmap bitmap) {
      if (bitmap == null) {
        throw new NullPointerException("Null bitmap");
      }
      this.bitmap = bitmap;
      return this;
    }

    @Override
    public BitmapFile.Builder setFile(File file) {
      if (file == null) {
        throw new NullPointerException("Null file");
      }
      this.file = file;
      return this;
    }

    @Override
    public BitmapFile build() {
      // Collects the names of the unset parts. With neither set, the message reads "Missing
      // required properties: bitmap file".
      String missing = "";
      if (bitmap == null) {
        missing += " bitmap";
      }
      if (file == null) {
        missing += " file";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BitmapFile(bitmap, file);
    }
  }
}
