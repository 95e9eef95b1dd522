/*
 * Converts between characters and bytes and changes the case of ASCII letters. a(char[]) encodes
 * to UTF-8 by passing a ByteArrayOutputStream to a private encoder, which writes one to four bytes
 * per code point. a(byte[]) does not decode UTF-8: each byte becomes the char with the same
 * unsigned value. The case helpers change only A–Z and a–z, and they return the given String
 * itself when nothing changed.
 */
package com.google.android.apps.paymentfp.repackaged.org.bouncycastle.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class Strings
{
  public static byte[] a(char[] chars)
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try
    {
      a(chars, out);
    }
    catch (IOException e)
    {
      // Catches only the IOException the encoder declares; its IllegalStateException for bad
      // surrogates is not caught and reaches the caller unchanged.
      throw new IllegalStateException("cannot encode string to byte array!");
    }
    return out.toByteArray();
  }

  // Writes the characters as UTF-8.
  private static void a(char[] chars, OutputStream out)
    throws IOException
  {
    for (int i = 0; i < chars.length; i++)
    {
      int ch = chars[i];
      // Below 128 takes one byte and below 2048 takes two; anything else outside the surrogate
      // range 55296–57343 takes three.
      if (ch < 128)
        out.write(ch);
      else if (ch < 2048)
      {
        out.write(0xC0 | ch >> 6);
        // Example: 'é' (233) gives 0xC0 | 3 = 0xC3, then 0x80 | 0x29 = 0xA9.
        out.write(0x80 | ch & 0x3F);
      }
      else if ((ch < 55296) || (ch > 57343))
      {
        out.write(ch >> 12 | 0xE0);
        out.write(0x80 | 0x3F & ch >> 6);
        out.write(0x80 | ch & 0x3F);
      }
      else
      {
        // A first surrogate that is the last char has no partner, so encoding fails.
        if (i + 1 >= chars.length)
          throw new IllegalStateException("invalid UTF-16 codepoint");
        i++;
        int low = chars[i];
        // A first unit above 56319 lies in the second half of the surrogate range and cannot start
        // a pair, so it is rejected.
        if (ch > 56319)
          throw new IllegalStateException("invalid UTF-16 codepoint");
        // combine the surrogate pair into one code point
        int codePoint = ((ch & 0x3FF) << 10 | low & 0x3FF) + 65536;
        // The four bytes carry 3 + 6 + 6 + 6 = 21 bits of the code point.
        out.write(codePoint >> 18 | 0xF0);
        out.write(0x80 | 0x3F & codePoint >> 12);
        out.write(0x80 | 0x3F & codePoint >> 6);
        out.write(0x80 | codePoint & 0x3F);
      }
    }
  }

  public static String a(String text)
  {
    char[] chars = text.toCharArray();
    boolean changed = false;
    for (int i = 0; i != chars.length; i++)
    {
      int ch = chars[i];
      if ((97 <= ch) && (122 >= ch))
      {
        changed = true;
        // Subtracting 32 maps 'a' (97) to 'A' (65); accented and other non-ASCII letters are left
        // as they are.
        chars[i] = (char)(-32 + chars[i]);
      }
    }
    // Returning the original instance when no letter changed avoids allocating a new String.
    return changed ? new String(chars) : text;
  }

  public static String b(String text)
  {
    char[] chars = text.toCharArray();
    boolean changed = false;
    for (int i = 0; i != chars.length; i++)
    {
      int ch = chars[i];
      if ((65 <= ch) && (90 >= ch))
      {
        changed = true;
        // Adding 32 maps 'A' (65) to 'a' (97); only A–Z are changed.
        chars[i] = (char)(32 + chars[i]);
      }
    }
    return changed ? new String(chars) : text;
  }

  public static String a(byte[] bytes)
  {
    return new String(b(bytes));
  }

  private static char[] b(byte[] bytes)
  {
    char[] chars = new char[bytes.length];
    for (int i = 0; i != chars.length; i++)
      chars[i] = ((char)(0xFF & bytes[i]));
    return chars;
  }
}
