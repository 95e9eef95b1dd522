// Stand-in for Google-internal Guava's com.google.common.base.StringUtil (not in published Guava):
// string tests the app uses.
package com.google.common.base;

public final class StringUtil {
  private StringUtil() {}

  /** True for null, empty, or whitespace only. */
  public static boolean isEmptyOrWhitespace(String s) {
    return s == null || s.trim().isEmpty();
  }
}
