// Stand-in for the Google uploader client (Google-internal upload library, not published).
// The status, headers and body of an HTTP response.
package com.google.uploader.client;

import java.io.InputStream;

public final class HttpResponse {
  private final int responseCode;
  private final HttpHeaders responseHeaders;
  private final InputStream responseBody;

  public HttpResponse(int responseCode, HttpHeaders responseHeaders, InputStream responseBody) {
    this.responseCode = responseCode;
    this.responseHeaders = responseHeaders;
    this.responseBody = responseBody;
  }

  public int getResponseCode() {
    return responseCode;
  }

  public HttpHeaders getResponseHeaders() {
    return responseHeaders;
  }

  public InputStream getResponseBody() {
    return responseBody;
  }
}
