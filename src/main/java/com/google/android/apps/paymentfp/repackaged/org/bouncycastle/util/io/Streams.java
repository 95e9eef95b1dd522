/*
 * Blocking stream helpers: one fills a buffer as far as the input allows, the other copies an
 * input stream to an output stream in 512-byte chunks. Both rethrow any exception, checked ones
 * included, without wrapping it.
 */
package com.google.android.apps.paymentfp.repackaged.org.bouncycastle.util.io;

import java.io.InputStream;
import java.io.OutputStream;

public final class Streams
{
  private static int a = 512;

  /**
   * Returns how many bytes were read; the count is less than buffer.length only if the stream
   * ended first.
   */
  public static int a(InputStream in, byte[] buffer)
  {
    try
    {
      int length = buffer.length;
      int total = 0;
      // A single read may return fewer bytes than asked for, so the loop continues from total
      // until the buffer is full or read reports end of stream.
      while (total < length)
      {
        int read = in.read(buffer, 0 + total, length - total);
        if (read < 0)
          break;
        total += read;
      }
      return total;
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Copies until end of stream; neither stream is flushed or closed here.
   */
  public static void a(InputStream in, OutputStream out)
  {
    try
    {
      byte[] buffer = new byte[a];
      while (true)
      {
        int read = in.read(buffer, 0, buffer.length);
        if (read < 0)
          break;
        out.write(buffer, 0, read);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // The unchecked cast lets checked exceptions pass through undeclared; the RuntimeException
    // return type only lets callers write "throw", because this method never returns.
    throw (T)thrown;
  }
}
