/*
 * Part of the stand-in for the app's server (see ShoppingServer): the orders that checkout placed,
 * their cancellations, returns and substitutions (swaps). Per account (in CatalogHandlers.Shopper)
 * it keeps the orders: items and quantities, the delivery window (an item counts as delivered
 * once its window has ended), address, payment instrument, costs, canceled items, returns and
 * the substitutes chosen for each item.
 */
package standin;

import com.google.commerce.delivery.retail.nano.NanoBrowse$ProductCard;
import com.google.commerce.delivery.retail.nano.NanoBrowse$ProductCardData;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Offer;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$ProductPricing;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$GetSwapsResponse;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$SearchSwapsResponse;
import com.google.commerce.delivery.retail.nano.NanoSwapsScreen$SwapItem;
import com.google.commerce.delivery.retail.nano.NanoSwapsScreen$SwapSelection;
import com.google.commerce.delivery.retail.nano.NanoSwapsScreen$SwapsScreen;
import com.google.commerce.delivery.retail.nano.NanoSwapsScreen$SwapsSection;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.AccountWire.In;
import standin.CatalogHandlers.Msg;

import static standin.CatalogHandlers.msg;
import static standin.CatalogHandlers.money;
import static standin.CatalogHandlers.price;
import static standin.CatalogHandlers.priceMicros;
import static standin.CatalogHandlers.product;
import static standin.CatalogHandlers.productIdOf;
import static standin.CatalogHandlers.shopper;
import static standin.CatalogHandlers.store;

final class CatalogOrderHandlers {
  private CatalogOrderHandlers() {}

  /** Item states (OrderItemInfo.ItemState numbers): ordered, canceled, returned, delivered. */
  static final int ORDERED = 0, CANCELED = 4, RETURNED = 6, DELIVERED = 8;

  static final class Order {
    final String id;
    final long created;
    final long deliveredBy;
    final String[] window;
    final String address;
    final long instrument;
    final long fee;
    final long discount;
    final String gift;
    final Map<String, Integer> items = new LinkedHashMap<>();
    final Set<String> canceled = new LinkedHashSet<>();
    /** When items were last canceled. */
    long canceledAt;
    final List<Return> returns = new ArrayList<>();
    /** Product id to the substitute the shopper chose for it. */
    final Map<String, String> swaps = new LinkedHashMap<>();

    Order(String id, CatalogCartHandlers.Checkout checkout, String address) {
      this.id = id;
      this.created = System.currentTimeMillis();
      this.window = CatalogCartHandlers.window(checkout.window);
      this.deliveredBy = created + Long.parseLong(window[4]) * 60000L;
      this.address = address;
      this.instrument = checkout.instrument;
      this.gift = checkout.gift;
      this.items.putAll(checkout.items);
      this.fee = Long.parseLong(window[3]) * 10000L;
      this.discount = CatalogCartHandlers.discount(checkout.coupon, CatalogCartHandlers.subtotal(items));
    }

    int state(String productId) {
      if (canceled.contains(productId)) {
        return CANCELED;
      }
      for (Return r : returns) {
        if (!r.canceled && r.items.contains(productId)) {
          return RETURNED;
        }
      }
      return System.currentTimeMillis() >= deliveredBy ? DELIVERED : ORDERED;
    }

    /** The order's subtotal of the items not canceled. */
    long subtotal() {
      long total = 0;
      for (Map.Entry<String, Integer> entry : items.entrySet()) {
        total += canceled.contains(entry.getKey()) ? 0 : priceMicros(product(entry.getKey())) * entry.getValue();
      }
      return total;
    }
  }

  static final class Return {
    final String id = AccountWire.id("r-");
    final long created = System.currentTimeMillis();
    final List<String> items = new ArrayList<>();
    boolean canceled;
  }

  static Order place(ShoppingServer.State state, CatalogCartHandlers.Checkout checkout, byte[] address) throws IOException {
    Order order = new Order(AccountWire.id("o-"), checkout, CatalogCartHandlers.addressText(address));
    shopper(state).orders.add(0, order);
    return order;
  }

