package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.common.base.Strings;
import java.util.Locale;

/**
 * The specification of an object that has a normalized identifier that is used for
 * purposes of record equality. Identifiers that differ only slightly in how they are
 * written (surrounding spaces, case) are treated as identical.
 */
public interface HasNormalizedIdentifier {
  /**
   * Returns the loosely normalized ID. This is suitable only as a loose
   * approximation of identity.
   */
  String getNormalizedIdentifier();

  /**
   * Applies a normalization transformation on the given string: a null input
   * becomes empty, surrounding whitespace is trimmed and the result is lower-cased.
   *
   * @param rawInput The raw string to normalize.
   * @return The normalized string.
   */
  static String normalize(String rawInput) {
    String input = Strings.nullToEmpty(rawInput);
    // Example: "  Milk " becomes "milk". Lower-casing uses the root locale, so results are the
    // same on every device.
    return input.trim().toLowerCase(Locale.ROOT);
  }
}
