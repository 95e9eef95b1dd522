/*
 * Part of the stand-in for the app's server (see ShoppingServer): shopping history (trips and their
 * receipts, receipt edits, and beside them the orders the account placed through checkout), the
 * receipt photo upload service the app's uploader posts to, and the account's activity history.
 * Each account keeps its trips and its activity entries (its orders are the catalog's); uploads are
 * kept for the server, by the token the upload answered with.
 */
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.AccountWire.In;
import standin.AccountWire.Out;

public final class AccountHistoryHandlers {
  private AccountHistoryHandlers() {}

  /** Activity entries shown a page at a time. */
  private static final int PAGE = 10;

  static final class Receipt {
    final String id;
    final String clientId;
    final long timestamp;
    String name = "";
    long version = 1;
    byte[] date;
    /** Line items: id, description, price (a Money message as sent). */
    final List<Object[]> lineItems = new ArrayList<>();

    Receipt(String id, String clientId, long timestamp) {
      this.id = id;
      this.clientId = clientId;
      this.timestamp = timestamp;
    }
  }

  static final class Trip {
    final String id;
    final long timestamp;
    final List<Receipt> receipts = new ArrayList<>();

    Trip(String id, long timestamp) {
      this.id = id;
      this.timestamp = timestamp;
    }
  }

  /** One account's history: its trips, newest first, and its activity entries (id, url, title). */
  static final class History {
    final List<Trip> trips = new ArrayList<>();
    final List<String[]> activity = new ArrayList<>();
  }

  static History history(ShoppingServer.State state) {
    return state.get("history", History::new);
  }

  /** Adds an activity entry, newest first. */
  public static void record(ShoppingServer.State state, String url, String title) {
    history(state).activity.add(0, new String[] {AccountWire.id("h-"), url, title});
  }

  private static Trip trip(History history, String id) {
    for (Trip trip : history.trips) {
      if (trip.id.equals(id)) {
        return trip;
      }
    }
    return null;
  }

  /**
   * ShoppingHistoryEntry {id 2, trip 5} of a ShoppingTrip {receipts 2, timestamp_millis 4} (the
   * app names no store when it creates a trip).
   */
  private static Out entry(Trip trip) throws IOException {
    Out shoppingTrip = AccountWire.out();
    for (Receipt receipt : trip.receipts) {
      shoppingTrip.msg(2, receipt(receipt));
    }
    shoppingTrip.num(4, trip.timestamp);
    return AccountWire.out().str(2, trip.id).msg(5, shoppingTrip);
  }

  /**
   * ShoppingHistoryEntry {gsx_order 1, id 2 (the order's id)} of an order placed through checkout:
   * GSXOrder {order 1 {order_id 1 {value 1}}, merchant_order 2 (one per store) {line_item 1 {title
   * 1, price 2}}, total 3, creation_time_millis 5}, its items not canceled and its total as the
   * order's costs give it. Money here is {currency_code 1, units 2, nanos 3}.
   */
  private static Out entry(CatalogOrderHandlers.Order order) throws IOException {
    Map<String, Out> stores = new LinkedHashMap<>();
    for (Map.Entry<String, Integer> item : order.items.entrySet()) {
      String[] product = CatalogHandlers.product(item.getKey());
      if (!order.canceled.contains(product[0])) {
        stores.computeIfAbsent(product[1], id -> AccountWire.out()).msg(1, AccountWire.out()
            .str(1, product[3]).msg(2, money(CatalogHandlers.priceMicros(product) * item.getValue())));
      }
    }
    long subtotal = order.subtotal();
    Out gsxOrder = AccountWire.out().msg(1, AccountWire.out().msg(1, AccountWire.out().str(1, order.id)));
    for (Out store : stores.values()) {
      gsxOrder.msg(2, store);
    }
    gsxOrder.msg(3, money(subtotal + order.fee - (subtotal == 0 ? 0 : order.discount))).num(5, order.created);
    return AccountWire.out().msg(1, gsxOrder).str(2, order.id);
  }

  private static Out money(long micros) throws IOException {
    return AccountWire.out().str(1, "USD").num(2, micros / 1000000L).num(3, micros % 1000000L * 1000L);
  }

  /**
   * Receipt {line_items 3 (ReceiptLineItem {id 1, display_name 2, price 6, description 7}),
   * receipt_id 5, parsing_status 6 (3 complete), valid 7, version 8, name 9, date_time 10 {date 1},
   * timestamp_millis 11, id 12, item_count 16}. The stand-in reads no images: a receipt's items
   * are those the user entered.
   */
  private static Out receipt(Receipt receipt) throws IOException {
    Out out = AccountWire.out();
    for (Object[] item : receipt.lineItems) {
      out.msg(3, AccountWire.out().str(1, (String) item[0]).str(2, (String) item[1])
          .raw(6, (byte[]) item[2]).str(7, (String) item[1]));
    }
    out.str(5, receipt.id).num(6, 3).bool(7, true).num(8, receipt.version).str(9, receipt.name);
    if (receipt.date != null) {
      out.msg(10, AccountWire.out().raw(1, receipt.date));
    }
    return out.num(11, receipt.timestamp).str(12, receipt.id).num(16, receipt.lineItems.size());
  }