  static Order find(ShoppingServer.State state, String id) throws IOException {
    for (Order order : shopper(state).orders) {
      if (order.id.equals(id)) {
        return order;
      }
    }
    throw AccountWire.failure(404, 0, "No such order");
  }

  /** The order item id of a product in an order: order id, a dash, product id. */
  static String itemId(Order order, String productId) {
    return order.id + "-" + productId;
  }

  static String productOf(Order order, String orderItemId) {
    String id = orderItemId.startsWith(order.id + "-") ? orderItemId.substring(order.id.length() + 1) : orderItemId;
    return order.items.containsKey(id) ? id : "";
  }

  static String stateText(int state) {
    return state == CANCELED ? "Canceled" : state == RETURNED ? "Returned" : state == DELIVERED ? "Delivered" : "Ordered";
  }

  /**
   * Order {order_id 1, cost_screen 2 {cost_summary 1 {cost_entries 1}}, line_items 3 and line_item 5
   * (the message reads either; a line item adds product 3 {name 2}, store_info 5 {store_id 1},
   * order_item_info 7 {order_item_id 1, canceled 2,
   * state 3, text 5}, cancellable 4, eligible 6 (for canceling), status_text 12 and, once
   * delivered (returnable), notice 20 {visible 1} and notice_count 36), cost_summary 4 {breakdown 1
   * {cost_entry 1}}, delivery_info 6 {primary_delivery_set 2 {estimated_delivery_time 1,
   * delivery_window 3 {label 1, text 2}}, destination 3 {address 1}}, title 7 (the order's
   * number), payment_method 8
   * {display_name 3, instrument_id 4}, state 9 (1: active, 2: completed, 4: canceled), creation_time 10, update_time 11,
   * cancellable 12, store_order_info 13 {store_order_id 1, status_message 2, store_id 3,
   * merchant_name 4, merchant_id 5, state_history 7 {state 1 (4: placed, 5: delivered, 1:
   * canceled), timestamp 2}, newest first}, return 14 {return_item 1 {order_item_id 1}, order_id 2,
   * label 4, return_id 5, creation_time 6}, shipping_fee 15}.
   */
  static Msg order(Order order) throws IOException {
    Msg out = msg().str(1, order.id);
    Set<String> stores = new LinkedHashSet<>();
    boolean cancellable = false;
    int n = 0;
    for (Map.Entry<String, Integer> entry : order.items.entrySet()) {
      String[] product = product(entry.getKey());
      int state = order.state(product[0]);
      cancellable |= state == ORDERED;
      stores.add(product[1]);
      String text = stateText(state) + (order.swaps.containsKey(product[0])
          ? "; if unavailable: " + product(order.swaps.get(product[0]))[3] : "");
      Msg item = CatalogCartHandlers.lineItem(product, entry.getValue(), ++n).msg(3, msg().str(2, product[3]))
          .msg(5, msg().str(1, product[1]))
          .bool(4, state == ORDERED).bool(6, state == ORDERED).msg(7, msg().str(1, itemId(order, product[0])).bool(2, state == CANCELED)
              .num(3, state).str(5, text))
          .str(12, text);
      if (state == DELIVERED) {
        item.msg(20, msg().bool(1, true)).num(36, 1);
      }
      out.msg(3, item).msg(5, item);
    }
    long subtotal = order.subtotal();
    Msg entries = msg();
    for (Msg entry : CatalogCartHandlers.costs(subtotal, order.fee, subtotal == 0 ? 0 : order.discount)) {
      entries.msg(1, entry);
    }
    out.msg(2, msg().msg(1, entries)).msg(4, msg().msg(1, entries));
    String when = order.window[1];
    out.msg(6, msg().msg(2, msg().str(1, when).msg(3, msg().str(1, when).str(2, order.window[2])))
        .msg(3, msg().msg(1, msg().msg(3, msg().str(14, order.address)))));
    out.str(7, order.id)
        .msg(8, msg().str(3, CatalogCartHandlers.instrumentName(order.instrument)).num(4, order.instrument))
        .num(9, order.canceled.containsAll(order.items.keySet()) ? 4 : cancellable ? 1 : 2).num(10, order.created).str(11, String.valueOf(order.deliveredBy)).bool(12, cancellable);
    for (String id : stores) {
      long storeTotal = 0;
      boolean delivered = true;
      boolean canceled = true;
      for (Map.Entry<String, Integer> entry : order.items.entrySet()) {
        if (product(entry.getKey())[1].equals(id)) {
          storeTotal += order.canceled.contains(entry.getKey()) ? 0 : priceMicros(product(entry.getKey())) * entry.getValue();
          delivered &= order.state(entry.getKey()) != ORDERED;
          canceled &= order.canceled.contains(entry.getKey());
        }
      }
      Msg storeOrder = msg().str(1, order.id + "-" + id).str(2, canceled ? "Canceled" : delivered ? "Delivered" : "Arriving " + when.toLowerCase())
          .str(3, id).str(4, store(id)[1]).str(5, id);
      if (canceled) {
        storeOrder.msg(7, msg().num(1, 1).num(2, order.canceledAt));
      } else if (delivered) {
        storeOrder.msg(7, msg().num(1, 5).num(2, order.deliveredBy));
      }
      out.msg(13, storeOrder.msg(7, msg().num(1, 4).num(2, order.created))
          .msg(9, msg().msg(1, msg().msg(1, msg().str(1, "SUBTOTAL").str(2, "Subtotal").msg(3, money(storeTotal))))));
    }
    for (Return r : order.returns) {
      Msg out2 = msg().str(2, order.id).str(4, r.canceled ? "Return canceled" : "Return started").str(5, r.id).num(6, r.created);
      for (String id : r.items) {
        out2.msg(1, msg().str(1, itemId(order, id)));
      }
      out.msg(14, out2);
    }
    return out.msg(15, money(order.fee));
  }

