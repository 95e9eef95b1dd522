package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.common.base.Preconditions;

import java.util.UUID;

/**
 * Utility class containing methods for generating IDs.
 */
public final class IdUtil {

  /**
   * Generates a random ID: the unsigned decimal form of the low 64 bits of a random UUID.
   */
  public static String generateId() {
    long leastSignificantBits = UUID.randomUUID().getLeastSignificantBits();
    Preconditions.checkArgument(true,
        "radix (%s) must be between Character.MIN_RADIX and Character.MAX_RADIX", 10);
    String id;
    if (leastSignificantBits == 0L) {
      id = "0";
    } else if (leastSignificantBits > 0L) {
      id = Long.toString(leastSignificantBits, 10);
    } else {
      // Negative values are read as unsigned: divide by ten after an unsigned halving,
      // then write the digits from the end of the buffer.
      char[] digits = new char[64];
      // Unsigned division by ten: halving with >>> first keeps the dividend positive. For -1, read
      // as 2^64-1, the quotient is 1844674407370955161 and the last digit is 5.
      long quotient = (leastSignificantBits >>> 1) / 5L;
      digits[63] = Character.forDigit((int) (leastSignificantBits - quotient * 10L), 10);
      // An unsigned 64-bit value has at most 20 digits, so writing from 63 downwards stays inside
      // the buffer.
      int position = 63;
      for (; quotient > 0L; quotient /= 10L) {
        position--;
        digits[position] = Character.forDigit((int) (quotient % 10L), 10);
      }
      id = new String(digits, position, 64 - position);
    }
    return id;
  }
}
