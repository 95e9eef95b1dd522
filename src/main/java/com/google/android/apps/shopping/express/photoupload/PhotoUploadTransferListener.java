/*
 * Passes upload-client transfer events to a PhotoUploadCallback for one file of known size. Start,
 * handle and intermediate-header events are only logged, and progress events become a fraction of
 * fileSize. The final response body is read into memory. With status 200 it is wrapped with the
 * precomputed SHA-1 into a PhotoUploadInfo for onSuccess; any other status sends the body text and
 * the transfer handle to onFailure. Exceptions are split between onFailure and onError by
 * isRecoverable(). The callback, the SHA-1 stream and the size are set at construction and shared
 * by every event.
 */
package com.google.android.apps.shopping.express.photoupload;

import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;
import com.google.common.io.ByteStreams;
import com.google.uploader.client.HttpHeaders;
import com.google.uploader.client.HttpResponse;
import com.google.uploader.client.Transfer;
import com.google.uploader.client.TransferException;
import com.google.uploader.client.TransferListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;

class PhotoUploadTransferListener extends TransferListener {

    private static GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/shopping/express/photoupload/PhotoUploadTransferListener");

    private final PhotoUploadCallback callback;
    /**
     * SHA-1 of the file being uploaded, passed unchanged into the PhotoUploadInfo on success.
     */
    private final ByteArrayOutputStream sha1Stream;
    /**
     * Total bytes of the file, used as the denominator for progress, so it must be positive.
     */
    private final long fileSize;

    PhotoUploadTransferListener(PhotoUploadCallback callback,
                                ByteArrayOutputStream sha1Stream,
                                long fileSize) {
        Preconditions.checkNotNull(callback, "Callback must be nonnull.");
        Preconditions.checkNotNull(sha1Stream, "Sha1 must be nonnull.");
        // A size of zero would make the progress division yield Infinity or NaN, so it is rejected
        // here with IllegalArgumentException.
        Preconditions.checkArgument(fileSize > 0,
                "Need to transfer a file of valid size (i.e. greater than 0).");

        this.callback = callback;
        this.sha1Stream = sha1Stream;
        this.fileSize = fileSize;
    }

    @Override
    public final void onStart() {
        logger.at(Level.INFO)
                .withInjectedLogSite("com/google/android/apps/shopping/express/photoupload/PhotoUploadTransferListener",
                        "onStart", 38, "PhotoUploadTransferListener.java")
                .log("Upload starting...");
    }

    @Override
    public final void onTransferHandleReady(Transfer transfer) {
        logger.at(Level.INFO)
                .withInjectedLogSite("com/google/android/apps/shopping/express/photoupload/PhotoUploadTransferListener",
                        "onTransferHandleReady", 43, "PhotoUploadTransferListener.java")
                .log("Transfer handle ready: %s", transfer.getHandle());
    }

    @Override
    public final void onIntermediateResponseHeadersReceived(Transfer transfer, HttpHeaders headers) {
        logger.at(Level.INFO)
                .withInjectedLogSite("com/google/android/apps/shopping/express/photoupload/PhotoUploadTransferListener",
                        "onIntermediateResponseHeadersReceived", 48, "PhotoUploadTransferListener.java")
                .log("Intermediate headers received");
        logResponseHeaders(headers);
        // The handle can still be null when intermediate headers arrive, so it is logged only once
        // it is set.
        if (transfer.getHandle() != null) {
            logger.at(Level.INFO)
                    .withInjectedLogSite("com/google/android/apps/shopping/express/photoupload/PhotoUploadTransferListener",
                            "onIntermediateResponseHeadersReceived", 52, "PhotoUploadTransferListener.java")
                    .log("Transfer handle: %s", transfer.getHandle());
        }
    }

    @Override
    public final void onUploadProgress(Transfer transfer) {
        // Progress is a float fraction. For example, 250000 bytes uploaded of a 1000000-byte file
        // gives 0.25. The cast to float keeps the long division from truncating to 0.
        callback.onProgress((float) transfer.getBytesUploaded() / fileSize);
    }

    @Override
    public final void onResponseReceived(Transfer transfer, HttpResponse response) {
        logger.at(Level.INFO)
                .withInjectedLogSite("com/google/android/apps/shopping/express/photoupload/PhotoUploadTransferListener",
                        "onResponseReceived", 64, "PhotoUploadTransferListener.java")
                .log("Transfer completed");
        // The whole body is buffered in memory because it is needed both for the success info and,
        // as text, for the failure message.
        ByteArrayOutputStream bOutputStream = new ByteArrayOutputStream();
        try {
            ByteStreams.copy(response.getResponseBody(), bOutputStream);
        } catch (IOException ioe) {
            logger.at(Level.INFO).withCause(ioe)
                    .withInjectedLogSite("com/google/android/apps/shopping/express/photoupload/PhotoUploadTransferListener",
                            "onResponseReceived", 70, "PhotoUploadTransferListener.java")
                    .log("Error in response body.");
            // A failure to read the body goes to onError, not onFailure, because there is no
            // response text to report.
            callback.onError(ioe);
            // Returning here means no success or failure callback follows the error for the same
            // response.
            return;
        }
        logger.at(Level.INFO)
                .withInjectedLogSite("com/google/android/apps/shopping/express/photoupload/PhotoUploadTransferListener",
                        "onResponseReceived", 75, "PhotoUploadTransferListener.java")
                .log("Response code: %d", response.getResponseCode());
        logResponseHeaders(response.getResponseHeaders());
        // Only exactly 200 counts as success; any other code, including other 2xx codes such as
        // 201, goes to onFailure.
        switch (response.getResponseCode()) {
            case 200:
                PhotoUploadInfo uploadInfo =
                        new AutoValue_PhotoUploadInfo.Builder()
                                .setResponseBody(bOutputStream)
                                .setSha1(sha1Stream)
                                .build();
                callback.onSuccess(uploadInfo);
                break;
            default:
                // toString() decodes the buffered body bytes with the platform default charset.
                callback.onFailure(bOutputStream.toString(), transfer.getHandle());
                break;
        }

    }

    @Override
    public final void onException(Transfer transfer, TransferException exception) {
        // Exceptions for which isRecoverable() is true go to onFailure with their message. Everything else,
        // including a null exception, is logged and passed to onError.
        if (exception != null && exception.isRecoverable()) {
            callback.onFailure(exception.getMessage(), transfer.getHandle());
        } else {
            logger.at(Level.INFO).withCause(exception)
                    .withInjectedLogSite("com/google/android/apps/shopping/express/photoupload/PhotoUploadTransferListener",
                            "onException", 105, "PhotoUploadTransferListener.java")
                    .log("Non recoverable exception ");
            callback.onError(exception);
        }
    }

    /**
     * Null headers are skipped without logging. Otherwise each header name is logged together with
     * the result of getHeader(name).
     */
    private static void logResponseHeaders(HttpHeaders headers) {
        if (headers != null) {
            logger.at(Level.INFO)
                    .withInjectedLogSite("com/google/android/apps/shopping/express/photoupload/PhotoUploadTransferListener",
                            "logResponseHeaders", 112, "PhotoUploadTransferListener.java")
                    .log("Headers");
            // Each header name produces its own log entry, so one response logs one line per
            // header after the "Headers" line.
            for (String name : headers.getHeaderNames()) {
                logger.at(Level.INFO)
                        .withInjectedLogSite("com/google/android/apps/shopping/express/photoupload/PhotoUploadTransferListener",
                                "logResponseHeaders", 114, "PhotoUploadTransferListener.java")
                        .log("(%s, %s)", name, headers.getHeader(name));
            }
        }
    }
}
