/*
 * Background job body that starts resumable photo uploads for pending receipt entries. Without job
 * extras it walks every entry with status NEW and stops early if the task is cancelled; with
 * extras it uploads only the first NEW entry for the trip and receipt ids in the bundle. Each
 * upload first claims the trip and receipt through the upload manager, then builds a request whose
 * callback reports the outcome back into the database. The job parameters are returned as the task
 * result.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import android.os.Bundle;

import com.firebase.jobdispatcher.JobParameters;
import com.google.android.apps.shopping.express.photoupload.PhotoUpload;
import com.google.android.apps.shopping.express.photoupload.PhotoUploadException;
import com.google.android.apps.shopping.express.photoupload.PhotoUploadRequest;
import com.google.android.apps.shopping.express.shoppinghistory.database.ReceiptFileUploadEntry;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;
import com.google.common.flogger.GoogleLogger;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.logging.Level;

/** AsyncTask that uploads pending receipt photos. */
class ReceiptUploadAsyncTask extends AbstractJobFinisherAsyncTask {

  private final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/shoppinghistory/upload/ReceiptUploadAsyncTask");
  private final PhotoUpload photoUpload;

  public ReceiptUploadAsyncTask(
      ShoppingHistoryUploadDbHelper dbHelper,
      PublishSubject statusSubject,
      ExecutorService executor,
      PhotoUpload photoUpload,
      UploadManager uploadManager,
      AbstractJobFinisherAsyncTask.JobFinisher jobFinisher) {
    super(dbHelper, statusSubject, executor, uploadManager, jobFinisher);
    this.photoUpload = photoUpload;
  }

  @Override
  protected Object doInBackground(Object... jobParameters) {
    JobParameters params = (JobParameters) jobParameters[0];
    logger.at(Level.INFO)
        .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/upload/ReceiptUploadAsyncTask", "doInBackground", 44, "ReceiptUploadAsyncTask.java")
        .log("Executing receipt upload job");
    Bundle extras = params.getExtras();
    // Null extras means a sweep over all pending uploads rather than a single targeted one.
    if (extras == null) {
      for (ReceiptFileUploadEntry entry : dbHelper
          .getUploadEntriesWithStatus("NEW")) {
        // Cancellation is checked before each entry, so uploads already started continue while the
        // remaining entries are skipped.
        if (!isCancelled()) {
          performReceiptPhotoUpload(entry);
        } else {
          return params;
        }
      }
    } else {
      // Missing keys yield null ids, which are passed unchanged to the query.
      String shoppingTripId = extras.getString("SHOPPING_TRIP_ID");
      String receiptId = extras.getString("RECEIPT_ID");
      List<ReceiptFileUploadEntry> uploads = dbHelper.getReceiptUploadEntries(
          "NEW", shoppingTripId, receiptId);
      // Only the first match is uploaded; an empty list ends the job without an upload.
      if (!uploads.isEmpty()) {
        performReceiptPhotoUpload(uploads.get(0));
      }
    }
    return params;
  }

  private void performReceiptPhotoUpload(ReceiptFileUploadEntry uploadEntry) {
    String shoppingTripId = uploadEntry.getShoppingTripId();
    String receiptId = uploadEntry.getReceiptId();
    // If the claim fails, the entry is skipped; after a successful claim, the callback created
    // below calls releaseUpload when the transfer ends.
    if (!uploadManager.acquireUpload(shoppingTripId, receiptId)) {
      return;
    }
    PhotoUploadRequest.Builder uploadRequest = PhotoUploadRequest.builder()
        .setUrl(uploadEntry.getUrl())
        .setFilePath(uploadEntry.getFilePath())
        .setCallback(
            new ReceiptFilePhotoUploadCallback(shoppingTripId, receiptId,
                uploadEntry.getAttempts(), uploadManager, dbHelper, statusSubject, executor));
    // The title is optional; a null title is not passed to the builder.
    if (uploadEntry.getTitle() != null) {
      uploadRequest.setTitle(uploadEntry.getTitle());
    }
    try {
      // The stored resume token lets an interrupted upload continue, and the attempt count goes
      // into the callback for its final-attempt check.
      photoUpload.upload(uploadRequest.build(), uploadEntry.getResumeToken());
    } catch (PhotoUploadException.PhotoFileIoException e) {
      // A file read error is logged, and in a sweep the loop moves on to the next entry.
      logger
          .at(Level.WARNING)
          .withCause(e)
          .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/upload/ReceiptUploadAsyncTask", "performReceiptPhotoUpload", 110, "ReceiptUploadAsyncTask.java")
          .log("Error uploading photo");
    }
  }
}
