/*
 * Part of the stand-in for the app's server (see ShoppingServer): the cart, coupons, saved items,
 * checkout, order placement, payment methods and promo/referral codes. Per account (in
 * CatalogHandlers.Shopper) it keeps the cart (products and quantities), the coupon applied, the
 * saved items, the open checkouts (items, address, delivery window, gift message, payment
 * instrument, coupon) and the instruments chosen at checkout. Payment itself is the wallet's: an
 * order is placed only with an instrument that the app's wallet flow selected. A store membership
 * signed up for at checkout is AccountProgramHandlers'.
 */
package standin;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.commerce.delivery.retail.nano.NanoItemDetails$ItemDetails;
import com.google.commerce.delivery.retail.nano.NanoItemId$ItemId;
import com.google.commerce.delivery.retail.nano.NanoLineitem$LineItem;
import com.google.commerce.delivery.retail.nano.NanoPaymentActions$ListPaymentMethodsResponse;
import com.google.commerce.delivery.retail.nano.NanoPaymentMethod$PaymentMethod;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$ProductPricing;
import com.google.commerce.delivery.retail.nano.NanoSavedItems$Item;
import com.google.commerce.delivery.retail.nano.NanoSavedItems$SavedItem;
import com.google.commerce.delivery.retail.nano.NanoSavedItems$SavedItems;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$GetSavedItemsResponse;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.AccountWire.In;
import standin.CatalogHandlers.Msg;
import standin.CatalogHandlers.Shopper;

import static standin.CatalogHandlers.itemId;
import static standin.CatalogHandlers.money;
import static standin.CatalogHandlers.msg;
import static standin.CatalogHandlers.price;
import static standin.CatalogHandlers.priceMicros;
import static standin.CatalogHandlers.product;
import static standin.CatalogHandlers.productIdOf;
import static standin.CatalogHandlers.shopper;
import static standin.CatalogHandlers.store;

final class CatalogCartHandlers {
  private CatalogCartHandlers() {}

  /** Codes: code, discount in cents, minimum subtotal in cents, description, referral ("r") or coupon. */
  static final String[][] CODES = {
      {"SAVE5", "500", "2000", "$5 off orders of $20 or more", ""},
      {"FRIEND10", "1000", "3000", "$10 off your first order of $30 or more", "r"},
  };

  /** Delivery windows: id, title, subtitle, fee in cents, minutes from ordering to the end of the window. */
  static final String[][] WINDOWS = {
      {"w0", "Now", "Delivered as the order is placed", "599", "0"},
      {"w1", "Today, within 2 hours", "Free delivery", "0", "120"},
      {"w2", "Tomorrow morning", "Free delivery", "0", "1440"},
  };

  /** Most of one product a cart holds. */
  static final int MAX_QUANTITY = 10;

  /** Subtotal a store's cart needs for free delivery, in micros. */
  static final long FREE_DELIVERY = 35000000L;

  /** An open checkout. */
  static final class Checkout {
    final String id;
    final Map<String, Integer> items = new LinkedHashMap<>();
    String addressId = "";
    String window = "w1";
    String gift = "";
    long instrument;
    String coupon = "";
    /** A code just refused, told once, in the next screen's coupon messages. */
    String refused = "";

    Checkout(String id) {
      this.id = id;
    }
  }

  static String[] code(String code) {
    for (String[] entry : CODES) {
      if (entry[0].equalsIgnoreCase(code.trim())) {
        return entry;
      }
    }
    return null;
  }

  static String[] window(String id) {
    for (String[] window : WINDOWS) {
      if (window[0].equals(id)) {
        return window;
      }
    }
    return null;
  }

  static long subtotal(Map<String, Integer> items) {
    long total = 0;
    for (Map.Entry<String, Integer> entry : items.entrySet()) {
      total += priceMicros(product(entry.getKey())) * entry.getValue();
    }
    return total;
  }

  /** The coupon's discount on a subtotal, 0 when the code is none or its minimum is not met. */
  static long discount(String coupon, long subtotal) {
    String[] code = coupon.isEmpty() ? null : code(coupon);
    return code == null || subtotal < Long.parseLong(code[2]) * 10000L ? 0 : Long.parseLong(code[1]) * 10000L;
  }

