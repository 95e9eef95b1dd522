// Stand-in for the Google uploader client (Google-internal upload library, not published).
// An UploadClient over an HttpClient, made by its Builder.
package com.google.uploader.client;

import java.io.InputStream;

public final class UploadClientImpl implements UploadClient {
  private final HttpClient httpClient;

  private UploadClientImpl(HttpClient httpClient) {
    this.httpClient = httpClient;
  }

  public static Builder builder(HttpClient httpClient) {
    return new Builder(httpClient);
  }

  @Override
  public Transfer createTransfer(String url, HttpHeaders headers, InputStream data,
      long dataLength, TransferListener listener) {
    return new Transfer(httpClient, url, headers, data, dataLength, listener);
  }

  public static final class Builder {
    private final HttpClient httpClient;

    Builder(HttpClient httpClient) {
      this.httpClient = httpClient;
    }

    public UploadClient build() {
      return new UploadClientImpl(httpClient);
    }
  }
}
