/*
 * Background work that tells the server one notification has been read. startWork reads the
 * notification id from the work's input data and sends a read request holding that single id
 * through the transport client. It returns a future that completes with success once the callback
 * delivers a response. A missing or empty id ends the work at once with failure, and no request is
 * sent.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.android.apps.shopping.express.transport.transportclient.ListenableFutureDataCallback;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import com.google.common.base.Strings;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import androidx.work.ListenableWorker.Result;
import com.google.common.flogger.GoogleLogger;
import unnamed.ReadRequest;
import unnamed.ReadResponse;

/** Worker class that reports a notification as read to the server. */
public class ReadWorker extends ListenableWorker {
    private static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/notificationcenter/ReadWorker");
    private final TransportClient transportClient;

    /**
     * @param transportClient for sending the read request
     */
    public ReadWorker(
            Context applicationContext,
            WorkerParameters params,
            TransportClient transportClient) {
        super(applicationContext, params);
        this.transportClient = transportClient;
    }

    @Override
    public final ListenableFuture<Result> startWork() {
        // An absent key yields null here, which the check below treats the same as an empty
        // string.
        String notificationId = getInputData().getString("KEY_NOTIFICATION_ID");
        if (Strings.isNullOrEmpty(notificationId)) {
            LOGGER.atWarning()
                    .withInjectedLogSite(
                            "com/google/android/apps/shopping/express/notificationcenter/ReadWorker",
                            "startWork",
                            58,
                            "ReadWorker.java")
                    .log("Key is not found");
            // Returned as an already completed future, because ListenableWorker expects a future
            // even when no work is done.
            return Futures.immediateFuture(Result.failure());
        }

        ReadRequest readRequest =
                ReadRequest.DEFAULT_INSTANCE.newBuilder().addIds(notificationId).build();

        ListenableFutureDataCallback callback = new ListenableFutureDataCallback();
        transportClient.sendMessageWithCallback(readRequest, ReadResponse.DEFAULT_INSTANCE, callback);

        // The response content is ignored. If the callback future fails, the failure passes
        // through the transform, so the returned future fails too.
        return Futures.transform(
                callback,
                readResponse -> {
                    return Result.success();
                },
                MoreExecutors.directExecutor());
    }
}