  /**
   * A LineItem {quantity 1, item_details 2 {item_id 1, brand 3, name 4, merchant 6 {merchant_id 1},
   * product_id 7 {id 1}, pick_and_price_units 10 {price_unit 2 (1: count), display_unit 5 (5:
   * count)}}, price 10, total_price 14, line_price 15 {amount 1},
   * availability_annotations 18 {type 1 (1: available)}, in_stock 19, offer 21 {item_id 1 (with
   * the offer doc id 8 that the product is offered under)}, id 22,
   * selected 23, item 26 {product_info 1 {title 1}}, max_order_quantity 29, max_quantity 31}.
   */
  static Msg lineItem(String[] product, int quantity, int id) throws IOException {
    long each = priceMicros(product);
    return msg().num(1, quantity)
        .msg(2, msg().msg(1, itemId(product)).str(3, product[4]).str(4, product[3])
            .msg(6, msg().str(1, product[1])).msg(7, msg().str(1, product[0]))
            .msg(10, msg().num(2, 1).num(5, 5)))
        .msg(10, money(each)).msg(14, money(each * quantity)).msg(15, msg().num(1, each * quantity))
        .msg(18, msg().num(1, 1)).bool(19, true).msg(21, msg().msg(1, itemId(product).str(8, product[0]))).num(22, id)
        .bool(23, true).msg(26, msg().msg(1, msg().str(1, product[3]))).flt(29, MAX_QUANTITY).num(31, MAX_QUANTITY);
  }

  /**
   * The cart screen, as GetCartScreenResponse and UpdateCartScreenItemsResponse carry it: cart 1
   * {line_items 1 and line_item 2 (the message reads either), total 10}, cart_screen_bundle 2
   * {top_warning 3 {title 1, message 2}, merchant_cart_info 15 {merchant 1 {id 1, name 3,
   * store_info 4 {display_info 1 {name 1, note 2}}}, subtotal 2, subtitle 3, browsable 4,
   * item_count 6}}, cart_progress 3 {merchant_cart_progress 1 {merchant_id 1, merchant_name 2,
   * subtitle 3, percentage 4, icon_url 5 (the store's logo, as its store card has it),
   * cart_summary 6 {title 1, subtotal 2}, complete 7, item_count 8}, max_merchant_rows 2}.
   */
  static byte[] cartScreen(Shopper shopper) throws IOException {
    Msg cart = msg();
    Map<String, long[]> stores = new LinkedHashMap<>();
    int id = 0;
    for (Map.Entry<String, Integer> entry : shopper.cart.entrySet()) {
      String[] product = product(entry.getKey());
      Msg item = lineItem(product, entry.getValue(), ++id);
      cart.msg(1, item).msg(2, item);
      long[] store = stores.computeIfAbsent(product[1], k -> new long[2]);
      store[0] += priceMicros(product) * entry.getValue();
      store[1] += entry.getValue();
    }
    long subtotal = subtotal(shopper.cart);
    long discount = discount(shopper.coupon, subtotal);
    cart.msg(10, money(subtotal - discount));
    Msg bundle = msg();
    String[] code = shopper.coupon.isEmpty() ? null : code(shopper.coupon);
    if (code != null && discount == 0 && subtotal > 0) {
      bundle.msg(3, msg().str(1, "Promo code " + code[0] + " not applied yet")
          .str(2, code[3] + "; add " + price(Long.parseLong(code[2]) * 10000L - subtotal) + " more"));
    }
    Msg progress = msg().num(2, stores.size());
    for (Map.Entry<String, long[]> entry : stores.entrySet()) {
      String[] store = store(entry.getKey());
      long storeTotal = entry.getValue()[0];
      int count = (int) entry.getValue()[1];
      String items = count + (count == 1 ? " item" : " items");
      bundle.msg(15, msg().msg(1, msg().str(1, store[0]).str(3, store[1])
              .msg(4, msg().msg(1, msg().str(1, store[1]).str(2, store[2]))))
          .msg(2, money(storeTotal)).str(3, items).bool(4, true).num(6, count));
      boolean free = storeTotal >= FREE_DELIVERY;
      progress.msg(1, msg().str(1, store[0]).str(2, store[1])
          .str(3, free ? "Free delivery" : "Add " + price(FREE_DELIVERY - storeTotal) + " for free delivery")
          .num(4, Math.min(100, storeTotal * 100 / FREE_DELIVERY)).str(5, CatalogHandlers.PIXEL)
          .msg(6, msg().str(1, items).msg(2, money(storeTotal))).bool(7, free).num(8, count));
    }
    return msg().msg(1, cart).msg(2, bundle).msg(3, progress).bytes();
  }

