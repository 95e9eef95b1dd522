// Stand-in for libaddressinput's SimpleClientCacheManager (io.github.tompee26:libaddressinput-common,
// not served): an in-memory cache of address data by key.
package com.google.i18n.addressinput.common;

import java.util.HashMap;
import java.util.Map;

public class SimpleClientCacheManager {
  private final Map<String, String> cache = new HashMap<>();

  public String get(String key) {
    String value = cache.get(key);
    return value != null ? value : "";
  }

  public void put(String key, String data) {
    cache.put(key, data);
  }
}
