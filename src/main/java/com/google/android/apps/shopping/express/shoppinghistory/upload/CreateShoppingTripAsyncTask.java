/*
 * Sends one CreateShoppingTripRequest for each trip the upload database holds in NEW state. The
 * request carries the trip's id and creation time and is sent under the trip's own account. Each
 * send gets its own CreateShoppingTripEvent, which handles the reply and holds the trip id, the
 * database helper, the status subject and the executor; the loop itself only issues the requests.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingTripUploadEntry;
import com.google.android.apps.shopping.express.transport.request.TransportRequest;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.commerce.shoppinglist.proto.CreateShoppingTripRequest;
import com.google.commerce.shoppinglist.proto.ShoppingHistoryEntry;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.ExecutorService;

/** Async task of the create shopping trip job: asks the server to create the new trips. */
class CreateShoppingTripAsyncTask extends ShoppingTripIdCompletingAsyncTask {
  private final TransportClient transportClient;

  CreateShoppingTripAsyncTask(ShoppingHistoryUploadDbHelper db, PublishSubject publishSubject,
      ExecutorService executorService, TransportClient transportClient,
      UploadManager uploadManager, JobFinisher finisher) {
    super(db, publishSubject, executorService, uploadManager, finisher);
    this.transportClient = transportClient;
  }

  /** Every trip in NEW state (only the given one, when a trip id is given) gets one request. */
  @Override
  protected final void onShoppingTripId(String shoppingTripId) {
    for (ShoppingTripUploadEntry shoppingTrip
        : dbHelper.getShoppingTripUploadEntries("NEW", shoppingTripId)) {
      // Checked before each send, so a cancelled task stops between trips; requests already sent
      // are not withdrawn.
      if (isCancelled()) {
        return;
      }
      String tripId = shoppingTrip.getTripId();
      CreateShoppingTripRequest request = CreateShoppingTripRequest.newBuilder()
          .setShoppingTripId(tripId)
          .setCreationTimeMillis(shoppingTrip.getCreationTimeMillis())
          .build();
      // The account is taken from each trip, so trips belonging to different accounts go out in
      // the same loop.
      transportClient.sendRequest(TransportRequest.builder()
          .setRequest(request)
          .setAccount(shoppingTrip.getAccount())
          .build(), ShoppingHistoryEntry.getDefaultInstance(),
          new CreateShoppingTripEvent(uploadManager, dbHelper, subject, executor, tripId));
    }
  }
}
