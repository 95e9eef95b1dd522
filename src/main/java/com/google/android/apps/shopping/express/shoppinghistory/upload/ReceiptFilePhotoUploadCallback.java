/*
 * Receives upload callbacks for one receipt photo and turns them into database updates, status
 * events and scheduling calls on the upload manager. onFailure, onException and onSuccess each
 * call releaseUpload, so the manager's claim on this trip and receipt is dropped. The aborted flag
 * is shared across callbacks: once hasReceiptUpload reports no entry, the transfer is cancelled,
 * later progress callbacks return at once and success only releases. Recoverable failures save the
 * resume token and schedule a retry; exceptions either count another attempt or, when attempts was
 * 10, delete the upload entry. Success work runs on the injected executor through a one-shot
 * AsyncTask.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import android.os.AsyncTask;

import com.google.android.apps.shopping.express.photoupload.PhotoUploadCallback;
import com.google.android.apps.shopping.express.photoupload.PhotoUploadInfo;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;
import com.google.common.flogger.GoogleLogger;
import com.google.uploader.client.Transfer;
import com.google.uploader.client.TransferException;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.ExecutorService;
import java.util.logging.Level;

/** Implementation of PhotoUploadCallback that communicates with the database. */
public class ReceiptFilePhotoUploadCallback implements PhotoUploadCallback {

  /**
   * Database work for a finished upload, run on the injected executor instead of the callback
   * thread.
   */
  private class OnSuccessAsyncTask extends AsyncTask<PhotoUploadInfo, Void, Void> {
    @Override
    protected Void doInBackground(PhotoUploadInfo... uploadInfo) {
      PhotoUploadInfo info = uploadInfo[0];
      // When aborted, the short-circuit skips the database entirely; otherwise a zero row count
      // means no entry matched, and only the release happens.
      if (aborted
          || dbHelper.markReceiptUploaded(shoppingTripId, receiptId,
              info.getTag().toByteArray(), info.getMetadata().toByteArray()) == 0) {
        if (!aborted) {
          logger
              .at(Level.WARNING)
              .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/upload/ReceiptFilePhotoUploadCallback$OnSuccessAsyncTask", "doInBackground", 161, "ReceiptFilePhotoUploadCallback.java")
              .log("Successfully uploaded receipt, but could not find entry in database to update");
        }
        uploadManager.releaseUpload(shoppingTripId, receiptId);
        return null;
      }
      // Progress 100 is published only after the tag and metadata bytes were stored.
      statusSubject.onNext(UploadStatusEvent.builder().setShoppingTripId(shoppingTripId)
          .setProgress(100.0).build());
      // If the trip status is still NEW, the remaining uploads are scheduled; any other status,
      // including null, moves on to the commit step.
      if ("NEW"
          .equals(dbHelper.getShoppingTripStatus(shoppingTripId))) {
        uploadManager.scheduleRemainingUploads(shoppingTripId);
      } else {
        uploadManager.scheduleCommit(shoppingTripId);
      }
      uploadManager.releaseUpload(shoppingTripId, receiptId);
      return null;
    }
  }

  private final String shoppingTripId;
  private final String receiptId;
  /**
   * Fixed at construction: true only when attempts equals 10, e.g. 9 gives false.
   */
  private final boolean isFinalAttempt;
  private final UploadManager uploadManager;
  private final ShoppingHistoryUploadDbHelper dbHelper;
  private final PublishSubject statusSubject;
  private final ExecutorService executor;
  private GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/shoppinghistory/upload/ReceiptFilePhotoUploadCallback");
  /**
   * One task per callback instance, so onSuccess can execute it only once; a second call would
   * throw from AsyncTask.
   */
  private final OnSuccessAsyncTask onSuccessTask = new OnSuccessAsyncTask();
  /**
   * Null until onTransferCreated; onProgress checks for null before cancelling.
   */
  private Transfer transfer;
  /**
   * Set once the entry is found missing and never reset, so it suppresses later work for this
   * callback.
   */
  private boolean aborted = false;

  public ReceiptFilePhotoUploadCallback(String shoppingTripId, String receiptId,
      long attempts, UploadManager uploadManager, ShoppingHistoryUploadDbHelper dbHelper,
      PublishSubject statusSubject, ExecutorService executor) {
    this.shoppingTripId = shoppingTripId;
    this.receiptId = receiptId;
    isFinalAttempt = attempts == 10L;
    this.uploadManager = uploadManager;
    this.dbHelper = dbHelper;
    this.statusSubject = statusSubject;
    this.executor = executor;
  }