  /** Sets a product's quantity in the cart; 0 removes it. */
  static void setQuantity(Shopper shopper, In cartItem) throws IOException {
    String id = productIdOf(cartItem.msg(1));
    if (id.isEmpty()) {
      throw AccountWire.failure(404, 0, "This item is no longer available");
    }
    int quantity = (int) Math.min(MAX_QUANTITY, Math.max(0, cartItem.num(2)));
    if (quantity == 0) {
      shopper.cart.remove(id);
    } else {
      shopper.cart.put(id, quantity);
    }
  }

  static void register(ShoppingServer server) {
    // GetCartScreenRequest {} -> the cart screen.
    server.handle("/_/cartScreen", call -> cartScreen(shopper(call.state)));
    // UpdateCartScreenItemsRequest {item 2 = CartItem {item_id 1, quantity 2}}: each item's
    // quantity is set (adding to the cart sets the new quantity) -> the cart screen.
    server.handle("/_/cartScreen/updateItems", call -> {
      Shopper shopper = shopper(call.state);
      for (In item : In.of(call.body).msgs(2)) {
        setQuantity(shopper, item);
      }
      return cartScreen(shopper);
    });
    // UpdateLoyaltyAndGetCartScreenRequest: the loyalty cards are the account's (loyalty/update);
    // the answer is the cart screen.
    server.handle("/_/cartScreen/updateLoyalty", call -> cartScreen(shopper(call.state)));
    // AddCouponRequest {coupon_code 2} -> AddCouponResponse {}: the code applies to the cart and
    // the next checkout.
    server.handle("/_/carts/addCoupon", call -> {
      String[] code = code(In.of(call.body).str(2));
      if (code == null) {
        throw AccountWire.failure(400, 0, "This promo code isn't valid");
      }
      shopper(call.state).coupon = code[0];
      return AccountWire.empty();
    });
    // ValidatePromoCodeRequest {promo_code 1} -> ValidatePromoCodeResponse {status 1 (1: ok),
    // message_bundle 2 {first 1 (title), second 2 (body), third 3 (button)}}.
    server.handle("/_/validateReferralCode", call -> {
      String text = In.of(call.body).str(1);
      String[] code = code(text);
      Msg bundle = code == null
          ? msg().str(1, "Code not valid").str(2, "\"" + text + "\" isn't a code we know.").str(3, "OK")
          : msg().str(1, "Code accepted").str(2, code[3]).str(3, "Start shopping");
      return msg().num(1, code == null ? 0 : 1).msg(2, bundle).bytes();
    });
    // GetReferralWelcomeScreenRequest {value 1 (the code)} -> {referral_welcome_screen 1 {title 1,
    // subtitle 2, legal_text 3, start_shopping_button_text 4, about_button 5 {text 1, url 2}}}.
    server.handle("/_/referral/welcome", call -> {
      String[] code = code(In.of(call.body).str(1));
      if (code == null || !code[4].equals("r")) {
        throw AccountWire.failure(404, 0, "No such referral code");
      }
      shopper(call.state).referralCode = code[0];
      return msg().msg(1, msg().str(1, "Welcome!").str(2, "Your friend's code: " + code[3] + ".")
          .str(3, "One use per account. Applies at checkout.").str(4, "Start shopping")
          .msg(5, msg().str(1, "How it works").str(2, "/promo"))).bytes();
    });

    // Saved items (the older nano client). GetSavedItemsRequest {} -> {saved_items 1 = SavedItems
    // {line_items 2, saved_items 5 {item 1 {item_id 1, title 2, subtitle 3, product_pricing 5}},
    // timestamp 7}}.
    server.handle("/_/saveditems", call -> {
      NanoSavedItemsActions$GetSavedItemsResponse response = new NanoSavedItemsActions$GetSavedItemsResponse();
      response.savedItems = savedItems(shopper(call.state));
      return MessageNano.toByteArray(response);
    });
    // AddSavedItemsRequest {items_to_save 1 {item_id 1 = ItemId {merchant_id 1, product_id 2, sku 4}}} -> {}.
    server.handle("/_/saveditems/addItems", call -> {
      Shopper shopper = shopper(call.state);
      for (In item : In.of(call.body).msgs(1)) {
        String id = productIdOf(item.msg(1));
        if (id.isEmpty()) {
          throw AccountWire.failure(404, 0, "This item is no longer available");
        }
        shopper.saved.add(id);
      }
      return AccountWire.empty();
    });
    // DeleteSavedItemsRequest {item_ids 1} -> {}.
    server.handle("/_/saveditems/deleteItems", call -> {
      Shopper shopper = shopper(call.state);
      for (In itemId : In.of(call.body).msgs(1)) {
        shopper.saved.remove(productIdOf(itemId));
      }
      return AccountWire.empty();
    });
    // ClearAllSavedItemsRequest {} -> {}.
    server.handle("/_/saveditems/delete", call -> {
      shopper(call.state).saved.clear();
      return AccountWire.empty();
    });
    // ListPaymentMethodsRequest {} (the older nano client) -> {payment_methods 1 {name 1,
    // is_default 2, label 12}}: the instruments the account chose at checkout.
    server.handle("/_/payments", call -> {
      List<NanoPaymentMethod$PaymentMethod> methods = new ArrayList<>();
      for (long instrument : shopper(call.state).instruments) {
        NanoPaymentMethod$PaymentMethod method = new NanoPaymentMethod$PaymentMethod();
        method.name = String.valueOf(instrument);
        method.label = instrumentName(instrument);
        method.isDefault = methods.isEmpty();
        methods.add(method);
      }
      NanoPaymentActions$ListPaymentMethodsResponse response = new NanoPaymentActions$ListPaymentMethodsResponse();
      response.paymentMethods = methods.toArray(new NanoPaymentMethod$PaymentMethod[0]);
      return MessageNano.toByteArray(response);
    });

    // CreateCheckoutScreenRequest {line_items 1 = {quantity 1, shopper_note 2, selected_options 3,
    // item_id 4}} (none: the whole cart) -> {checkout_screen 1}.
    server.handle("/_/checkoutScreen", call -> {
      Shopper shopper = shopper(call.state);
      Checkout checkout = new Checkout(AccountWire.id("c-"));
      for (In item : In.of(call.body).msgs(1)) {
        String id = productIdOf(item.msg(4));
        if (id.isEmpty()) {
          throw AccountWire.failure(404, 0, "This item is no longer available");
        }
        checkout.items.put(id, (int) Math.max(1, item.num(1)));
      }
      if (checkout.items.isEmpty()) {
        checkout.items.putAll(shopper.cart);
      }
      if (checkout.items.isEmpty()) {
        throw AccountWire.failure(400, 0, "Your cart is empty");
      }
      AccountPlaceHandlers.Places places = AccountPlaceHandlers.places(call.state);
      checkout.addressId = places.addresses.containsKey(places.preferredId) ? places.preferredId
          : places.addresses.isEmpty() ? "" : places.addresses.keySet().iterator().next();
      checkout.coupon = shopper.coupon;
      shopper.checkouts.put(checkout.id, checkout);
      return msg().msg(1, screen(call.state, checkout)).bytes();
    });
    // UpdateCheckoutScreenRequest {draft_order 1, checkout_id 2, select_address 3
    // {delivery_address_key_id 1}, update_delivery_window 4 {delivery_window_key_id 1},
    // update_gift_options 5 {message 1}, select_payment 6 {instrument_id 1}, update_payment_cvc 7
    // {cvc 1, instrument_id 2}, update_coupon 8 {coupon_code 1}, update_merchant_membership 9}
    // -> {checkout_screen 1}. A code the server doesn't know leaves the coupon as it was and is
    // told in the screen's coupon messages.
    server.handle("/_/updateCheckoutScreen", call -> {
      In request = In.of(call.body);
      Checkout checkout = checkout(call, request.str(2), request.msg(1));
      if (request.has(3)) {
        String id = request.msg(3).str(1);
        if (!AccountPlaceHandlers.places(call.state).addresses.containsKey(id)) {
          throw AccountWire.failure(404, 0, "No such address");
        }
        checkout.addressId = id;
      }
      if (request.has(4)) {
        String id = request.msg(4).str(1);
        if (window(id) == null) {
          throw AccountWire.failure(400, 0, "This delivery time isn't available");
        }
        checkout.window = id;
      }
      if (request.has(5)) {
        checkout.gift = request.msg(5).str(1);
      }
      for (long instrument : new long[] {request.msg(6).num(1), request.msg(7).num(2)}) {
        if (instrument != 0) {
          checkout.instrument = instrument;
          shopper(call.state).instruments.add(instrument);
        }
      }
      if (request.has(8)) {
        String text = request.msg(8).str(1);
        String[] code = text.isEmpty() ? null : code(text);
        if (!text.isEmpty() && code == null) {
          checkout.refused = text;
        } else {
          checkout.coupon = code == null ? "" : code[0];
        }
      }
      if (request.has(9)) {
        AccountProgramHandlers.signUp(call.state, checkout.id, request.msg(9).msg(1));
      }
      return msg().msg(1, screen(call.state, checkout)).bytes();
    });
    // InsertAddressAndUpdateCheckoutScreenRequest {checkout_id 1, address 2, draft_order 3}: the
    // address joins the account's address book and is chosen -> {checkout_screen 1}.
    server.handle("/_/checkoutScreen/insertAddress", call -> {
      In request = In.of(call.body);
      Checkout checkout = checkout(call, request.str(1), request.msg(3));
      checkout.addressId = putAddress(call, request.raw(2), "");
      return msg().msg(1, screen(call.state, checkout)).bytes();
    });
    // UpdateAddressAndUpdateCheckoutScreenRequest {address 1, draft_order 2, checkout_id 4,
    // address_id 5} -> {checkout_screen 1}.
    server.handle("/_/checkoutScreen/updateAddress", call -> {
      In request = In.of(call.body);
      Checkout checkout = checkout(call, request.str(4), request.msg(2));
      String id = request.str(5).isEmpty() ? In.of(request.raw(1)).str(1) : request.str(5);
      if (!AccountPlaceHandlers.places(call.state).addresses.containsKey(id)) {
        throw AccountWire.failure(404, 0, "No such address");
      }
      checkout.addressId = putAddress(call, request.raw(1), id);
      return msg().msg(1, screen(call.state, checkout)).bytes();
    });
    // DeleteAddressAndUpdateCheckoutScreenRequest {address 1 {id 1}, draft_order 2, checkout_id 3}
    // -> {checkout_screen 1}.
    server.handle("/_/checkoutScreen/deleteAddress", call -> {
      In request = In.of(call.body);
      Checkout checkout = checkout(call, request.str(3), request.msg(2));
      String id = request.msg(1).str(1);
      AccountPlaceHandlers.Places places = AccountPlaceHandlers.places(call.state);
      if (places.addresses.remove(id) == null) {
        throw AccountWire.failure(404, 0, "No such address");
      }
      if (checkout.addressId.equals(id)) {
        checkout.addressId = places.addresses.isEmpty() ? "" : places.addresses.keySet().iterator().next();
      }
      return msg().msg(1, screen(call.state, checkout)).bytes();
    });
    // CreateOrderRequest {card_code 1, checkout_id 2, draft_order 6} -> CreateOrderResponse
    // {order 1}. The order needs items, an address and a payment instrument from the wallet.
    server.handle("/_/orders/create", call -> {
      In request = In.of(call.body);
      Checkout checkout = checkout(call, request.str(2), request.msg(6));
      if (checkout.addressId.isEmpty() || !AccountPlaceHandlers.places(call.state).addresses.containsKey(checkout.addressId)) {
        throw AccountWire.failure(400, 0, "Add a delivery address to place this order");
      }
      if (checkout.instrument == 0) {
        throw AccountWire.failure(402, 0, "Choose a payment method to place this order");
      }
      Shopper shopper = shopper(call.state);
      CatalogOrderHandlers.Order order = CatalogOrderHandlers.place(call.state, checkout,
          AccountPlaceHandlers.places(call.state).addresses.get(checkout.addressId));
      AccountProgramHandlers.join(call.state, checkout);
      for (Map.Entry<String, Integer> entry : checkout.items.entrySet()) {
        int left = shopper.cart.getOrDefault(entry.getKey(), 0) - entry.getValue();
        if (left > 0) {
          shopper.cart.put(entry.getKey(), left);
        } else {
          shopper.cart.remove(entry.getKey());
        }
      }
      if (checkout.coupon.equals(shopper.coupon)) {
        shopper.coupon = "";
      }
      shopper.checkouts.remove(checkout.id);
      return msg().msg(1, CatalogOrderHandlers.order(order)).bytes();
    });
  }

