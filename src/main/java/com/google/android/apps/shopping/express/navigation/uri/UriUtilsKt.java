/*
 * Static text helper.
 */
package com.google.android.apps.shopping.express.navigation.uri;



public final class UriUtilsKt {
  /**
   * A null text counts as empty.
   */
  public static final boolean isNullOrEmpty(CharSequence charSequence) {
    CharSequence flattenedCharSequence = charSequence;
    // Only the length is tested, so whitespace such as " " counts as non-empty.
    return flattenedCharSequence == null || flattenedCharSequence.length() == 0;
  }
}