  /** Quick reorder: a product grid of what the account has ordered before, newest first. */
  static Msg quickReorder(ShoppingServer.State state) throws IOException {
    Set<String> seen = new LinkedHashSet<>();
    for (Order order : shopper(state).orders) {
      seen.addAll(order.items.keySet());
    }
    List<String[]> products = new ArrayList<>();
    for (String id : seen) {
      products.add(product(id));
    }
    if (products.isEmpty()) {
      return CatalogHandlers.page("Buy it again", CatalogHandlers.module("Items you order will show here", 24, msg()));
    }
    return CatalogHandlers.page("Buy it again", CatalogHandlers.module("Buy it again", 20, CatalogHandlers.grid(products)));
  }

  /**
   * An order's confirmation page: OrderConfirmationOrderNumber (content case 103) {header 1
   * {title_text_info 1 {text 1}}, order_id_link 2 {text 1, url 2}, message 4}, SplashBannerModule
   * (99) {message 1} and the items as a product grid.
   */
  static Msg confirmation(ShoppingServer.State state, String id) throws IOException {
    Order order = find(state, id);
    List<String[]> products = new ArrayList<>();
    for (String productId : order.items.keySet()) {
      products.add(product(productId));
    }
    return CatalogHandlers.page("Order placed", CatalogHandlers.module("Thanks for your order", 103,
            msg().msg(1, msg().msg(1, msg().str(1, "Thanks for your order")))
                .msg(2, msg().str(1, order.id).str(2, "/orders/details/onlineorderid/" + order.id))
                .str(4, "Order " + order.id + ": " + order.window[1])))
        .msg(2, CatalogHandlers.module(order.window[1], 99, msg().str(1, "Delivery: " + order.window[1])))
        .msg(2, CatalogHandlers.module("Items", 20, CatalogHandlers.grid(products)));
  }

