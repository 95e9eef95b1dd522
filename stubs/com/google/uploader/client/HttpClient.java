// Stand-in for the Google uploader client (Google-internal upload library, not published).
// Sends one HTTP request, reporting how many body bytes have gone out.
package com.google.uploader.client;

import java.io.IOException;
import java.io.InputStream;

public interface HttpClient {
  /** Receives the count of body bytes sent so far. */
  interface ProgressListener {
    void onBytesSent(long bytesSent) throws IOException;
  }

  HttpResponse execute(String url, String method, HttpHeaders headers, InputStream body,
      long bodyLength, ProgressListener progress) throws IOException;
}
