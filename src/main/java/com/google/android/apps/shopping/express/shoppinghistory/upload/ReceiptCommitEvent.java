/*
 * Reacts to the lifecycle of a receipt-commit RPC by publishing upload status events and updating
 * the upload database. The constructor stores the shared collaborators and registers one inner
 * listener carrying the trip id, receipt id and attempt count. onStart publishes a status on the
 * calling thread, while onFinished hands the success flag to a one-shot AsyncTask on the injected
 * executor, so the database work runs there. On success the receipt is marked committed and the
 * trip is closed once no active receipts remain; on failure the task stops, re-queues the upload
 * after an invalid-upload-token error, or counts another RPC attempt.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import android.os.AsyncTask;

import com.google.android.apps.shopping.express.primes.Listener;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;
import com.google.android.apps.shopping.express.transport.split.BaseEvent;
import com.google.commerce.shoppinglist.proto.AttachReceiptResponse;
import com.google.common.flogger.GoogleLogger;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.ExecutorService;
import java.util.logging.Level;

/**
 * Receipt commit event that updates the upload database once the RPC has ended.
 */
public class ReceiptCommitEvent extends BaseEvent {
  /**
   * Listener bound to one trip and receipt; the ids and attempt count are fixed at construction
   * and read again by the background task.
   */
  private class ReceiptCommitEventListener implements Listener {
    private GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/shoppinghistory/upload/ReceiptCommitEvent$ReceiptCommitEventListener");

    private final String shoppingTripId;
    private final String receiptId;
    private final long attempts;
    /**
     * Created once with the listener; an AsyncTask instance can be executed only once, so
     * onFinished may run at most once per listener.
     */
    private final RpcEndedAsyncTask rpcEndedTask = new RpcEndedAsyncTask();

    public ReceiptCommitEventListener(String shoppingTripId, String receiptId,
        long attempts) {
      this.shoppingTripId = shoppingTripId;
      this.receiptId = receiptId;
      this.attempts = attempts;
    }

    @Override
    public final void onFinished(boolean success, boolean retry) {
      // Both flags are passed, but doInBackground reads only the first one, the success flag.
      rpcEndedTask.executeOnExecutor(executor, success, retry);
    }

    @Override
    public final void onStart() {
      logger
          .at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/upload/ReceiptCommitEvent$ReceiptCommitEventListener", "rpcStarted", 67, "ReceiptCommitEvent.java")
          .log("rpcStarted for receipt commit");
      // Published on the thread that calls onStart, unlike the end-of-RPC updates, which come from
      // the executor.
      statusSubject.onNext(UploadStatusEvent.builder().setShoppingTripId(shoppingTripId)
          .setStatus(2).build());
    }

    private class RpcEndedAsyncTask extends AsyncTask<Boolean, Void, Boolean> {
      @Override
      protected Boolean doInBackground(Boolean... rpcSuccess) {
        boolean success = rpcSuccess[0];
        boolean result = false;
        if (success) {
          // The row count is kept so the success status below is published only if a row was
          // actually changed.
          int rowsAffected = dbHelper.markReceiptCommitted(shoppingTripId, receiptId);
          // Checked after the commit mark, so the query sees this receipt's new state; when
          // nothing active is left, the trip is marked done and cleanup is scheduled.
          if (!dbHelper.hasActiveReceipts(shoppingTripId)) {
            dbHelper.markTripDone(shoppingTripId);
            uploadManager.scheduleDatabaseCleanup(shoppingTripId);
          }
          logger
              .at(Level.INFO)
              .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/upload/ReceiptCommitEvent$ReceiptCommitEventListener$RpcEndedAsyncTask", "doInBackground", 119, "ReceiptCommitEvent.java")
              .log("Receipt commit successful.");
          if (rowsAffected > 0) {
            statusSubject.onNext(UploadStatusEvent.builder().setShoppingTripId(shoppingTripId)
                .setStatus(2)
                .setAttachReceiptResult(((AttachReceiptResponse) getResult()).a()).build());
          }
          result = true;
        } else {
          // With no ATTACH entries left for the trip, the task returns false without touching the
          // database.
          if (dbHelper.getShoppingTripUploadEntries("ATTACH", shoppingTripId).isEmpty()) {
            result = false;
          } else if (retailApiError != null
              && retailApiError.a()
                  == com.google.commerce.delivery.retail.Error.RetailApiErrorCode.SHOPPING_HISTORY_INVALID_RECEIPT_UPLOAD_TOKEN
              && dbHelper.resetReceiptUpload(shoppingTripId, receiptId) > 0) {
            // The upload token was rejected, so the receipt is uploaded again.
            uploadManager.scheduleUploadForTrip(shoppingTripId);
            // Reached only when the reset changed at least one row, because the reset runs last in
            // the short-circuit condition.
            statusSubject.onNext(UploadStatusEvent.builder().setShoppingTripId(shoppingTripId)
                .setStatus(0).setRetry(true).build());
          } else {
            logger
                .at(Level.WARNING)
                .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/upload/ReceiptCommitEvent$ReceiptCommitEventListener$RpcEndedAsyncTask", "doInBackground", 106, "ReceiptCommitEvent.java")
                .log("Receipt commit ended in RPC failure.");
            // Any other failure bumps the RPC attempt count; the flag is true only for attempt 10,
            // e.g. attempts 9 passes false and attempts 10 passes true.
            dbHelper.incrementRpcAttempts(shoppingTripId, receiptId,
                attempts == 10L);
          }
        }
        // True only on the success path; both failure branches leave it false.
        return result;
      }
    }
  }

  private final UploadManager uploadManager;
  private final ShoppingHistoryUploadDbHelper dbHelper;
  private final PublishSubject statusSubject;
  private final ExecutorService executor;

  public ReceiptCommitEvent(UploadManager uploadManager,
      ShoppingHistoryUploadDbHelper dbHelper, PublishSubject statusSubject,
      ExecutorService executor, String shoppingTripId, String receiptId,
      long attempts) {
    super(null);
    this.uploadManager = uploadManager;
    this.dbHelper = dbHelper;
    this.statusSubject = statusSubject;
    this.executor = executor;

    this.addListener(new ReceiptCommitEventListener(shoppingTripId, receiptId, attempts));
  }
}
