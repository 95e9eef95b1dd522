/*
 * Decides whether a Volley response body is gzip data and inflates it, and can also gzip a byte
 * array. Both directions log and return null on an IOException, so maybeDecompress can return null
 * when its input looks gzipped but cannot be inflated.
 */
package com.google.android.apps.shopping.express.transport;

import android.util.Log;

import com.android.volley.NetworkResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Utility class for gzip compression/decompression.
 */
public class GzipUtils {

  /**
   * Decompresses the response data if the Content-Encoding header or the gzip magic bytes
   * mark it as gzipped; otherwise returns the data unchanged.
   */
  static byte[] maybeDecompress(NetworkResponse response) {

    boolean shouldDecompress;
    if (response.data.length == 0) { // There is no data to uncompress.
      shouldDecompress = false;
    } else if ("gzip".equals(response.headers.get("Content-Encoding"))) {
      // The header match is exact and case-sensitive; a missing header gives null, and
      // "gzip".equals(null) is false, so no null check is needed.
      shouldDecompress = true;
    } else if (response.data.length > 2 && response.data[0] == (byte) 0x1f
        && response.data[1] == (byte) 0x8b) {
      Log.w("GzipUtils", "Response was gzip-compressed with no Content-Encoding header.");
      // Bodies longer than two bytes that start with 0x1f 0x8b, the gzip magic number, are
      // inflated even without the header; for example, a header of "GZIP" fails the exact match
      // above, but such a body is still caught here.
      shouldDecompress = true;
    } else {
      shouldDecompress = false;
    }
    // When no decompression is needed, the original array is returned, not a copy.
    return shouldDecompress ? decompress(response.data) : response.data;
  }

  /**
   * Reads through an 8 KiB buffer, whose size also sets the GZIPInputStream's internal buffer, and
   * appends each chunk to an in-memory stream until the input is exhausted.
   */
  private static byte[] decompress(byte[] original) {
    // TODO: Consider making 8 * 1024 a constant.
    byte[] buffer = new byte[8 * 1024];
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    GZIPInputStream is = null;
    try {
      is = new GZIPInputStream(new ByteArrayInputStream(original),
          buffer.length);
      int rbytes;
      // read returns -1 at the end of the stream, which ends the loop.
      while ((rbytes = is.read(buffer, 0, buffer.length)) > 0) {
        stream.write(buffer, 0, rbytes);
      }
      is.close();
    } catch (IOException e) {
      // is stays null when the GZIPInputStream constructor itself throws, for example on an
      // invalid header, so only a stream that was opened is closed.
      if (is != null) {
        try {
          is.close();
        } catch (IOException ignored) {
          // Nothing more to release.
        }
      }
      Log.w("GzipUtils", "GZIP decompression failure; returning null", e);
      // Any partial output is discarded and the caller gets null.
      return null;
    }
    return stream.toByteArray();
  }

  static byte[] compress(byte[] original) {
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    try {
      GZIPOutputStream gos = new GZIPOutputStream(stream, 8192);
      gos.write(original);
      // close finishes the deflater and writes the gzip trailer; the bytes are read from the
      // stream only after this, so the result is complete.
      gos.close();
    } catch (IOException e) {
      Log.w("GzipUtils", "GZIP compression failure; returning null", e);
      return null;
    }
    return stream.toByteArray();
  }
}
