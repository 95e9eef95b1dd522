package com.google.android.apps.shopping.express.photoupload;

/** Errors of a photo upload. */
public class PhotoUploadException extends Exception {
  public PhotoUploadException(Throwable cause) {
    super(cause);
  }

  /** The photo file could not be read. */
  public static class PhotoFileIoException extends PhotoUploadException {
    public PhotoFileIoException(Throwable cause) {
      super(cause);
    }
  }
}
