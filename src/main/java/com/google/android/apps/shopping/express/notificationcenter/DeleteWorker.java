/*
 * Background work that asks the server to delete one notification item. It reads the item key from
 * the worker input under KEY_REQUEST, wraps it in a DeleteRequest, sends it through the transport
 * client and finishes when the callback future completes. A missing or empty key is only logged
 * and reported as success, so WorkManager treats the work as done and does not retry it.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.android.apps.shopping.express.transport.transportclient.ListenableFutureDataCallback;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import unnamed.DeleteRequest;
import unnamed.DeleteResponse;
import androidx.work.ListenableWorker.Result;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Strings;
import com.google.protobuf.GeneratedMessageLite;
import unnamed.DeleteRequest.Builder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/** Send the call to delete the notification item. */
public class DeleteWorker extends ListenableWorker {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/notificationcenter/DeleteWorker");

  private final TransportClient transportClient;

  public DeleteWorker(
      Context context,
      WorkerParameters workerParameters,
      TransportClient transportClient) {
    super(context, workerParameters);
    this.transportClient = transportClient;
  }

  @Override
  public final ListenableFuture startWork() {
    String key = getInputData().getString("KEY_REQUEST");
    if (Strings.isNullOrEmpty(key)) {
      Api logEntry = logger.atWarning();
      logEntry.withInjectedLogSite("com/google/android/apps/shopping/express/notificationcenter/DeleteWorker", "startWork", 58,
          "DeleteWorker.java");
      logEntry.log("Key is not found");
      return Futures.immediateFuture(Result.success());
    }
    // Build the delete request carrying the key
    Builder builder = DeleteRequest.DEFAULT_INSTANCE.m();
    // The getClass call serves as a null check that throws NullPointerException on null; the
    // isNullOrEmpty test above already rules null out at this point.
    key.getClass();
    builder.addKeys(key);
    DeleteRequest deleteRequest = builder.build();
    // The callback is itself a ListenableFuture: it is handed to the transport call and then used
    // as the source future of the returned result.
    final ListenableFutureDataCallback callback = new ListenableFutureDataCallback();
    transportClient.sendMessageWithCallback(deleteRequest, DeleteResponse.DEFAULT_INSTANCE, callback);

    // Any response maps to success; if the callback future fails, the transformed future fails
    // with the same cause. The direct executor runs this tiny mapping on whichever thread
    // completes the callback.
    return Futures.transform(
        callback,
        response -> Result.success(),
        MoreExecutors.directExecutor());
  }
}