  private static String sha1(byte[] data) {
    try {
      return hex(MessageDigest.getInstance("SHA-1").digest(data));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  static void register(ShoppingServer server) {
    // The photo upload service: the body is the photo; the answer is its upload token.
    server.handle("/receipts/upload", call -> {
      if (call.body.length == 0) {
        throw AccountWire.failure(400, 0, "Empty upload");
      }
      String token = AccountWire.id("upload-");
      Map<String, String> uploads = server.state("").get("history.uploads", LinkedHashMap::new);
      uploads.put(token, sha1(call.body));
      return token.getBytes(StandardCharsets.UTF_8);
    });
    // GetShoppingHistoryRequest {} -> {entries 1, total_entries 2, next_page_available 3}: the
    // trips and the orders placed, newest first.
    server.handle("/_/history/getShoppingHistory", call -> {
      List<Object[]> entries = new ArrayList<>();
      for (Trip trip : history(call.state).trips) {
        entries.add(new Object[] {trip.timestamp, entry(trip)});
      }
      for (CatalogOrderHandlers.Order order : CatalogHandlers.shopper(call.state).orders) {
        entries.add(new Object[] {order.created, entry(order)});
      }
      entries.sort((a, b) -> Long.compare((Long) b[0], (Long) a[0]));
      Out response = AccountWire.out();
      for (Object[] entry : entries) {
        response.msg(1, (Out) entry[1]);
      }
      return response.num(2, entries.size()).bytes();
    });
    // CreateShoppingTripRequest {shopping_trip_id 1, creation_time_millis 2} -> the trip's
    // ShoppingHistoryEntry; the trip keeps the id the app gave it (a repeated call answers it again).
    server.handle("/_/history/createShoppingTrip", call -> {
      In request = In.of(call.body);
      History history = history(call.state);
      Trip trip = trip(history, request.str(1));
      if (trip == null) {
        trip = new Trip(request.str(1).isEmpty() ? AccountWire.id("trip-") : request.str(1),
            request.num(2) != 0 ? request.num(2) : System.currentTimeMillis());
        history.trips.add(0, trip);
        record(call.state, "/history/" + trip.id, "Shopping trip");
      }
      return entry(trip).bytes();
    });
    // AttachReceiptRequest {receipt_upload 1 {upload_token 1, sha1_hash 2, scan_time_millis 3,
    // receipt_id 4}, shopping_trip_id 2} -> AttachReceiptResponse {uploaded_receipt 1 {filename 1,
    // version 2, receipt_id 3}}. A token the upload service didn't give, or a photo whose hash
    // differs, is refused with SHOPPING_HISTORY_INVALID_RECEIPT_UPLOAD_TOKEN.
    server.handle("/_/history/attachReceipt", call -> {
      In request = In.of(call.body);
      In upload = request.msg(1);
      byte[] token = upload.raw(1);
      Map<String, String> uploads = server.state("").get("history.uploads", LinkedHashMap::new);
      String uploadedHash = token == null ? null : uploads.get(new String(token, StandardCharsets.UTF_8));
      byte[] hash = upload.raw(2);
      if (uploadedHash == null || (hash != null && hash.length > 0 && !uploadedHash.equals(hex(hash)))) {
        throw AccountWire.failure(400, 1, "Invalid receipt upload token");
      }
      History history = history(call.state);
      Trip trip = trip(history, request.str(2));
      if (trip == null) {
        trip = new Trip(request.str(2).isEmpty() ? AccountWire.id("trip-") : request.str(2), System.currentTimeMillis());
        history.trips.add(0, trip);
      }
      Receipt attached = null;
      for (Receipt receipt : trip.receipts) {
        if (receipt.clientId.equals(upload.str(4))) {
          attached = receipt;
        }
      }
      if (attached == null) {
        long scanned = upload.num(3) != 0 ? upload.num(3) : System.currentTimeMillis();
        attached = new Receipt(AccountWire.id("receipt-"), upload.str(4), scanned);
        trip.receipts.add(attached);
        record(call.state, "/history/" + trip.id, "Receipt added");
      }
      return AccountWire.out().msg(1, AccountWire.out().str(1, attached.clientId)
          .num(2, attached.version).str(3, attached.id)).bytes();
    });
    // UpdateReceiptRequest {receipt_reference 1 {receipt_id 1}, mutations 2} ->
    // UpdateReceiptResponse {updates 1 {entry_id 1, receipt_id 2, version 3}}.
    server.handle("/_/history/updateReceipt", call -> {
      In request = In.of(call.body);
      History history = history(call.state);
      Out response = AccountWire.out();
      List<In> mutations = request.msgs(2);
      for (Trip trip : history.trips) {
        for (Receipt receipt : trip.receipts) {
          boolean changed = false;
          for (In mutation : mutations) {
            String target = mutation.str(1).isEmpty() ? request.msg(1).str(1) : mutation.str(1);
            if (receipt.id.equals(target) || receipt.clientId.equals(target)) {
              mutate(receipt, mutation);
              changed = true;
            }
          }
          if (changed) {
            response.msg(1, AccountWire.out().str(1, trip.id).str(2, receipt.id).num(3, receipt.version));
          }
        }
      }
      return response.bytes();
    });
    // DeleteReceiptRequest {receipt_id 1} -> DeleteReceiptResponse {deleted_receipts 1 {entry_id 1,
    // receipt_ids 2}}.
    server.handle("/_/history/deleteReceipt", call -> {
      String id = In.of(call.body).str(1);
      Out response = AccountWire.out();
      for (Trip trip : history(call.state).trips) {
        if (trip.receipts.removeIf(receipt -> receipt.id.equals(id) || receipt.clientId.equals(id))) {
          response.msg(1, AccountWire.out().str(1, trip.id).str(2, id));
        }
      }
      return response.bytes();
    });
    // RemoveShoppingHistoryEntryRequest {entry_ids 1} -> RemoveShoppingHistoryEntryResponse
    // {entry_ids 1}: the ids of the entries removed.
    server.handle("/_/history/removeShoppingHistoryEntry", call -> {
      List<String> ids = In.of(call.body).strs(1);
      Out response = AccountWire.out();
      for (Iterator<Trip> trips = history(call.state).trips.iterator(); trips.hasNext(); ) {
        Trip trip = trips.next();
        if (ids.contains(trip.id)) {
          trips.remove();
          response.str(1, trip.id);
        }
      }
      return response.bytes();
    });
    // GetHistoryRequest {page_token 4} -> GetHistoryResponse {entries 1 {url 1, id 2, title 3},
    // next_page_token 2}.
    server.handle("/_/history/get", call -> {
      List<String[]> activity = history(call.state).activity;
      String token = In.of(call.body).str(4);
      int start = token.matches("\\d+") ? Integer.parseInt(token) : 0;
      Out response = AccountWire.out();
      for (int i = start; i < Math.min(activity.size(), start + PAGE); i++) {
        String[] entry = activity.get(i);
        response.msg(1, AccountWire.out().str(1, entry[1]).str(2, entry[0]).str(3, entry[2]));
      }
      if (start + PAGE < activity.size()) {
        response.str(2, String.valueOf(start + PAGE));
      }
      return response.bytes();
    });
    // DeleteHistoryRequest {entry_id 1} -> DeleteHistoryResponse {}.
    server.handle("/_/history/delete", call -> {
      String id = In.of(call.body).str(1);
      Iterator<String[]> entries = history(call.state).activity.iterator();
      while (entries.hasNext()) {
        if (entries.next()[0].equals(id)) {
          entries.remove();
        }
      }
      return AccountWire.empty();
    });
  }

  private static String hex(byte[] bytes) {
    StringBuilder out = new StringBuilder();
    for (byte b : bytes) {
      out.append(String.format("%02x", b & 0xff));
    }
    return out.toString();
  }

  /**
   * One ReceiptMutation {name 2 {name 1}, date 4 {date 1}, add_line_item 6 {line_item_id 1,
   * description 2, price 3}, remove_line_item 7 {line_item_id 1}, reorder 8 {line_item_id 1},
   * line_item_description 9 {line_item_id 1, description 2}, line_item_price 10 {line_item_id 1,
   * price 2}}; each moves the receipt one version on.
   */
  private static void mutate(Receipt receipt, In mutation) throws IOException {
    if (mutation.has(2)) {
      receipt.name = mutation.msg(2).str(1);
    }
    if (mutation.has(4)) {
      receipt.date = mutation.msg(4).raw(1);
    }
    if (mutation.has(6)) {
      In add = mutation.msg(6);
      String id = add.str(1).isEmpty() ? AccountWire.id("line-") : add.str(1);
      receipt.lineItems.add(new Object[] {id, add.str(2), add.raw(3)});
    }
    if (mutation.has(7)) {
      String id = mutation.msg(7).str(1);
      receipt.lineItems.removeIf(item -> item[0].equals(id));
    }
    if (mutation.has(8)) {
      List<String> order = mutation.msg(8).strs(1);
      receipt.lineItems.sort((a, b) -> Integer.compare(rank(order, a), rank(order, b)));
    }
    for (int n : new int[] {9, 10}) {
      if (mutation.has(n)) {
        In change = mutation.msg(n);
        for (Object[] item : receipt.lineItems) {
          if (item[0].equals(change.str(1))) {
            if (n == 9) {
              item[1] = change.str(2);
            } else {
              item[2] = change.raw(2);
            }
          }
        }
      }
    }
    receipt.version++;
  }

  private static int rank(List<String> order, Object[] item) {
    int index = order.indexOf(item[0]);
    return index < 0 ? Integer.MAX_VALUE : index;
  }
}
