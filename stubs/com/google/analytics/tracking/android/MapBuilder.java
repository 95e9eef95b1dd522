// Stand-in for Google Analytics v3's MapBuilder (GA v3 SDK, a download-only jar, not served): a map
// of hit parameters; setCampaignParamsFromUrl reads the utm_* campaign parameters of a URL.
package com.google.analytics.tracking.android;

import android.net.Uri;
import java.util.HashMap;
import java.util.Map;

public class MapBuilder {
  private final Map<String, String> map = new HashMap<>();

  public MapBuilder set(String key, String value) {
    if (key != null) {
      map.put(key, value);
    }
    return this;
  }

  public String get(String key) {
    return map.get(key);
  }

  public MapBuilder setCampaignParamsFromUrl(String url) {
    if (url == null || url.isEmpty()) {
      return this;
    }
    Uri uri = Uri.parse(url.contains("?") || url.contains("://") ? url : "?" + url);
    String[][] params = {
        {"utm_content", "&cc"}, {"utm_medium", "&cm"}, {"utm_campaign", "&cn"},
        {"utm_source", "&cs"}, {"utm_term", "&ck"}, {"utm_id", "&ci"},
        {"gclid", "&gclid"}, {"dclid", "&dclid"}, {"gmob_t", "&gmob_t"}};
    for (String[] param : params) {
      String value = uri.getQueryParameter(param[0]);
      if (value != null) {
        set(param[1], value);
      }
    }
    return this;
  }

  public Map<String, String> build() {
    return new HashMap<>(map);
  }
}