  static void register(ShoppingServer server) {
    // ListOrdersRequest {page_size 2, page_token 3 (the first order's index)} -> ListOrdersResponse
    // {order 1, next_page_token 2}, newest first.
    server.handle("/_/orders/mobile/listOrders", call -> {
      In request = In.of(call.body);
      List<Order> orders = shopper(call.state).orders;
      int start = Math.max(0, CatalogHandlers.parseInt(request.str(3)));
      int size = request.num(2) > 0 ? (int) request.num(2) : 10;
      Msg response = msg();
      for (int i = start; i < orders.size() && i < start + size; i++) {
        response.msg(1, order(orders.get(i)));
      }
      return response.str(2, start + size < orders.size() ? String.valueOf(start + size) : "").bytes();
    });
    // GetOrderRequest {order_id 1} -> GetOrderResponse {order 1}.
    server.handle("/_/orders/mobile/getOrder", call ->
        msg().msg(1, order(find(call.state, In.of(call.body).str(1)))).bytes());
    // CancelOrderItemsRequest {order_id 1, order_item_id 2} -> {order 1}: items not yet delivered
    // are canceled. A store's part of an order is canceled with the store's id as order_id; its
    // items then name the order.
    server.handle("/_/orders/cancel", call -> {
      In request = In.of(call.body);
      Order order = request.strs(2).isEmpty() ? find(call.state, request.str(1)) : orderOfItem(call.state, request.strs(2).get(0));
      List<String> ids = new ArrayList<>();
      for (String orderItemId : request.strs(2)) {
        String id = productOf(order, orderItemId);
        if (id.isEmpty()) {
          throw AccountWire.failure(404, 0, "No such item in this order");
        }
        if (order.state(id) != ORDERED) {
          throw AccountWire.failure(400, 0, product(id)[3] + " can't be canceled: " + stateText(order.state(id)).toLowerCase());
        }
        ids.add(id);
      }
      order.canceled.addAll(ids.isEmpty() ? order.items.keySet() : ids);
      order.canceledAt = System.currentTimeMillis();
      return msg().msg(1, order(order)).bytes();
    });
    // CreateReturnRequest {return 1 {return_item 1 {order_item_id 1}, order_id 2}} ->
    // CreateReturnResponse {result 1 {notification_module 1 {title 1, body 2}}}: delivered items only.
    server.handle("/_/returns", call -> {
      In request = In.of(call.body).msg(1);
      Order order = find(call.state, request.str(2));
      Return r = new Return();
      for (In item : request.msgs(1)) {
        String id = productOf(order, item.str(1));
        if (id.isEmpty() || order.state(id) != DELIVERED) {
          throw AccountWire.failure(400, 0, "Only delivered items can be returned");
        }
        r.items.add(id);
      }
      if (r.items.isEmpty()) {
        throw AccountWire.failure(400, 0, "Choose the items to return");
      }
      order.returns.add(r);
      long refund = 0;
      for (String id : r.items) {
        refund += priceMicros(product(id)) * order.items.get(id);
      }
      return msg().msg(1, msg().msg(1, msg().str(1, "Return started")
          .str(2, "Return " + r.id + ": " + price(refund) + " will be refunded once the store has the items."))).bytes();
    });
    // CancelReturnRequest {return_id 1} -> CancelReturnResponse {}.
    server.handle("/_/returns/cancel", call -> {
      String id = In.of(call.body).str(1);
      for (Order order : shopper(call.state).orders) {
        for (Return r : order.returns) {
          if (r.id.equals(id) && !r.canceled) {
            r.canceled = true;
            return AccountWire.empty();
          }
        }
      }
      throw AccountWire.failure(404, 0, "No such return");
    });
    // The browse-based return flow. GetReturnRequest {merchant_order_id 1} -> GetReturnResponse
    // {line_items 1 = ReturnLineItem {item_id 1, quantity 2}}: the delivered items.
    server.handle("/_/returns/get", call -> {
      Order order = find(call.state, In.of(call.body).str(1));
      Msg response = msg();
      for (Map.Entry<String, Integer> entry : order.items.entrySet()) {
        if (order.state(entry.getKey()) == DELIVERED) {
          response.msg(1, msg().str(1, itemId(order, entry.getKey())).num(2, entry.getValue()));
        }
      }
      return response.bytes();
    });
    // UpdateReturnRequest {selected_item_ids 1} -> the return's page (a BrowseContext): a module
    // per item chosen, titled "Return items".
    server.handle("/_/returns/update", call -> {
      Msg page = msg().str(1, "Return items").str(12, "Return items");
      for (String orderItemId : In.of(call.body).strs(1)) {
        Order order = orderOfItem(call.state, orderItemId);
        String id = productOf(order, orderItemId);
        page.msg(2, CatalogHandlers.module(product(id)[3], 20, CatalogHandlers.grid(List.<String[]>of(product(id)))));
      }
      return page.bytes();
    });
    // SubmitReturnRequest {draft_return_id 1 (the order id), return_items 2 {id 1, item_id 2,
    // reason 3}} -> SubmitReturnResponse {}.
    server.handle("/_/returns/submit", call -> {
      In request = In.of(call.body);
      Order order = find(call.state, request.str(1));
      Return r = new Return();
      for (In item : request.msgs(2)) {
        String id = productOf(order, item.str(2).isEmpty() ? item.str(1) : item.str(2));
        if (id.isEmpty() || order.state(id) != DELIVERED) {
          throw AccountWire.failure(400, 0, "Only delivered items can be returned");
        }
        r.items.add(id);
      }
      if (r.items.isEmpty()) {
        throw AccountWire.failure(400, 0, "Choose the items to return");
      }
      order.returns.add(r);
      return AccountWire.empty();
    });

    // Swaps (the older nano client): the substitutes the shopper accepts for an order's items not
    // yet delivered. GetSwapsRequest {swap_id 1 (the order id)} -> {swaps_screen 1 {header 1,
    // sections 2 {title 1, selections 2 {primary_item 1, items 3, selected 4, reason 5, target_id 6}, subtitle 3},
    // footer 8, swap_count 9 (items that can be swapped), sort_order 3 (seconds left), locked 10}}.
    server.handle("/_/swaps", call -> {
      Order order = find(call.state, In.of(call.body).str(1));
      NanoSwapsScreen$SwapsScreen screen = new NanoSwapsScreen$SwapsScreen();
      screen.header = "Substitutes for " + order.id;
      List<NanoSwapsScreen$SwapsSection> sections = new ArrayList<>();
      for (String id : order.items.keySet()) {
        if (order.state(id) != ORDERED) {
          continue;
        }
        NanoSwapsScreen$SwapSelection selection = new NanoSwapsScreen$SwapSelection();
        selection.primaryItem = swapItem(product(id));
        List<NanoSwapsScreen$SwapItem> options = new ArrayList<>();
        for (String[] option : CatalogHandlers.search("", product(id)[1], product(id)[2])) {
          if (!option[0].equals(id)) {
            options.add(swapItem(option));
          }
        }
        selection.items = options.toArray(new NanoSwapsScreen$SwapItem[0]);
        // Every item not yet delivered is open to a choice (selected); a chosen substitute is
        // decision 2 (replace) with it as the target, else the item itself is the target.
        selection.selected = true;
        selection.reason = order.swaps.containsKey(id) ? 2 : 0;
        selection.targetId = CatalogCartHandlers.nanoItemId(product(order.swaps.getOrDefault(id, id)));
        NanoSwapsScreen$SwapsSection section = new NanoSwapsScreen$SwapsSection();
        section.title = product(id)[3];
        section.subtitle = order.swaps.containsKey(id) ? "Substitute: " + product(order.swaps.get(id))[3] : "No substitute chosen";
        section.selections = new NanoSwapsScreen$SwapSelection[] {selection};
        sections.add(section);
      }
      screen.sections = sections.toArray(new NanoSwapsScreen$SwapsSection[0]);
      // The items that can still be swapped (the app enables its choices when there are any), and
      // the seconds left to choose: until delivery.
      screen.swapCount = sections.size();
      screen.sortOrder = (int) Math.max(0, (order.deliveredBy - System.currentTimeMillis()) / 1000);
      screen.locked = sections.isEmpty();
      screen.footer = sections.isEmpty() ? "This order can no longer be changed." : "The store uses a substitute only if an item is out of stock.";
      NanoSwapsActions$GetSwapsResponse response = new NanoSwapsActions$GetSwapsResponse();
      response.swapsScreen = screen;
      return MessageNano.toByteArray(response);
    });
    // SearchSwapsRequest {query 1, item_id 2, filter 3} -> {swap_items 1}: products of the item's store matching the query.
    server.handle("/_/swaps/search", call -> {
      In request = In.of(call.body);
      String[] item = product(productIdOf(request.msg(2)));
      List<NanoSwapsScreen$SwapItem> found = new ArrayList<>();
      for (String[] product : CatalogHandlers.search(request.str(1), item == null ? "" : item[1], "")) {
        if (item == null || !product[0].equals(item[0])) {
          found.add(swapItem(product));
        }
      }
      NanoSwapsActions$SearchSwapsResponse response = new NanoSwapsActions$SearchSwapsResponse();
      response.swapItems = found.toArray(new NanoSwapsScreen$SwapItem[0]);
      return MessageNano.toByteArray(response);
    });
    // UpdateSwapsRequest {session_id 1, decisions 2 {item_id 1, decision 2, replacement_id 3}} -> {}:
    // a decision with a replacement sets the item's substitute, one without clears it.
    server.handle("/_/swaps/update", call -> {
      In request = In.of(call.body);
      for (In decision : request.msgs(2)) {
        String id = productIdOf(decision.msg(1));
        Order order = orderOf(call.state, request.str(1), id);
        if (order.state(id) != ORDERED) {
          throw AccountWire.failure(400, 0, "This order can no longer be changed");
        }
        String replacement = productIdOf(decision.msg(3));
        if (replacement.isEmpty() || replacement.equals(id)) {
          order.swaps.remove(id);
        } else {
          order.swaps.put(id, replacement);
        }
      }
      return AccountWire.empty();
    });
  }

