/*
 * Sends one cached request over the transport and routes its outcome. sendRequest looks the
 * request up by id in RequestCache and increments its try_count row in a transaction. It then
 * returns a Completable that, on subscription, hands the request to TransportClient with a
 * RequestDataCallback. That callback publishes responses to ResponseChannels, removes finished
 * requests from the cache, and tells QueueingRequestManager to start the next request. Failures
 * either end the request quietly or signal onError to the Completable. stop() sets a flag that
 * both sendRequest and the error path read.
 */
package com.google.android.apps.shopping.express.request;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.shopping.express.request.cache.RequestCache;
import com.google.android.apps.shopping.express.request.factory.RequestFactory;
import com.google.android.apps.shopping.express.transport.request.TransportRequest;
import com.google.android.apps.shopping.express.transport.transportclient.DataCallback;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.DatabaseUtil;
import com.google.commerce.delivery.retail.Error.RetailApiError;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.MessageLite;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

import javax.inject.Inject;

public class RequestSender {
    private final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/request/RequestSender");
    private final QueueingRequestManager queueingRequestManager;
    private final RequestCache requestCache;
    private final TransportClient transportClient;
    private final ResponseChannels responseChannels;
    private final Map<String, RequestFactory<?>> requestFactories;
    /**
     * Set only by stop() and never cleared here. It is read both at the start of sendRequest and
     * in the callback's handleError.
     */
    private AtomicBoolean stopped;

    @Inject
    public RequestSender(QueueingRequestManager queueingRequestManager, RequestCache requestCache, TransportClient transportClient, ResponseChannels responseChannels, Map<String, RequestFactory<?>> map) {
        this.queueingRequestManager = queueingRequestManager;
        this.requestCache = requestCache;
        this.transportClient = transportClient;
        this.responseChannels = responseChannels;
        this.requestFactories = map;
        this.stopped = new AtomicBoolean(false);
    }

    /**
     * The argument is the request id. The cache lookup and try-count increment run at call time,
     * not at subscription. An empty Completable, which completes without sending, is returned when
     * the sender is stopped, when the request is missing from the cache, or when its row is gone
     * by the time of the increment.
     */
    public final Completable sendRequest(final String string) {
        if (this.stopped.get()) {
            return CompletableEmpty.INSTANCE;
        }
        final TransportRequest transportRequest = this.requestCache.getRequest(string);
        if (transportRequest == null) {
            this.logger.at(Level.WARNING).withInjectedLogSite("com/google/android/apps/shopping/express/request/RequestSender", "sendRequest", 61, "RequestSender.java").log("Request is not in the cache. It may have been cancelled.");
            return CompletableEmpty.INSTANCE;
        }
        final RequestCache requestCache = this.requestCache;
        final SQLiteDatabase writableDatabase = requestCache.getWritableDatabase();
        final String[] columns = new String[]{"try_count"};
        final String[] array = new String[]{string};
        boolean update = true;
        // Increment the stored try count; -1 marks a request that is no longer cached.
        writableDatabase.beginTransaction();
        final Cursor query = writableDatabase.query("request_cache", columns, "request_id = ?", array, null, null, null);
        long n2 = -1;
        if (query.moveToFirst()) {
            // A missing or null count reads as 0, so the first attempt stores 1. For example, a
            // stored 2 becomes 3, and that 3 is the tryCount handed to the callback.
            final long n = DatabaseUtil.getLongOrZero(query, "try_count") + 1L;
            final ContentValues contentValues = new ContentValues();
            contentValues.put("try_count", n);
            writableDatabase.update("request_cache", contentValues, "request_id = ?", array);
            n2 = n;
        }
        query.close();
        // The transaction is marked successful even when no row matched; in that case nothing was
        // updated and n2 stays -1.
        writableDatabase.setTransactionSuccessful();
        writableDatabase.endTransaction();
        // The update flag stays true only when no row was found, which is the cancelled case.
        if (n2 != -1L) {
            update = false;
        }
        if (update) {
            this.logger.at(Level.WARNING).withInjectedLogSite("com/google/android/apps/shopping/express/request/RequestSender", "sendRequest", 67, "RequestSender.java").log("Request not in the cache when incrementing try count. It may have been cancelled.");
            return CompletableEmpty.INSTANCE;
        }
        // The factory is resolved before subscription, by the request type string that the cache
        // holds for this id.
        final RequestFactory<?> factory = this.getFactory(string);
        // n2 is reassigned, so it cannot be captured by the anonymous class; this final copy can.
        final long l = n2;
        return Completable.create(new CompletableOnSubscribe(){

            @Override
            public void subscribe(CompletableEmitter completableEmitter) {
                // This runs on each subscription. Resubscribing therefore sends the request again
                // but reuses the try count captured when sendRequest was called.
                RequestSender.this.transportClient.sendRequestWithCallback(transportRequest, factory.newRequest(), new RequestDataCallback(transportRequest, string, l, completableEmitter));
            }
        });
    }

    /**
     * Takes two lookups: id to stored request type, then type to factory. Map.get returns null for
     * a type with no bound factory.
     */
    private final RequestFactory<?> getFactory(String string) {
        return this.requestFactories.get(this.requestCache.getRequestType(string));
    }

