/*
 * Part of the stand-in for the app's server (see ShoppingServer): the protobuf wire format as the
 * account answers read and write it, by field number, as a server does from its own message
 * definitions. The numbers are those of the app's message classes (noted beside each use).
 */
package standin;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPInputStream;

final class AccountWire {
  private AccountWire() {}

  private static final AtomicLong ids = new AtomicLong(1000);

  /** A new id, unique in this process: prefix plus a number. */
  static String id(String prefix) {
    return prefix + ids.incrementAndGet();
  }

  /** A read message: each field's values in wire order, a Long or a byte[] each. */
  static final class In {
    private final Map<Integer, List<Object>> fields = new LinkedHashMap<>();
    /** Each field's occurrences as they were encoded (tag and value), to write them back. */
    private final Map<Integer, List<byte[]>> encoded = new LinkedHashMap<>();

    /** Parses a body; a gzipped one (the transport gzips bodies of 500 bytes and more) first unpacked. */
    static In of(byte[] bytes) throws IOException {
      In in = new In();
      if (bytes == null || bytes.length == 0) {
        return in;
      }
      if (bytes.length > 1 && (bytes[0] & 0xff) == 0x1f && (bytes[1] & 0xff) == 0x8b) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
          byte[] buffer = new byte[8192];
          for (int n; (n = gzip.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
          }
        }
        bytes = out.toByteArray();
      }
      CodedInputStream input = CodedInputStream.newInstance(bytes);
      for (int start = 0, tag; (tag = input.readTag()) != 0; start = input.getTotalBytesRead()) {
        int number = WireFormat.getTagFieldNumber(tag);
        Object value;
        switch (WireFormat.getTagWireType(tag)) {
          case WireFormat.WIRETYPE_VARINT:
            value = input.readRawVarint64();
            break;
          case WireFormat.WIRETYPE_FIXED64:
            value = input.readRawLittleEndian64();
            break;
          case WireFormat.WIRETYPE_LENGTH_DELIMITED:
            value = input.readByteArray();
            break;
          case WireFormat.WIRETYPE_FIXED32:
            value = (long) input.readRawLittleEndian32();
            break;
          default:
            input.skipField(tag);
            continue;
        }
        in.fields.computeIfAbsent(number, k -> new ArrayList<>()).add(value);
        in.encoded.computeIfAbsent(number, k -> new ArrayList<>())
            .add(Arrays.copyOfRange(bytes, start, input.getTotalBytesRead()));
      }
      return in;
    }

    boolean has(int n) {
      return fields.containsKey(n);
    }

    private Object last(int n) {
      List<Object> values = fields.get(n);
      return values == null ? null : values.get(values.size() - 1);
    }

    String str(int n) {
      Object value = last(n);
      return value instanceof byte[] ? new String((byte[]) value, StandardCharsets.UTF_8) : "";
    }

    List<String> strs(int n) {
      List<String> out = new ArrayList<>();
      for (Object value : fields.getOrDefault(n, Collections.emptyList())) {
        if (value instanceof byte[]) {
          out.add(new String((byte[]) value, StandardCharsets.UTF_8));
        }
      }
      return out;
    }

    long num(int n) {
      Object value = last(n);
      return value instanceof Long ? (Long) value : 0L;
    }

    /** Varints of field n; a packed repeated field (one length-delimited run) unpacked. */
    List<Long> nums(int n) throws IOException {
      List<Long> out = new ArrayList<>();
      for (Object value : fields.getOrDefault(n, Collections.emptyList())) {
        if (value instanceof Long) {
          out.add((Long) value);
        } else {
          CodedInputStream packed = CodedInputStream.newInstance((byte[]) value);
          while (!packed.isAtEnd()) {
            out.add(packed.readRawVarint64());
          }
        }
      }
      return out;
    }

    boolean bool(int n) {
      return num(n) != 0;
    }

    /** The raw bytes of field n, or null. */
    byte[] raw(int n) {
      Object value = last(n);
      return value instanceof byte[] ? (byte[]) value : null;
    }

    In msg(int n) throws IOException {
      return of(raw(n));
    }

    List<In> msgs(int n) throws IOException {
      List<In> out = new ArrayList<>();
      for (Object value : fields.getOrDefault(n, Collections.emptyList())) {
        if (value instanceof byte[]) {
          out.add(of((byte[]) value));
        }
      }
      return out;
    }

    List<byte[]> raws(int n) {
      List<byte[]> out = new ArrayList<>();
      for (Object value : fields.getOrDefault(n, Collections.emptyList())) {
        if (value instanceof byte[]) {
          out.add((byte[]) value);
        }
      }
      return out;
    }
  }

  /** A message being written; defaults (empty, zero, false, null) are left out as proto3 does. */
  static final class Out {
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private final CodedOutputStream out = CodedOutputStream.newInstance(buffer);

    Out str(int n, String value) throws IOException {
      if (value != null && !value.isEmpty()) {
        out.writeString(n, value);
      }
      return this;
    }

    /** A varint: int32, int64, enum. */
    Out num(int n, long value) throws IOException {
      if (value != 0) {
        out.writeInt64(n, value);
      }
      return this;
    }

    /** A varint written even when zero (a oneof member, whose presence is its case). */
    Out varint(int n, long value) throws IOException {
      out.writeInt64(n, value);
      return this;
    }

    Out bool(int n, boolean value) throws IOException {
      if (value) {
        out.writeBool(n, true);
      }
      return this;
    }

    Out dbl(int n, double value) throws IOException {
      if (value != 0) {
        out.writeDouble(n, value);
      }
      return this;
    }

    /** A nested message; an empty one is still written, so the reader sees it present. */
    Out msg(int n, Out message) throws IOException {
      if (message != null) {
        out.writeByteArray(n, message.bytes());
      }
      return this;
    }

    /** Bytes as they came (a message kept as received, or a bytes field). */
    Out raw(int n, byte[] value) throws IOException {
      if (value != null) {
        out.writeByteArray(n, value);
      }
      return this;
    }

    byte[] bytes() throws IOException {
      out.flush();
      return buffer.toByteArray();
    }
  }

  /** The message base with every field that update carries replaced by update's occurrences. */
  static byte[] replaceFields(byte[] base, byte[] update) throws IOException {
    In old = In.of(base);
    In changes = In.of(update);
    Map<Integer, List<byte[]>> merged = new java.util.TreeMap<>(old.encoded);
    merged.putAll(changes.encoded);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (List<byte[]> occurrences : merged.values()) {
      for (byte[] occurrence : occurrences) {
        out.write(occurrence);
      }
    }
    return out.toByteArray();
  }

  static Out out() {
    return new Out();
  }

  /** The body of a message with no fields. */
  static byte[] empty() {
    return new byte[0];
  }

  /**
   * A failed call: ErrorInfo {code 1, details 6 = MessageSet {RetailApiError 1 {code 1, message 2,
   * error_code 4, user_message 6, debug_message 7}}, message 7}, with an HTTP status the transport
   * reports as a server error.
   */
  static ShoppingServer.Failure failure(int status, int retailCode, String message) throws IOException {
    Out error = out().num(1, retailCode).str(2, message).num(4, retailCode).str(6, message).str(7, message);
    Out info = out().num(1, status).msg(6, out().msg(1, error)).str(7, message);
    return new ShoppingServer.Failure(status, info.bytes());
  }
}
