package com.google.android.apps.shopping.express.transport;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Appends tracking params such as UTM parameters. */
@Singleton
public class UtmQueryParamsManager {
  /**
   * Parameters from the last setQueryFromUrl call, or null once they have been appended or if none
   * were ever set.
   */
  private QueryParamsMap queryParams;

  @Inject
  public UtmQueryParamsManager() {}

  /**
   * If utm parameters are currently set, then add them to the input uri builder. The parameters
   * are used only once.
   */
  final void appendUtmParams(Uri.Builder uriBuilder) {
    // Nothing is appended when no URL has been set since the last use.
    if (queryParams != null) {
      for (String key : queryParams.keySet()) {
        // Only keys with the "utm_" prefix are copied. Other parameters in the stored query are
        // dropped.
        if (key.startsWith("utm_")) {
          // A repeated key keeps every value, e.g. utm_source=a&utm_source=b appends both.
          for (String value : queryParams.get(key)) {
            uriBuilder.appendQueryParameter(key, value);
          }
        }
      }
      // Cleared even when no utm_ key matched, so the parameters apply to one request only.
      queryParams = null;
    }
  }

  /**
   * Set utm parameters to be used for the next request.
   *
   * @param urlString A URL that may contain needed query parameters.
   */
  public final void setQueryFromUrl(String urlString) {
    // A null or empty URL keeps the previously stored parameters.
    if (!TextUtils.isEmpty(urlString)) {
      try {
        URI uri = new URI(urlString);
        // The raw, still percent-encoded query is handed to the parser.
        queryParams = QueryParamsMap.parse(uri.getRawQuery());
      } catch (URISyntaxException e) {
        // A malformed URL throws, and the earlier parameters stay in place.
        throw new RuntimeException(e);
      }
    }
  }
}
