/*
 * Static helpers that convert ints and longs to and from bytes. Int arrays and longs use
 * big-endian order; the single-int pair uses little-endian order. Every int takes four bytes
 * starting at offset and a long takes eight. Only Java's array bounds checks guard against a short
 * buffer.
 */
package com.google.android.apps.paymentfp.repackaged.org.bouncycastle.util;

public class Pack
{
  // Reads big-endian ints from the bytes starting at offset.
  public static void a(byte[] bytes, int offset, int[] values)
  {
    // Each pass reads four bytes, so bytes needs at least offset + 4 * values.length entries; e.g.
    // {0x01, 0x02, 0x03, 0x04} gives 0x01020304.
    for (int i = 0; i < values.length; i++)
    {
      int second = offset + 1;
      int high = bytes[offset];
      offset = second + 1;
      // Masking with 0xFF stops a negative byte from sign-extending over the higher bits of the
      // int.
      int upper = (high & 0xFF) << 24 | (0xFF & bytes[second]) << 16;
      int last = offset + 1;
      values[i] = (upper | (0xFF & bytes[offset]) << 8 | (0xFF & bytes[last]));
      offset = last + 1;
    }
  }

  // Writes the value big-endian.
  public static void a(int value, byte[] bytes, int offset)
  {
    bytes[offset] = (byte)(value >>> 24);
    int pos = offset + 1;
    bytes[pos] = (byte)(value >>> 16);
    int next = pos + 1;
    bytes[next] = (byte)(value >>> 8);
    bytes[(next + 1)] = (byte)value;
  }

  /**
   * Writes 4 * values.length bytes back to back, each int big-endian.
   */
  public static void a(int[] values, byte[] bytes, int offset)
  {
    for (int i = 0; i < values.length; i++)
    {
      a(values[i], bytes, offset);
      offset += 4;
    }
  }

  /**
   * The high 32 bits go first, then the low 32 bits, so the long is big-endian across eight bytes.
   */
  public static void a(long value, byte[] bytes, int offset)
  {
    a((int)(value >>> 32), bytes, offset);
    a((int)(0xFFFFFFFF & value), bytes, offset + 4);
  }

  // Reads a little-endian int.
  public static int a(byte[] bytes, int offset)
  {
    int second = offset + 1;
    int low = bytes[offset];
    offset = second + 1;
    int lower = (low & 0xFF) | (0xFF & bytes[second]) << 8;
    int last = offset + 1;
    int upper = lower | (0xFF & bytes[offset]) << 16;
    // The top byte needs no mask because shifting by 24 pushes any sign-extension bits out of the
    // int; e.g. {0x01, 0x02, 0x03, 0x04} gives 0x04030201.
    return upper | bytes[last] << 24;
  }

  // Writes the value little-endian.
  public static void b(int value, byte[] bytes, int offset)
  {
    // Each cast to byte keeps only the low 8 bits of the shifted value.
    bytes[offset] = (byte)value;
    int pos = offset + 1;
    bytes[pos] = (byte)(value >>> 8);
    int next = pos + 1;
    bytes[next] = (byte)(value >>> 16);
    bytes[(next + 1)] = (byte)(value >>> 24);
  }
}