  static String instrumentName(long instrument) {
    String digits = String.valueOf(Math.abs(instrument));
    return "Card ending in " + digits.substring(Math.max(0, digits.length() - 4));
  }

  /** The checkout named by the id, or by the draft order's opaque data {1} or operation id {4}. */
  private static Checkout checkout(ShoppingServer.Call call, String id, In draftOrder) throws IOException {
    Map<String, Checkout> checkouts = shopper(call.state).checkouts;
    for (String key : new String[] {id, draftOrder.str(1), draftOrder.str(4)}) {
      if (checkouts.containsKey(key)) {
        return checkouts.get(key);
      }
    }
    throw AccountWire.failure(404, 0, "This checkout has ended; return to your cart");
  }

  /** Puts an Address {id 1, ...} into the account's address book under its id (a new id when none) and returns the id. */
  private static String putAddress(ShoppingServer.Call call, byte[] address, String id) throws IOException {
    if (address == null || !In.of(address).has(3)) {
      throw AccountWire.failure(400, 0, "Enter an address");
    }
    String key = id.isEmpty() ? AccountWire.id("a-") : id;
    AccountPlaceHandlers.places(call.state).addresses.put(key,
        AccountWire.replaceFields(address, AccountWire.out().str(1, key).bytes()));
    return key;
  }

