package com.google.android.apps.shopping.express.photoupload;

import com.google.uploader.client.Transfer;

/** Hears of one photo upload: its transfer, its progress and how it ended. */
public interface PhotoUploadCallback {
  /** The transfer was created, so it can be canceled. */
  void onTransferCreated(Transfer transfer);

  /** The fraction of the file uploaded so far. */
  void onProgress(float percentageCompleted);

  /** The service accepted the photo. */
  void onSuccess(PhotoUploadInfo uploadInfo);

  /** The service refused the photo; the resume token lets a later attempt go on from here. */
  void onFailure(String message, String resumeToken);

  /** The upload ended with an error. */
  void onException(Throwable t);

  /** Same as onException. */
  default void onError(Throwable t) {
    onException(t);
  }
}
