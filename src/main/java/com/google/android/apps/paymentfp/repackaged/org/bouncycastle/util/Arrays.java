/*
 * Static byte-array utilities: equality checks, zeroing, a hash and a copy. The two equality
 * methods give the same answers; b takes the same time wherever the arrays differ.
 */
package com.google.android.apps.paymentfp.repackaged.org.bouncycastle.util;

public final class Arrays
{
  public static boolean a(byte[] first, byte[] second)
  {
    // Equal references, including both null, count as equal; after that a single null or a length
    // mismatch is unequal.
    if (first == second)
      return true;
    if ((first == null) || (second == null) || (first.length != second.length))
      return false;
    for (int i = 0; i != first.length; i++)
    {
      if (first[i] != second[i])
        return false;
    }
    return true;
  }

  // Looks at every byte so the time taken does not depend on where the arrays differ.
  public static boolean b(byte[] first, byte[] second)
  {
    if (first == second)
      return true;
    if ((first == null) || (second == null) || (first.length != second.length))
      return false;
    int diff = 0;
    for (int i = 0; i != first.length; i++)
      diff |= first[i] ^ second[i];
    return diff == 0;
  }

  /**
   * Overwrites every entry with 0 in place; a null array throws NullPointerException.
   */
  public static void a(byte[] data)
  {
    for (int i = 0; i < data.length; i++)
      data[i] = 0;
  }

  public static int b(byte[] data)
  {
    if (data == null)
      return 0;
    int index = data.length;
    // The seed is length + 1, and bytes are folded from last to first; e.g. {1} gives 2 * 257 ^ 1
    // = 515. A null array hashes to 0.
    int hash = index + 1;
    while (true)
    {
      index--;
      if (index < 0)
        break;
      hash = hash * 257 ^ data[index];
    }
    return hash;
  }

  /**
   * Returns a new array with the same bytes, so later changes to either array do not affect the
   * other; null stays null.
   */
  public static byte[] c(byte[] data)
  {
    if (data == null)
    {
      data = null;
    }
    else
    {
      byte[] copy = new byte[data.length];
      System.arraycopy(data, 0, copy, 0, data.length);
      data = copy;
    }
    return data;
  }
}