  /** One line of a postal address {address_lines 14, locality 4, administrative_area 3, postal_code 2}. */
  static String addressText(byte[] address) throws IOException {
    In postal = In.of(address).msg(3);
    String text = String.join(", ", postal.strs(14));
    for (String part : new String[] {postal.str(4), postal.str(3) + " " + postal.str(2)}) {
      text += part.trim().isEmpty() ? "" : (text.isEmpty() ? "" : ", ") + part.trim();
    }
    return text;
  }

  /** The cost entries {type 1, label 2, amount 3, entry_type 4}: subtotal, delivery, discount, total (ORDER_TOTAL). */
  static List<Msg> costs(long subtotal, long fee, long discount) throws IOException {
    List<Msg> entries = new ArrayList<>();
    entries.add(msg().str(1, "SUBTOTAL").str(2, "Subtotal").msg(3, money(subtotal)));
    entries.add(msg().str(1, "DELIVERY").str(2, "Delivery").msg(3, money(fee)));
    if (discount > 0) {
      entries.add(msg().str(1, "DISCOUNT").str(2, "Promo code").msg(3, money(-discount)));
    }
    entries.add(msg().str(1, "TOTAL").str(2, "Total").msg(3, money(subtotal + fee - discount)).num(4, 4));
    return entries;
  }

