package com.google.android.apps.shopping.express.order;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * An order placed earlier (on another device): the checkout requests sent to the server, with
 * the payment instrument that the shopper's wallet chose there set by this test.
 */
public final class Orders {
  private Orders() {}

  private static final byte[] ADDRESS;

  static {
    try {
      ADDRESS = message(3, message(10, "Sam Shopper", 14, "1 Main St", 4, "Springfield", 3, "IL", 2, "62701"));
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Places an order of the product (and one each of the more), delivered in the window (w0: at
   * once), and returns its id.
   */
  static String place(String productId, int quantity, String window, String... more) throws IOException {
    List<Object> items = new ArrayList<>(List.of(1, message(1, quantity, 4, message(4, productId))));
    for (String other : more) {
      items.addAll(List.of(1, message(1, 1, 4, message(4, other))));
    }
    String checkout = new String(field(field(post("/_/checkoutScreen", message(items.toArray())), 1), 9), "UTF-8");
    post("/_/checkoutScreen/insertAddress", message(1, checkout, 2, ADDRESS));
    post("/_/updateCheckoutScreen", message(2, checkout, 4, message(1, window),
        6, message(1, 4111111111111111L)));
    return new String(field(field(post("/_/orders/create", message(2, checkout)), 1), 1), "UTF-8");
  }

  /** Adds an address to the account's address book, as another device did. */
  public static void addAddress() throws IOException {
    post("/_/addressLocation", message(1, ADDRESS));
  }

  /** A message of (field number, value) pairs: strings, longs and integers, or nested messages. */
  private static byte[] message(Object... fields) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    for (int i = 0; i < fields.length; i += 2) {
      int number = (Integer) fields[i];
      Object value = fields[i + 1];
      if (value instanceof String) {
        out.writeString(number, (String) value);
      } else if (value instanceof byte[]) {
        out.writeByteArray(number, (byte[]) value);
      } else {
        out.writeInt64(number, ((Number) value).longValue());
      }
    }
    out.flush();
    return bytes.toByteArray();
  }

  /** The bytes of a length-delimited field. */
  private static byte[] field(byte[] message, int number) throws IOException {
    CodedInputStream in = CodedInputStream.newInstance(message);
    for (int tag; (tag = in.readTag()) != 0; ) {
      if (tag >>> 3 == number) {
        return in.readByteArray();
      }
      in.skipField(tag);
    }
    throw new IOException("no field " + number);
  }

  private static byte[] post(String path, byte[] body) throws IOException {
    String endpoint = RuntimeEnvironment.getApplication()
        .getSharedPreferences("com.google.android.apps.shopping.express_preferences", 0)
        .getString("custom_endpoint_key", "");
    HttpURLConnection connection = (HttpURLConnection) new URL(endpoint + "/express" + path).openConnection();
    connection.setRequestMethod("POST");
    connection.setDoOutput(true);
    connection.setRequestProperty("Authorization", "Bearer " + com.google.android.apps.shopping.express.testing.AppTest.ACCOUNT);
    try (OutputStream out = connection.getOutputStream()) {
      out.write(body);
    }
    if (connection.getResponseCode() != 200) {
      throw new IOException(path + ": HTTP " + connection.getResponseCode());
    }
    try (InputStream in = connection.getInputStream()) {
      return in.readAllBytes();
    }
  }
}