    /**
     * After this call, new sendRequest calls do nothing, and pending failures complete the emitter
     * instead of erroring.
     */
    public final void stop() {
        this.stopped.set(true);
    }

    /**
     * One instance per send, holding the request, its id, the try count from that sendRequest
     * call, and the emitter. Every path ends in exactly one onComplete or onError on that emitter.
     */
    private class RequestDataCallback
    implements DataCallback {
        private final TransportRequest request;
        private final String requestId;
        private final long tryCount;
        private final CompletableEmitter emitter;

        public RequestDataCallback(TransportRequest transportRequest, String string, long l, CompletableEmitter completableEmitter) {
            this.request = transportRequest;
            this.requestId = string;
            this.tryCount = l;
            this.emitter = completableEmitter;
        }

        /**
         * Success path. The response goes to the channel for its runtime class, the request leaves
         * the cache, the queue advances, and the Completable completes.
         */
        @Override
        public final void onResult(Object object, boolean bl) {
            MessageLite e = (MessageLite)object;
            RequestSender.this.logger.at(Level.INFO).withInjectedLogSite("com/google/android/apps/shopping/express/request/RequestSender$RequestDataCallback", "onDataReady", 117, "RequestSender.java").log("Received response %s for request.", (Object)e.getClass().getSimpleName());
            // ResponseChannels.publish throws IllegalArgumentException if the response class has
            // no bound channel. The calls below it are then skipped.
            RequestSender.this.responseChannels.publish(e);
            RequestSender.this.requestCache.deleteRequest(this.requestId);
            RequestSender.this.queueingRequestManager.startNextRequest();
            this.emitter.onComplete();
        }

        @Override
        public final void onError(Throwable throwable) {
            RequestSender.this.logger.at(Level.WARNING).withCause(throwable).withInjectedLogSite("com/google/android/apps/shopping/express/request/RequestSender$RequestDataCallback", "onException", 145, "RequestSender.java").log("Request failed due to Exception.");
            this.handleError(throwable);
        }

        /**
         * The factory's shouldRetry decides by error code. Retryable codes go through handleError
         * as an IOException carrying the API message. Other codes drop the request, advance the
         * queue, and push the original TransportRequest to the request subject, where
         * observeAccount subscribers see it. The Completable then completes normally.
         */
        @Override
        public final void onRetailApiError(RetailApiError retailApiError) {
            IOException iOException = new IOException(retailApiError.getErrorMessage());
            RequestSender.this.logger.at(Level.WARNING).withCause((Throwable)iOException).withInjectedLogSite("com/google/android/apps/shopping/express/request/RequestSender$RequestDataCallback", "onError", 128, "RequestSender.java").log("Request failed due to RetailApiError.");
            RequestFactory<?> requestFactory = RequestSender.this.getFactory(this.requestId);
            if (requestFactory.shouldRetry(retailApiError.getErrorCode())) {
                this.handleError((Throwable)iOException);
                return;
            }
            RequestSender.this.requestCache.deleteRequest(this.requestId);
            RequestSender.this.queueingRequestManager.startNextRequest();
            RequestSender.this.responseChannels.publishRequest(this.request);
            this.emitter.onComplete();
        }

        /**
         * Connection errors are always routed to handleError, wrapped in an IOException built from
         * the message.
         */
        @Override
        public final void showMessage(Context context, String string) {
            IOException iOException = new IOException(string);
            RequestSender.this.logger.at(Level.WARNING).withCause((Throwable)iOException).withInjectedLogSite("com/google/android/apps/shopping/express/request/RequestSender$RequestDataCallback", "onConnectionError", 152, "RequestSender.java").log("Request failed due to connection error. %s", (Object)string);
            this.handleError((Throwable)iOException);
        }

        /**
         * Reads the cache again because the request may have been cancelled while in flight. If
         * the sender is stopped or the request is gone, it deletes any remaining entry, advances
         * the queue, and completes without error. Otherwise it emits the error to the subscriber.
         */
        private final void handleError(Throwable throwable) {
            TransportRequest transportRequest = RequestSender.this.requestCache.getRequest(this.requestId);
            if (RequestSender.this.stopped.get() || transportRequest == null) {
                if (transportRequest != null) {
                    RequestSender.this.requestCache.deleteRequest(this.requestId);
                }
                RequestSender.this.queueingRequestManager.startNextRequest();
                this.emitter.onComplete();
                return;
            }
            // Only an exact count of 4 matches. Sends with counts 1 to 3 just emit the error,
            // while the fourth also schedules onRequestFinished before emitting it.
            if (this.tryCount == 4L) {
                QueueingRequestManager queueingRequestManager = RequestSender.this.queueingRequestManager;
                String string = this.requestId;
                // The local copies give the lambda effectively final captures. onRequestFinished
                // then runs on the manager's scheduler rather than on the callback's thread.
                queueingRequestManager.scheduler.scheduleDirect(() -> queueingRequestManager.onRequestFinished(string));
            }
            this.emitter.onError(throwable);
        }
    }

}