  /**
   * CheckoutScreen {draft_order 1 {opaque_data 1, payment_method 2 {display_name 3,
   * instrument_id 4}, delivery_info 3 {primary_delivery_set 2 {delivery_window 3 {label 1,
   * text 2}}, destination 3 {address 1 {postal_address 3}}}, operation_id 4, line_items 5,
   * coupon_info 6 {coupons 1 {code 1}}}, modules 2 = CheckoutModule {title 2, <module case>:
   * module, header 5 {collapsed_header 4 {title 2, subtitle 3}}, complete 7, module_id 13},
   * notification 4 {title 1, body 2}, order_summary 6 {label 2, cost_screen_bundle 3
   * {cost_entry 1}, place_order_button 5 {text 1}}, terms_of_service 7 {text 1}, header 8
   * {title 1, order_summary_label 2, order_summary_total 3}, checkout_id 9, item_count 11}.
   * Modules: 4 address {selected_address_location 2 {address 1}}, 14 shipment {gift_options_card 1
   * {max_length 2, message 3, gift_id 4}, delivery_window_label 4, delivery_window_cards 5 {title 1,
   * subtitle 2, price 3, selected 4, delivery_window_id 5, available 6}, line_item_label 6,
   * line_item_cards 7 {name 1, product_name 3, quantity 5, effective_price 7}}, 8 payment
   * {selected_payment_method 2, action_token 3 {token 1} (the wallet's flows take it)}, 9 coupon
   * {coupon_screen 1 {show_header 1, add_link_text 2,
   * header_enabled 3, subtitle 4, messages 6 {redeemed 1, coupon_code 2, error 3 {message 7}, unrecognized 7, code 13}}}.
   */
  private static Msg screen(ShoppingServer.State state, Checkout checkout) throws IOException {
    byte[] address = AccountPlaceHandlers.places(state).addresses.get(checkout.addressId);
    String[] window = window(checkout.window);
    long subtotal = subtotal(checkout.items);
    long fee = Long.parseLong(window[3]) * 10000L;
    long discount = discount(checkout.coupon, subtotal);
    int count = 0;
    Msg draft = msg().raw(1, checkout.id.getBytes("UTF-8")).str(4, checkout.id);
    Msg cards = msg();
    int id = 0;
    for (Map.Entry<String, Integer> entry : checkout.items.entrySet()) {
      String[] product = product(entry.getKey());
      draft.msg(5, lineItem(product, entry.getValue(), ++id));
      count += entry.getValue();
    }
    Msg payment = checkout.instrument == 0 ? null
        : msg().str(3, instrumentName(checkout.instrument)).num(4, checkout.instrument);
    draft.msg(2, payment);
    Msg delivery = msg().msg(2, msg().msg(3, msg().str(1, window[1]).str(2, window[2])));
    if (address != null) {
      delivery.msg(3, msg().msg(1, msg().raw(3, In.of(address).raw(3))));
    }
    draft.msg(3, delivery);
    if (!checkout.coupon.isEmpty()) {
      draft.msg(6, msg().msg(1, msg().str(1, checkout.coupon)));
    }
    Msg screen = msg().msg(1, draft);

    Msg addressModule = msg();
    if (address != null) {
      addressModule.msg(2, msg().raw(1, address));
    }
    screen.msg(2, checkoutModule("address", "Delivery address", 4, addressModule, address != null,
        address == null ? "Add an address" : addressText(address)));

    Msg shipment = msg().msg(1, msg().num(2, 200).str(3, checkout.gift).str(4, checkout.id))
        .str(4, "Delivery time").str(6, count + (count == 1 ? " item" : " items"));
    for (String[] option : WINDOWS) {
      long optionFee = Long.parseLong(option[3]) * 10000L;
      shipment.msg(5, msg().str(1, option[1]).str(2, optionFee == 0 ? option[2] : price(optionFee) + " delivery")
          .bool(3, optionFee > 0).str(4, option == window ? "Selected" : "").str(5, option[0]).bool(6, true));
    }
    for (Map.Entry<String, Integer> entry : checkout.items.entrySet()) {
      String[] product = product(entry.getKey());
      shipment.msg(7, msg().str(1, CatalogHandlers.store(product[1])[1]).str(3, product[3]).num(5, entry.getValue())
          .str(7, price(priceMicros(product) * entry.getValue())));
    }
    screen.msg(2, checkoutModule("shipment", "Delivery", 14, shipment, true, window[1]));
    screen.msg(2, checkoutModule("payment", "Payment", 8,
        msg().msg(2, payment).msg(3, msg().raw(1, checkout.id.getBytes("UTF-8"))), payment != null,
        payment == null ? "Choose a payment method" : instrumentName(checkout.instrument)));
    Msg coupons = msg().bool(1, true).str(2, "Add promo code").bool(3, true);
    if (!checkout.coupon.isEmpty()) {
      String[] code = code(checkout.coupon);
      coupons.str(4, discount > 0 ? code[3] : "Not applied: " + code[3])
          .msg(6, msg().bool(1, discount > 0).str(2, code[0]).str(13, code[0]));
    }
    if (!checkout.refused.isEmpty()) {
      coupons.msg(6, msg().str(2, checkout.refused).msg(3, msg().str(7, checkout.refused + " isn't a promo code we know"))
          .bool(7, true).str(13, checkout.refused));
      checkout.refused = "";
    }
    screen.msg(2, checkoutModule("coupon", "Promo code", 9, msg().msg(1, coupons), true,
        checkout.coupon.isEmpty() ? "None" : checkout.coupon));
    AccountProgramHandlers.addSignupModule(state, checkout, screen);
    if (address == null || payment == null) {
      screen.msg(4, msg().str(1, "Almost there")
          .str(2, address == null ? "Add a delivery address to continue." : "Choose a payment method to continue."));
    }
    Msg costs = msg();
    for (Msg entry : costs(subtotal, fee, discount)) {
      costs.msg(1, entry);
    }
    String total = price(subtotal + fee - discount);
    return screen.msg(6, msg().str(2, "Order summary").msg(3, costs).msg(5, msg().str(1, "Place order")))
        .msg(7, msg().str(1, "By placing your order you agree to the stores' terms of sale."))
        .msg(8, msg().str(1, "Checkout").str(2, "Total").str(3, total))
        .str(9, checkout.id).num(11, count);
  }