  /** The order with this id holding the product, else the newest order holding it. */
  private static Order orderOf(ShoppingServer.State state, String id, String productId) throws IOException {
    for (Order order : shopper(state).orders) {
      if ((order.id.equals(id) || id.isEmpty() || !id.startsWith("o-")) && order.items.containsKey(productId)) {
        return order;
      }
    }
    throw AccountWire.failure(404, 0, "No such item in your orders");
  }

  private static Order orderOfItem(ShoppingServer.State state, String orderItemId) throws IOException {
    for (Order order : shopper(state).orders) {
      if (!productOf(order, orderItemId).isEmpty() && orderItemId.startsWith(order.id + "-")) {
        return order;
      }
    }
    throw AccountWire.failure(404, 0, "No such item in your orders");
  }

  /** SwapItem {product 1 {primary_offer 1 {item_id 1, title 3, pricing 13 {price 1}}}, product_card 2 {data 1 {name 1, item_id 2, pricing 5, rating 9}, enabled 4}}. */
  private static NanoSwapsScreen$SwapItem swapItem(String[] product) {
    NanoProductProtos$ProductPricing pricing = new NanoProductProtos$ProductPricing();
    pricing.price = CatalogCartHandlers.nanoMoney(priceMicros(product));
    NanoProductProtos$Offer offer = new NanoProductProtos$Offer();
    offer.itemId = CatalogCartHandlers.nanoItemId(product);
    offer.title = product[3];
    offer.pricing = pricing;
    NanoSwapsScreen$SwapItem item = new NanoSwapsScreen$SwapItem();
    item.product = new NanoProductProtos$Product();
    item.product.primaryOffer = offer;
    item.productCard = new NanoBrowse$ProductCard();
    item.productCard.data = new NanoBrowse$ProductCardData();
    item.productCard.data.name = product[3];
    item.productCard.data.itemId = CatalogCartHandlers.nanoItemId(product);
    item.productCard.data.pricing = pricing;
    item.productCard.data.rating = Float.parseFloat(product[6]);
    item.productCard.enabled = true;
    return item;
  }
}
