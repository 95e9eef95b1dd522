package com.google.android.apps.shopping.express.util.split;

import java.util.Locale;

/**
 * Utility class for Locale related helper methods.
 */
public class LocaleUtil {

  /**
   * Returns the default locale's language tag (e.g. en-US) where supported, otherwise its
   * language code.
   */
  public static String getLanguageTag() {
    // Locale.toLanguageTag is only called on Lollipop and later. Older versions get just the
    // language, e.g. en.
    if (VersionUtil.isAtLeastLollipop()) {
      return Locale.getDefault().toLanguageTag();
    } else {
      return Locale.getDefault().getLanguage();
    }
  }
}
