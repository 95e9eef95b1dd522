package com.google.android.apps.shopping.express.transport;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A map to extend HashMap that can handle a list of duplicate elements.
 * This will attempt to parse a string of URL query parameters and put it into a QueryParamsMap.
 */
public class QueryParamsMap extends HashMap<String, ArrayList<String>> {

  public static QueryParamsMap parse(final String queryStringParamsToEncode) {
    final QueryParamsMap queryParams = new QueryParamsMap();

    if (queryStringParamsToEncode != null) {
      for (final String v : queryStringParamsToEncode.split("&")) {
        // "a=" yields value null, and "a=b=c" keeps only "b".
        final String[] adFilter = v.split("=");

        // Empty pieces such as those from "&&" or "=x" are skipped.
        if (!adFilter[0].isEmpty()) {
          try {
            // UTF-8 support is guaranteed on Java, so the encoding catch is not expected to run.
            String key = URLDecoder.decode(adFilter[0], "UTF-8");
            final String value;

            if (adFilter.length > 1) {
              value = URLDecoder.decode(adFilter[1], "UTF-8");
            } else {
              value = null;
            }

            // "f=brand-nike" is stored under key "facet_brand" with value "brand-nike".
            if (key.equals("f") && !TextUtils.isEmpty(value)) {
              String rawKey = value.split("-")[0];
              key = "facet_" + rawKey;
            }

            queryParams.addParam(key, value);
          } catch (final UnsupportedEncodingException ignored) {
          } catch (final IllegalArgumentException ignored) {
            // A malformed percent escape skips only this parameter.
          }
        }
      }
    }

    return queryParams;
  }

  /**
   * Repeated keys keep every value in arrival order; null values are kept too.
   */
  public final void addParam(final String param, final String value) {
    if (!this.containsKey(param)) {
      this.put(param, new ArrayList<String>());
    }

    this.get(param).add(value);
  }
}
