/*
 * Collects search filters as a key-to-value map. Its chainable adders drop empty keys or values
 * and let a later value replace an earlier one for the same key. Facet filters can also be taken
 * from a parsed URL, where each parameter named facet_<name> becomes filter <name>.
 */
package com.google.android.apps.shopping.express.search;

import android.text.TextUtils;

import com.google.android.apps.shopping.express.url.NewMallUrlParseResult;
import com.google.android.apps.shopping.express.url.UrlParserUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Builder class for search filters.
 */
public class SearchFilterMap {
  private Map<String, String> filters = new HashMap<String, String>();

  /**
   * Adds a Filter with the given key-value.
   */
  public final SearchFilterMap addFilter(String key, String value) {
    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
      filters.put(key, value);
    }
    return this;
  }

  public final String getFilter(String key) {
    return filters.get(key);
  }

  public final Set<String> getFilterKeys() {
    return filters.keySet();
  }

  /**
   * Adds filter entries from results of UrlParserUtil.
   */
  public final SearchFilterMap addFacetFilters(UrlParserUtil.UrlParseResult result) {
    if (!(result instanceof NewMallUrlParseResult)) {
      return this;
    }
    NewMallUrlParseResult newMallResult = (NewMallUrlParseResult) result;
    // For example facet_brand=x becomes brand=x, since the 6 stripped characters are the facet_
    // prefix. A parameter named just facet_ yields an empty key, which addFilter drops.
    for (String key : (Set<String>) newMallResult.getParameterNames()) {
      if (key.startsWith("facet_")) {
        addFilter(key.substring(6),
            newMallResult.getParameter(key));
      }
    }
    return this;
  }
}
