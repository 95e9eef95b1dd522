// Stand-in for the Google uploader client (Google-internal upload library, not published).
// An HttpClient over the platform's HttpURLConnection.
package com.google.uploader.client;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class HttpUrlConnectionHttpClient implements HttpClient {
  @Override
  public HttpResponse execute(String url, String method, HttpHeaders headers, InputStream body,
      long bodyLength, ProgressListener progress) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    try {
      connection.setRequestMethod(method);
      for (String name : headers.getHeaderNames()) {
        connection.setRequestProperty(name, headers.getHeader(name));
      }
      if (body != null) {
        connection.setDoOutput(true);
        connection.setFixedLengthStreamingMode(bodyLength);
        byte[] buffer = new byte[8192];
        long sent = 0;
        try (OutputStream out = connection.getOutputStream()) {
          for (int n; (n = body.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
            sent += n;
            progress.onBytesSent(sent);
          }
        }
      }
      int code = connection.getResponseCode();
      HttpHeaders responseHeaders = new HttpHeaders();
      for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
        if (header.getKey() != null && !header.getValue().isEmpty()) {
          responseHeaders.set(header.getKey(), header.getValue().get(0));
        }
      }
      InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
      ByteArrayOutputStream responseBody = new ByteArrayOutputStream();
      if (in != null) {
        try (InputStream stream = in) {
          byte[] buffer = new byte[8192];
          for (int n; (n = stream.read(buffer)) > 0; ) {
            responseBody.write(buffer, 0, n);
          }
        }
      }
      return new HttpResponse(code, responseHeaders, new ByteArrayInputStream(responseBody.toByteArray()));
    } finally {
      connection.disconnect();
    }
  }
}
