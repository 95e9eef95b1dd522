package com.google.android.apps.shopping.express.navigation.uri;

import unnamed.TextHolder;

public final class UriUtilsKt {
  /**
   * Only the wrapped text is tested. A null holder itself throws NullPointerException.
   */
  public static final boolean isNullOrEmpty(TextHolder charSequence) {
    CharSequence flattenedCharSequence = charSequence.text;
    return flattenedCharSequence == null || flattenedCharSequence.length() == 0;
  }
}
