/*
 * Removes finished shopping-trip uploads and their receipt image files, choosing one of two
 * cleanups by the trip id it receives. With no id, it sweeps every receipt file whose row is
 * COMMITTED or ERROR and then deletes all finished uploads. With an id, it deletes the DONE and
 * ERROR trips for that id together with each trip's latest receipt file. After the background
 * work, finishJob tells the upload manager when nothing is pending and reports to the job finisher
 * whether uploads remain.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import android.database.Cursor;

import com.firebase.jobdispatcher.JobParameters;
import com.google.android.apps.shopping.express.shoppinghistory.database.ReceiptFile;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingTripUploadEntry;
import com.google.android.apps.shopping.express.util.split.DatabaseUtil;
import com.google.common.flogger.GoogleLogger;

import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.logging.Level;

/**
 * Async task in charge of cleaning finished uploads and their receipt files from the database,
 * either for a specific shopping trip or, without a trip id, periodically for all trips.
 */
class DatabaseCleanupAsyncTask extends ShoppingTripIdCompletingAsyncTask {
  private final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/shoppinghistory/upload/DatabaseCleanupAsyncTask");

  public DatabaseCleanupAsyncTask(ShoppingHistoryUploadDbHelper shoppingHistoryUploadDbHelper,
      PublishSubject publishSubject, ExecutorService executorService,
      UploadManager uploadManager, JobFinisher finisher) {
    super(shoppingHistoryUploadDbHelper, publishSubject, executorService,
        uploadManager, finisher);
  }

  @Override
  protected final void onShoppingTripId(String shoppingTripId) {
    if (shoppingTripId == null) {
      // Periodic path: file names are copied into a list and the cursor is closed before any file
      // is deleted, so no cursor stays open during file I/O; the rows go only afterwards, through
      // deleteFinishedUploads.
      Cursor cursor = dbHelper.getReadableDatabase().query("receipt_file_upload",
          new String[] {"full_file_name"},
          "status IN (?,?)",
          new String[] {"COMMITTED", "ERROR"},
          null, null, null);
      List<String> list = new ArrayList();
      while (cursor.moveToNext()) {
        list.add(DatabaseUtil.getStringOrNull(cursor, "full_file_name"));
      }
      cursor.close();
      for (String fileFullName : list){
        deleteFile(fileFullName);
      }
      int deletedItems = this.dbHelper.deleteFinishedUploads();
      logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/upload/DatabaseCleanupAsyncTask",
              "consumeShoppingTripId", 38, "DatabaseCleanupAsyncTask.java")
          .log("Executed periodic database cleanup of %d items.", deletedItems);
      return;
    }
    // Hinted path: DONE and ERROR entries are merged into one list; for example, two DONE and one
    // ERROR give three trips to delete.
    List<ShoppingTripUploadEntry> uploadEntries = this.dbHelper.getShoppingTripUploadEntries("DONE", shoppingTripId);
    uploadEntries.addAll(this.dbHelper.getShoppingTripUploadEntries("ERROR", shoppingTripId));
    // A cancelled task stops here, before any file or row is deleted.
    if (isCancelled()) {
      return;
    }
    logger.at(Level.INFO)
        .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/upload/DatabaseCleanupAsyncTask",
            "consumeShoppingTripId", 54, "DatabaseCleanupAsyncTask.java")
        .log("Executing hinted database cleanup of %d items.", uploadEntries.size());
    Iterator<ShoppingTripUploadEntry> iterator = uploadEntries.iterator();
    while (iterator.hasNext()) {
      ShoppingTripUploadEntry shoppingTripUploadEntry = iterator.next();
      // Only the latest receipt file of each trip is removed from disk, and the trip's rows are
      // deleted even when there is no file.
      ReceiptFile latestReceiptFile = this.dbHelper.getLatestReceiptFile(shoppingTripUploadEntry.getTripId());
      if (latestReceiptFile != null) {
        deleteFile(latestReceiptFile.getFullFileName());
      }
      this.dbHelper.deleteShoppingTrip(shoppingTripUploadEntry.getTripId());
    }
  }

  @Override
  protected final void finishJob(JobParameters jobParams) {
    // With no pending uploads the upload manager is told and the finisher receives false;
    // otherwise the finisher receives true.
    boolean hasPendingUploads = dbHelper.hasPendingUploads();
    if (!hasPendingUploads) {
      uploadManager.onNoPendingUploads();
    }
    // The finisher can be null because the factory passes it unchecked; then only the upload
    // manager may be notified.
    if (jobFinisher != null) {
      jobFinisher.jobFinished(jobParams, hasPendingUploads);
    }
  }

  /**
   * Returns true only when the file existed and was removed; a missing file gives false silently,
   * and an exception from delete is logged as a warning and also gives false.
   */
  private final boolean deleteFile(String fileFullName) {
    File fileToDelete = new File(fileFullName);
    if (fileToDelete.exists()) {
      try {
        return fileToDelete.delete();
      } catch (Exception e) {
        logger.at(Level.WARNING).withCause(e)
            .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/upload/DatabaseCleanupAsyncTask",
                "deleteFile", 87, "DatabaseCleanupAsyncTask.java")
            .log("Unable to delete receipt image file");
      }
    }
    return false;
  }

  @Override
  protected void onPostExecute(Object object) {
    // The task's result is taken to be the JobParameters of the job being run.
    finishJob((JobParameters) object);
  }
}