  @Override
  public final void onTransferCreated(Transfer transfer) {
    // Stored before the check so onProgress can cancel it later.
    this.transfer = transfer;
    // Cancels when already aborted or the entry is gone; only the first discovery sets aborted and
    // releases, so a repeated cancel does not release again.
    if (aborted || !hasUploads()) {
      transfer.cancel();
      if (!aborted) {
        aborted = true;
        uploadManager.releaseUpload(shoppingTripId, receiptId);
      }
    }
  }

  @Override
  public final void onFailure(String message, String resumeToken) {
    uploadManager.releaseUpload(shoppingTripId, receiptId);
    // A retry needs a NEW entry to exist; when aborted or when none is found, no token is saved.
    if (aborted || dbHelper.getReceiptUploadEntries("NEW", shoppingTripId, receiptId)
        .isEmpty()) {
      uploadManager.releaseUpload(shoppingTripId, receiptId);
    } else {
      logger
          .at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/upload/ReceiptFilePhotoUploadCallback", "onFailure", 76, "ReceiptFilePhotoUploadCallback.java")
          .log("Recoverable error in upload: %s", message);
      // Zero rows updated means no entry matched, so the retry is skipped.
      if (dbHelper.updateResumeToken(shoppingTripId, receiptId, resumeToken) == 0) {
        logger
            .at(Level.WARNING)
            .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/upload/ReceiptFilePhotoUploadCallback", "onFailure", 78, "ReceiptFilePhotoUploadCallback.java")
            .log("Could not find entry to update");
        return;
      } else {
        uploadManager.scheduleRetry(shoppingTripId, receiptId);
      }
    }
  }

  @Override
  public final void onException(Throwable t) {
    uploadManager.releaseUpload(shoppingTripId, receiptId);
    // Precedence groups this as (canceled transfer) OR (no NEW entry), so a cancellation ends here
    // without counting an attempt.
    if ((t instanceof TransferException)
        && ((TransferException) t).getType().equals(TransferException.Type.CANCELED)
        || dbHelper.getReceiptUploadEntries("NEW", shoppingTripId, receiptId)
            .isEmpty()) {
      uploadManager.releaseUpload(shoppingTripId, receiptId);
    } else {
      logger
          .at(Level.INFO)
          .withCause(t)
          .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/upload/ReceiptFilePhotoUploadCallback", "onException", 100, "ReceiptFilePhotoUploadCallback.java")
          .log("Exception in upload.");
      // On the last attempt the entry is deleted instead of incremented, and no retry is
      // scheduled.
      if (isFinalAttempt) {
        logger
            .at(Level.INFO)
            .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/upload/ReceiptFilePhotoUploadCallback", "onException", 102, "ReceiptFilePhotoUploadCallback.java")
            .log("This was the final attempt. Deleting file from database.");
        if (dbHelper.deleteReceiptUpload(shoppingTripId, receiptId) == 0) {
          logger
              .at(Level.WARNING)
              .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/upload/ReceiptFilePhotoUploadCallback", "onException", 105, "ReceiptFilePhotoUploadCallback.java")
              .log("Could not find entry to delete");
        }
      } else {
        // Otherwise the attempt count goes up, and a retry is scheduled only if a row was updated.
        if (dbHelper.incrementUploadAttempts(shoppingTripId, receiptId) == 0) {
          logger
              .at(Level.WARNING)
              .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/upload/ReceiptFilePhotoUploadCallback", "onException", 112, "ReceiptFilePhotoUploadCallback.java")
              .log("Could not find entry to update");
          return;
        } else {
          uploadManager.scheduleRetry(shoppingTripId, receiptId);
        }
      }
    }
  }

  @Override
  public final void onProgress(float percentageCompleted) {
    // Each progress report re-queries the database, so a receipt entry removed mid-transfer stops
    // the upload at the next report.
    if (aborted) {
      return;
    }
    if (!hasUploads()) {
      if (transfer != null) {
        transfer.cancel();
      }
      aborted = true;
      uploadManager.releaseUpload(shoppingTripId, receiptId);
    } else {
      logger
          .at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/upload/ReceiptFilePhotoUploadCallback", "onProgress", 133, "ReceiptFilePhotoUploadCallback.java")
          .log("Percentage completed: %f", percentageCompleted * 100.0f);
      // percentageCompleted is a fraction: 0.42 is logged and published as 42.
      statusSubject.onNext(UploadStatusEvent.builder().setShoppingTripId(shoppingTripId)
          .setProgress(percentageCompleted * 100.0).build());
    }
  }

  @Override
  public final void onSuccess(PhotoUploadInfo uploadInfo) {
    onSuccessTask.executeOnExecutor(executor, uploadInfo);
  }

  private boolean hasUploads() {
    return dbHelper.hasReceiptUpload(shoppingTripId, receiptId);
  }
}
