// Stand-in for the Google uploader client (Google-internal upload library, not published).
// Hears a transfer's events, in order: start, handle ready, progress, then a response or a failure.
package com.google.uploader.client;

public abstract class TransferListener {
  public void onStart() {}

  public void onTransferHandleReady(Transfer transfer) {}

  public void onIntermediateResponseHeadersReceived(Transfer transfer, HttpHeaders headers) {}

  public void onUploadProgress(Transfer transfer) {}

  public void onResponseReceived(Transfer transfer, HttpResponse response) {}

  public void onException(Transfer transfer, TransferException exception) {}
}