  private static Msg checkoutModule(String id, String title, int moduleCase, Msg module, boolean complete,
      String summary) throws IOException {
    return msg().str(2, title).msg(moduleCase, module)
        .msg(5, msg().msg(4, msg().str(2, title).str(3, summary))).bool(7, complete).str(13, id);
  }

  /** The nano SavedItems {saved_items 5 {item 1 {item_id 1, title 2, subtitle 3, product_pricing 5 {price 1}}}, line_items 2 {quantity 1, item_details 2 {item_id 1, title 2, brand 3}}}. */
  private static NanoSavedItems$SavedItems savedItems(Shopper shopper) {
    NanoSavedItems$SavedItems saved = new NanoSavedItems$SavedItems();
    List<NanoSavedItems$SavedItem> items = new ArrayList<>();
    List<NanoLineitem$LineItem> lines = new ArrayList<>();
    for (String id : shopper.saved) {
      String[] product = product(id);
      NanoSavedItems$Item item = new NanoSavedItems$Item();
      item.itemId = nanoItemId(product);
      item.title = product[3];
      item.subtitle = CatalogHandlers.store(product[1])[1];
      item.productPricing = new NanoProductProtos$ProductPricing();
      item.productPricing.price = nanoMoney(priceMicros(product));
      NanoSavedItems$SavedItem savedItem = new NanoSavedItems$SavedItem();
      savedItem.item = item;
      items.add(savedItem);
      NanoLineitem$LineItem line = new NanoLineitem$LineItem();
      line.quantity = 1;
      line.itemDetails = new NanoItemDetails$ItemDetails();
      line.itemDetails.itemId = nanoItemId(product);
      line.itemDetails.title = product[3];
      line.itemDetails.brand = product[4];
      lines.add(line);
    }
    saved.savedItems = items.toArray(new NanoSavedItems$SavedItem[0]);
    saved.lineItems = lines.toArray(new NanoLineitem$LineItem[0]);
    saved.timestamp = System.currentTimeMillis();
    return saved;
  }

  static NanoItemId$ItemId nanoItemId(String[] product) {
    NanoItemId$ItemId itemId = new NanoItemId$ItemId();
    itemId.merchantId = product[1];
    itemId.productId = product[0];
    itemId.sku = product[0];
    return itemId;
  }

  static NanoCommon$Money nanoMoney(long micros) {
    NanoCommon$Money money = new NanoCommon$Money();
    money.amountMicros = micros;
    return money;
  }
}
