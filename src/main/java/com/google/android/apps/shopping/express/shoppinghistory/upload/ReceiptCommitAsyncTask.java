/*
 * Sends one attach-receipt request for each uploaded receipt file of the shopping trips that are
 * in ATTACH state for the given trip id. For each such trip it reads the receipt files whose
 * status is UPLOADED. It builds a request from the trip id and the file's receipt upload and sends
 * it under the file's account. Each request is handed to the transport client with its own
 * ReceiptCommitEvent, built from the trip id, the receipt id and the RPC attempt count.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import com.google.android.apps.shopping.express.shoppinghistory.database.ReceiptFileUploadEntry;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingTripUploadEntry;
import com.google.android.apps.shopping.express.transport.request.TransportRequest;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.commerce.shoppinglist.proto.AttachReceiptRequest;
import com.google.commerce.shoppinglist.proto.AttachReceiptResponse;

import io.reactivex.subjects.PublishSubject;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;

/** Async task associated with the ReceiptCommitJob. */
class ReceiptCommitAsyncTask extends ShoppingTripIdCompletingAsyncTask {
  private final TransportClient transportClient;

  public ReceiptCommitAsyncTask(ShoppingHistoryUploadDbHelper db, PublishSubject publishSubject,
                         ExecutorService executorService, TransportClient transportClient,
                         UploadManager uploadManager, JobFinisher finisher) {
    super(db, publishSubject, executorService, uploadManager, finisher);
    this.transportClient = transportClient;
  }

  @Override
  protected final void onShoppingTripId(String shoppingTripId) {
    // Cancellation is checked before each trip and before each send, and either check ends the
    // method; requests already sent stay sent.
    for (ShoppingTripUploadEntry shoppingTrip
        : dbHelper.getShoppingTripUploadEntries("ATTACH", shoppingTripId)) {
      if (isCancelled()) {
        break;
      }
      String tripId = shoppingTrip.getTripId();
      Iterator<ReceiptFileUploadEntry> iterator = dbHelper.queryReceiptFiles("UPLOADED", tripId, null).iterator();
      while (iterator.hasNext()) {
        ReceiptFileUploadEntry receiptFileUploadEntry = iterator.next();
        AttachReceiptRequest attachReceiptRequest = AttachReceiptRequest.newBuilder()
            .setShoppingTripId(tripId)
            .setReceiptUpload(receiptFileUploadEntry.toReceiptUpload())
            .m();
        if (isCancelled()) {
          return;
        }
        // For example, a trip with two uploaded receipts yields two requests, each paired with its
        // own event and attempt count.
        transportClient.sendRequest(TransportRequest.builder()
            .setRequest(attachReceiptRequest)
            .setAccount(receiptFileUploadEntry.getAccount())
            .build(), AttachReceiptResponse.getDefaultInstance(), new ReceiptCommitEvent(uploadManager, dbHelper, subject, executor,
            tripId,  receiptFileUploadEntry.getReceiptId(), receiptFileUploadEntry.getNumberRpcAttempts()));
      }
    }
  }
}
