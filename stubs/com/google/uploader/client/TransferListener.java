// Stand-in for the Google uploader client (Google-internal upload library, not published).
// Hears a transfer's events, in order: start, handle ready, progress, then a response or a failure.
package com.google.uploader.client;

public abstract class TransferListener {
  public void onStart() {
    a();
  }

  public void onTransferHandleReady(Transfer transfer) {
    a(transfer);
  }

  public void onIntermediateResponseHeadersReceived(Transfer transfer, HttpHeaders headers) {
    a(transfer, headers);
  }

  public void onUploadProgress(Transfer transfer) {
    b(transfer);
  }

  public void onResponseReceived(Transfer transfer, HttpResponse response) {
    a(transfer, response);
  }

  public void onException(Transfer transfer, TransferException exception) {
    a(transfer, exception);
  }

  // The same callbacks under the short names that the app's listener (photoupload) overrides; the
  // methods above call them.
  public void a() {}

  public void a(Transfer transfer) {}

  public void a(Transfer transfer, HttpHeaders headers) {}

  public void b(Transfer transfer) {}

  public void a(Transfer transfer, HttpResponse response) {}

  public void a(Transfer transfer, TransferException exception) {}
}
