// Stand-in for the Google uploader client (Google-internal upload library, not published).
// One upload: sends its data in a single request on its own thread and tells its listener how it
// goes. The handle is the upload id that the server names in X-GUploader-UploadID.
package com.google.uploader.client;

import java.io.IOException;
import java.io.InputStream;

public class Transfer {
  private final HttpClient httpClient;
  private final String url;
  private final HttpHeaders headers;
  private final InputStream data;
  private final long dataLength;
  private final TransferListener listener;
  private volatile String handle;
  private volatile long bytesUploaded;
  private volatile boolean canceled;
  private Thread thread;

  Transfer(HttpClient httpClient, String url, HttpHeaders headers, InputStream data,
      long dataLength, TransferListener listener) {
    this.httpClient = httpClient;
    this.url = url;
    this.headers = headers;
    this.data = data;
    this.dataLength = dataLength;
    this.listener = listener;
  }

  public synchronized void start() {
    if (thread != null) {
      return;
    }
    thread = new Thread(this::run, "Transfer");
    thread.start();
  }

  public void cancel() {
    canceled = true;
    Thread running = thread;
    if (running != null) {
      running.interrupt();
    }
  }

  public String getHandle() {
    return handle;
  }

  public long getBytesUploaded() {
    return bytesUploaded;
  }

  private void run() {
    listener.onStart();
    try {
      HttpResponse response = httpClient.execute(url, "POST", headers, data, dataLength, sent -> {
        if (canceled) {
          throw new IOException("canceled");
        }
        bytesUploaded = sent;
        listener.onUploadProgress(this);
      });
      handle = response.getResponseHeaders().getHeader("X-GUploader-UploadID");
      if (handle != null) {
        listener.onTransferHandleReady(this);
      }
      if (response.getResponseCode() >= 500) {
        listener.onException(this, new TransferException(TransferException.Type.SERVER_ERROR,
            "Server error " + response.getResponseCode(), null));
      } else {
        listener.onResponseReceived(this, response);
      }
    } catch (IOException e) {
      listener.onException(this, new TransferException(canceled
          ? TransferException.Type.CANCELED : TransferException.Type.CONNECTION_ERROR,
          e.getMessage(), e));
    }
  }
}
