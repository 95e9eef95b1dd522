package com.google.android.apps.shopping.express.photoupload;

/** Uploads a photo file to the photo upload service. */
public interface PhotoUpload {
  /**
   * Starts uploading the request's file; the request's callback hears of the transfer, its
   * progress and its outcome. A resume token from an earlier failed attempt is sent along, or null.
   */
  void upload(PhotoUploadRequest request, String resumeToken)
      throws PhotoUploadException.PhotoFileIoException;
}
