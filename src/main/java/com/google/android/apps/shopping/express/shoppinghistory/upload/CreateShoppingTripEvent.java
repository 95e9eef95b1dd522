/*
 * Wraps one shopping-trip creation RPC as an event whose single listener reports progress and then
 * records the outcome. When the RPC starts, the listener publishes an upload-status event for the
 * trip on the shared subject. When it finishes, the listener runs a background task on the shared
 * executor that updates the upload database and asks the upload manager to schedule the next job.
 * A successful creation sends the trip either to receipt commit or to database cleanup, depending
 * on whether it still has active receipts.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import android.os.AsyncTask;

import com.google.android.apps.shopping.express.primes.Listener;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;
import com.google.android.apps.shopping.express.transport.split.BaseEvent;
import com.google.common.flogger.GoogleLogger;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.ExecutorService;
import java.util.logging.Level;

/** Event to manage shopping trip uploads. */
class CreateShoppingTripEvent extends BaseEvent {
  /** Listener for a shopping trip upload. */
  private class CreateShoppingTripEventListener implements Listener {
    /** Updates the stored upload state of the trip once the creation RPC has ended. */
    private class RpcEndedAsyncTask extends AsyncTask<Boolean, Void, Boolean> {
      @Override
      protected final Boolean doInBackground(Boolean... args) {
        // Only the first flag is read. On failure the trip is marked as an error only when it
        // still has ATTACH entries and no active receipts; otherwise its stored state is left
        // unchanged, and false is returned either way.
        if (!args[0].booleanValue()) {
          if (!dbHelper.getShoppingTripUploadEntries("ATTACH", shoppingTripId).isEmpty()
              && !dbHelper.hasActiveReceipts(shoppingTripId)) {
              dbHelper.markTripError(shoppingTripId);
          }
          return false;
        }
        logger.at(Level.INFO)
            .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/upload/CreateShoppingTripEvent$CreateShoppingTripEventListener$RpcEndedAsyncTask",
                "doInBackground", 80, "CreateShoppingTripEvent.java")
            .log("Shopping trip creation successful.");
        // Trips with active receipts are marked attached and get a receipt commit job; trips with
        // none are marked done and get a database cleanup job.
        if (dbHelper.hasActiveReceipts(shoppingTripId)) {
          dbHelper.markTripAttached(shoppingTripId);
          uploadManager.scheduleReceiptCommit(shoppingTripId);
        } else {
          dbHelper.markTripDone(shoppingTripId);
          uploadManager.scheduleDatabaseCleanup(shoppingTripId);
        }
        return true;
      }
    }

    private final String shoppingTripId;
    private GoogleLogger logger;
    private final RpcEndedAsyncTask rpcEndedTask;
    public CreateShoppingTripEventListener(String string) {
      logger = GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/shoppinghistory/upload/CreateShoppingTripEvent$CreateShoppingTripEventListener");
      // The task is created once per listener, and Android lets an AsyncTask instance execute only
      // once, so onFinished must fire at most once for this listener.
      rpcEndedTask = new RpcEndedAsyncTask();
      shoppingTripId = string;
    }

    @Override
    public final void onFinished(boolean first, boolean firstIsError) {
      rpcEndedTask.executeOnExecutor(executor, new Boolean[]{Boolean.valueOf(first), Boolean.valueOf(firstIsError)});
    }

    @Override
    public final void onStart() {
      logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/upload/CreateShoppingTripEvent$CreateShoppingTripEventListener",
              "rpcStarted", 51, "CreateShoppingTripEvent.java")
          .log("rpcStarted for shopping trip creation");
      // Publishes status 2 on the calling thread; the database is not touched when the RPC starts.
      subject.onNext(UploadStatusEvent.builder().setShoppingTripId(shoppingTripId).setStatus(2).build());
    }
  }

  private final PublishSubject subject;
  private final ShoppingHistoryUploadDbHelper dbHelper;
  private final UploadManager uploadManager;
  private final ExecutorService executor;

  public CreateShoppingTripEvent(
      UploadManager uploadManager1,
      ShoppingHistoryUploadDbHelper shoppingHistoryUploadDbHelper,
      PublishSubject publishSubject,
      ExecutorService executorService, String tripId) {
    super(null);
    uploadManager = uploadManager1;
    dbHelper = shoppingHistoryUploadDbHelper;
    subject = publishSubject;
    executor = executorService;
    addListener(new CreateShoppingTripEventListener(tripId));
  }
}
