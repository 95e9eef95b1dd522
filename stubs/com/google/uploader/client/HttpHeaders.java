// Stand-in for the Google uploader client (Google-internal upload library, not published).
// HTTP headers by name, names compared without case.
package com.google.uploader.client;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class HttpHeaders {
  private final Map<String, String> headers = new LinkedHashMap<>();

  public HttpHeaders set(String name, String value) {
    headers.put(name.toLowerCase(Locale.US), value);
    return this;
  }

  public Set<String> getHeaderNames() {
    return headers.keySet();
  }

  public String getHeader(String name) {
    return headers.get(name.toLowerCase(Locale.US));
  }
}
