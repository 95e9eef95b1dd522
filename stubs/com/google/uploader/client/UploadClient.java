// Stand-in for the Google uploader client (Google-internal upload library, not published).
// Makes transfers that upload data to a URL.
package com.google.uploader.client;

import java.io.InputStream;

public interface UploadClient {
  Transfer createTransfer(String url, HttpHeaders headers, InputStream data, long dataLength,
      TransferListener listener);
}
