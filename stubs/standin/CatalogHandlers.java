/*
 * Part of the stand-in for the app's server (see ShoppingServer): the answers for home, browse,
 * stores, search, products, reviews, cart, saved items, checkout and orders. This class holds the
 * small catalog (stores, their departments, products with prices, reviews), registers all the
 * catalog answers (cart and checkout, orders and swaps have classes of their own) and answers the
 * browse pages, banner acknowledgements, stores, search suggestions and product reviews. Per account
 * it keeps the acknowledged notifications (with the cart, saved items, checkouts, orders, returns
 * and swaps of the other two classes, all in one Shopper).
 */
package standin;

import com.google.commerce.delivery.retail.nano.NanoMerchantProtos$Merchant;
import com.google.commerce.delivery.retail.nano.NanoMerchantProtos$MerchantContent;
import com.google.commerce.delivery.retail.nano.NanoMerchantActionsProtos$ListMerchantsResponse;
import com.google.commerce.delivery.retail.nano.NanoProductReviewActionsProtos$ListProductReviewsResponse;
import com.google.commerce.delivery.retail.nano.NanoProductReviewActionsProtos$ProductReview;
import com.google.commerce.delivery.retail.nano.NanoCommonProtos$PaginationResponse;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.nano.MessageNano;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import standin.AccountWire.In;

final class CatalogHandlers {
  private CatalogHandlers() {}

  /** Stores: id, name, note. */
  static final String[][] STORES = {
      {"m1", "Green Grocer", "Fresh food, delivered today"},
      {"m2", "Home Goods Co", "Everything for the house"},
      {"m3", "Corner Pharmacy", "Health and personal care"},
  };

  /** Departments: store, id, name. */
  static final String[][] DEPARTMENTS = {
      {"m1", "produce", "Produce"}, {"m1", "dairy", "Dairy & Eggs"},
      {"m2", "kitchen", "Kitchen"}, {"m2", "cleaning", "Cleaning"},
      {"m3", "health", "Health"}, {"m3", "care", "Personal Care"},
  };

  /** Products: id, store, department, name, brand, price in cents, rating, description. */
  static final String[][] PRODUCTS = {
      {"p1", "m1", "produce", "Bananas, 1 bunch", "Farm Fresh", "129", "4.5", "About six ripe bananas."},
      {"p2", "m1", "produce", "Gala Apples, 3 lb bag", "Orchard Hill", "399", "4.2", "Crisp, sweet apples."},
      {"p3", "m1", "dairy", "Whole Milk, 1 gal", "Meadow Farms", "349", "4.7", "Pasteurized whole milk."},
      {"p4", "m1", "dairy", "Large Eggs, 12 ct", "Meadow Farms", "299", "4.4", "Grade A large eggs."},
      {"p5", "m2", "kitchen", "Chef's Knife, 8 in", "Sharpline", "2999", "4.8", "Forged steel blade."},
      {"p6", "m2", "kitchen", "Nonstick Skillet, 10 in", "Panworks", "2499", "4.1", "Aluminum with nonstick coating."},
      {"p7", "m2", "cleaning", "Dish Soap, 24 oz", "Sparkle", "349", "4.3", "Cuts grease."},
      {"p8", "m2", "cleaning", "Paper Towels, 6 rolls", "Softway", "899", "4.0", "Two-ply towels."},
      {"p9", "m3", "health", "Pain Reliever, 100 ct", "Wellcare", "799", "4.6", "Ibuprofen tablets, 200 mg."},
      {"p10", "m3", "health", "Vitamin C, 60 ct", "Wellcare", "999", "4.2", "500 mg tablets."},
      {"p11", "m3", "care", "Toothpaste, 2 pack", "Brightsmile", "549", "4.5", "Fluoride toothpaste."},
      {"p12", "m3", "care", "Shampoo, 12 oz", "Silken", "649", "3.9", "For all hair types."},
  };

  /** Barcodes (UPC-A) on the products: product, code. */
  static final String[][] BARCODES = {
      {"p1", "071500000012"}, {"p2", "071500000029"}, {"p3", "071500000036"}, {"p4", "071500000043"},
      {"p5", "071500000050"}, {"p6", "071500000067"}, {"p7", "071500000074"}, {"p8", "071500000081"},
      {"p9", "071500000098"}, {"p10", "071500000104"}, {"p11", "071500000111"}, {"p12", "071500000128"},
  };

  /** Reviews: product, author, rating, title, text, time in ms. */
  static final String[][] REVIEWS = {
      {"p1", "Ana", "5", "Always ripe", "Arrived just right for eating.", "1700000000000"},
      {"p1", "Ben", "4", "Good bananas", "A couple were a bit green.", "1700500000000"},
      {"p3", "Chris", "5", "Fresh", "Good date on the carton.", "1701000000000"},
      {"p5", "Dana", "5", "Very sharp", "Holds its edge well.", "1701500000000"},
      {"p5", "Eli", "4", "Solid knife", "A little heavy for me.", "1702000000000"},
      {"p9", "Fay", "5", "Works", "Does what it says.", "1702500000000"},
  };

  /** Other stores that sell a catalog product: product, store, price in cents. */
  static final String[][] OTHER_SELLERS = {
      {"p6", "m1", "2399"}, {"p7", "m1", "329"}, {"p8", "m1", "949"},
      {"p11", "m1", "529"}, {"p11", "m2", "579"}, {"p12", "m1", "699"},
  };

  /** A one-pixel image, for the stores' logos and pictures. */
  static final String PIXEL = "data:image/png;base64,"
      + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

  /** Products on one page of a product grid. */
  static final int PAGE_SIZE = 6;

  /** One account's shopping state, kept by the catalog's handlers. */
  static final class Shopper {
    /** Product id to quantity, in the order added. */
    final Map<String, Integer> cart = new LinkedHashMap<>();
    String coupon = "";
    final Set<String> saved = new LinkedHashSet<>();
    final Set<String> acknowledged = new HashSet<>();
    final Map<String, CatalogCartHandlers.Checkout> checkouts = new LinkedHashMap<>();
    /** Payment instruments the account chose at checkout (from its wallet). */
    final Set<Long> instruments = new LinkedHashSet<>();
    String referralCode = "";
    final List<CatalogOrderHandlers.Order> orders = new ArrayList<>();
  }

  static Shopper shopper(ShoppingServer.State state) {
    return state.get("catalog", Shopper::new);
  }

  static String[] product(String id) {
    for (String[] product : PRODUCTS) {
      if (product[0].equals(id)) {
        return product;
      }
    }
    return null;
  }

  static String[] store(String id) {
    for (String[] store : STORES) {
      if (store[0].equals(id)) {
        return store;
      }
    }
    return null;
  }

  static long priceMicros(String[] product) {
    return Long.parseLong(product[5]) * 10000L;
  }

  static String price(long micros) {
    return String.format(Locale.US, "$%d.%02d", micros / 1000000L, Math.abs(micros / 10000L % 100));
  }

  /** Products whose name, brand, department or store holds every word of the query (or a word is the barcode), in a store and department when given. */
  static List<String[]> search(String query, String storeId, String department) {
    String[] words = query == null ? new String[0] : query.toLowerCase(Locale.US).trim().split("\\s+");
    List<String[]> found = new ArrayList<>();
    for (String[] product : PRODUCTS) {
      if (!storeId.isEmpty() && !product[1].equals(storeId) || !department.isEmpty() && !product[2].equals(department)) {
        continue;
      }
      String text = (product[3] + " " + product[4] + " " + departmentName(product[2]) + " " + store(product[1])[1])
          .toLowerCase(Locale.US);
      String barcode = "";
      for (String[] code : BARCODES) {
        barcode = code[0].equals(product[0]) ? code[1] : barcode;
      }
      boolean all = true;
      for (String word : words) {
        all &= text.contains(word) || word.equals(barcode);
      }
      if (all) {
        found.add(product);
      }
    }
    return found;
  }

  static String departmentName(String id) {
    for (String[] department : DEPARTMENTS) {
      if (department[1].equals(id)) {
        return department[2];
      }
    }
    return "";
  }

  static List<String[]> reviews(String productId) {
    List<String[]> found = new ArrayList<>();
    for (String[] review : REVIEWS) {
      if (review[0].equals(productId)) {
        found.add(review);
      }
    }
    return found;
  }

  /** A message being written by field number, as the server's own definitions number them. */
  static final class Msg {
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private final CodedOutputStream out = CodedOutputStream.newInstance(buffer);

    Msg str(int n, String value) throws IOException {
      if (value != null && !value.isEmpty()) {
        out.writeString(n, value);
      }
      return this;
    }

    Msg num(int n, long value) throws IOException {
      if (value != 0) {
        out.writeInt64(n, value);
      }
      return this;
    }

    Msg bool(int n, boolean value) throws IOException {
      if (value) {
        out.writeBool(n, true);
      }
      return this;
    }

    Msg flt(int n, float value) throws IOException {
      if (value != 0) {
        out.writeFloat(n, value);
      }
      return this;
    }

    Msg msg(int n, Msg message) throws IOException {
      if (message != null) {
        out.writeByteArray(n, message.bytes());
      }
      return this;
    }

    Msg raw(int n, byte[] value) throws IOException {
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

  static Msg msg() {
    return new Msg();
  }

  /** Money {amount_micros 1, currency_code 2}. */
  static Msg money(long micros) throws IOException {
    return msg().num(1, micros).str(2, "USD");
  }

  /**
   * The retail ItemId of a product {merchant_id 1, product_id 2, id 4}; the nano ItemId reads the
   * same numbers as merchant id, product id and sku.
   */
  static Msg itemId(String[] product) throws IOException {
    return msg().str(1, product[1]).str(2, product[0]).str(4, product[0]);
  }

  /** The product id that an ItemId names: its id, product id, primary id, value or offer doc id. */
  static String productIdOf(In itemId) {
    for (int n : new int[] {4, 2, 6, 3, 8}) {
      if (product(itemId.str(n)) != null) {
        return itemId.str(n);
      }
    }
    return "";
  }

  static void register(ShoppingServer server) {
    CatalogCartHandlers.register(server);
    CatalogOrderHandlers.register(server);

    // AcknowledgementRequest {type 1, acknowledgement_id 2} -> AcknowledgementResponse {}: the
    // notification acknowledged is not shown again.
    server.handle("/_/ack", call -> {
      String id = In.of(call.body).str(2);
      if (id.isEmpty()) {
        throw AccountWire.failure(400, 0, "No acknowledgement id");
      }
      shopper(call.state).acknowledged.add(id);
      return AccountWire.empty();
    });
    server.handle("/_/browse", CatalogHandlers::browse);
    // ListMerchantsRequest (GET, no body) -> ListMerchantsResponse {merchants 1 = Merchant {id 1,
    // logo 2, name 3, store_info 4 {display_info 1 {name 1, note 2}}}}. The older nano client posts
    // {query 1} and reads {merchants 1 = {merchant_id 1, merchant_name 2, content 3 {name 1,
    // description 2}}}.
    server.handle("/_/merchants", call -> {
      if (call.body.length == 0) {
        Msg response = msg();
        for (String[] store : STORES) {
          response.msg(1, msg().str(1, store[0]).str(3, store[1])
              .msg(4, msg().msg(1, msg().str(1, store[1]).str(2, store[2]))));
        }
        return response.bytes();
      }
      String query = In.of(call.body).str(1).toLowerCase(Locale.US);
      List<NanoMerchantProtos$Merchant> merchants = new ArrayList<>();
      for (String[] store : STORES) {
        if (store[0].equals(query) || store[1].toLowerCase(Locale.US).contains(query)) {
          NanoMerchantProtos$Merchant merchant = new NanoMerchantProtos$Merchant();
          merchant.merchantId = store[0];
          merchant.merchantName = store[1];
          merchant.content = new NanoMerchantProtos$MerchantContent();
          merchant.content.name = store[1];
          merchant.content.description = store[2];
          merchant.content.rank = merchants.size() + 1;
          merchants.add(merchant);
        }
      }
      NanoMerchantActionsProtos$ListMerchantsResponse response = new NanoMerchantActionsProtos$ListMerchantsResponse();
      response.merchants = merchants.toArray(new NanoMerchantProtos$Merchant[0]);
      return MessageNano.toByteArray(response);
    });
    // SearchSuggestionsRequest {query 1, shopping_list_id 2, context 3} -> SearchSuggestionsResponse
    // {suggestions 1 = {text 1, match_range 2 {start 1, end 2}, subtitle 6, url 9}, groups 2 =
    // {suggestions 1, title 2}}: departments, stores and products whose name holds the query, the
    // same suggestions also grouped by kind. The search bar's request sets no context and reads
    // SuggestionResultState {groups 1 = {header 1 {text 1}, suggestions 2 = {text 1, subtitle 2,
    // query 3, url 4}}}: the groups alone.
    server.handle("/_/searchsuggestions", call -> {
      String query = In.of(call.body).str(1).trim().toLowerCase(Locale.US);
      boolean bar = In.of(call.body).num(3) == 0;
      Msg response = msg();
      if (query.isEmpty()) {
        return response.bytes();
      }
      int count = 0;
      for (String[][] table : new String[][][] {DEPARTMENTS, STORES, PRODUCTS}) {
        Msg group = msg();
        for (String[] entry : table) {
          String text = table == PRODUCTS ? entry[3] : table == DEPARTMENTS ? entry[2] : entry[1];
          int at = text.toLowerCase(Locale.US).indexOf(query);
          if (at < 0 || count == 8) {
            continue;
          }
          String url = table == PRODUCTS ? "/product/" + entry[0]
              : table == STORES ? "/store/" + entry[0] : "/store/" + entry[0] + "/category/" + entry[1];
          String subtitle = table == PRODUCTS ? price(priceMicros(entry))
              : table == DEPARTMENTS ? "in " + store(entry[0])[1] : "Store";
          Msg range = msg().num(1, at).num(2, at + query.length());
          // match_ranges 5 end at their last character.
          Msg inclusive = msg().num(1, at).num(2, at + query.length() - 1);
          Msg suggestion = msg().str(1, text).msg(2, range).msg(5, inclusive).str(6, subtitle).str(9, url);
          if (!bar) {
            response.msg(1, suggestion);
          }
          group.msg(bar ? 2 : 1, bar ? msg().str(1, text).str(2, subtitle).str(3, text).str(4, url) : suggestion);
          count++;
        }
        String title = table == PRODUCTS ? "Products" : table == STORES ? "Stores" : "Departments";
        if (group.bytes().length > 0) {
          response.msg(bar ? 1 : 2, bar ? group.msg(1, msg().str(1, title)) : group.str(2, title));
        }
      }
      return response.bytes();
    });
    // The home bar's completions (CompleteDataServiceImpl): GET /_/complete?q=<typed text> ->
    // one completed query per line (UTF-8): the names of the catalog's products that the text
    // finds, as a search of it would, none for empty text.
    server.handle("/_/complete", call -> {
      String query = call.query.getOrDefault("q", "").trim();
      List<String[]> found = query.isEmpty() ? new ArrayList<>() : search(query, "", "");
      Set<String> names = new LinkedHashSet<>();
      for (String[] product : found.subList(0, Math.min(8, found.size()))) {
        names.add(product[3]);
      }
      StringBuilder lines = new StringBuilder();
      for (String name : names) {
        lines.append(name).append('\n');
      }
      return lines.toString().getBytes(StandardCharsets.UTF_8);
    });
    // The older product reviews screen: ListProductReviewsRequest {page_token 1 (the product id),
    // pagination 2 {page_token 1 (the first review's index), page_size 2}} ->
    // {reviews 1 = {product_id 1, reviewer_name 2, timestamp 3, title 4, body 5, rating 6},
    // pagination 2 {total_count 1, next_page_token 2}}.
    server.handle("/_/product/reviews", call -> {
      In request = In.of(call.body);
      String productId = request.str(1);
      if (product(productId) == null) {
        throw AccountWire.failure(404, 0, "No such product");
      }
      List<String[]> all = reviews(productId);
      int start = parseInt(request.msg(2).str(1));
      int size = request.msg(2).num(2) > 0 ? (int) request.msg(2).num(2) : 50;
      List<NanoProductReviewActionsProtos$ProductReview> page = new ArrayList<>();
      for (int i = Math.max(0, start); i < all.size() && page.size() < size; i++) {
        String[] review = all.get(i);
        NanoProductReviewActionsProtos$ProductReview out = new NanoProductReviewActionsProtos$ProductReview();
        out.productId = productId;
        out.reviewerName = review[1];
        out.rating = Float.parseFloat(review[2]);
        out.title = review[3];
        out.body = review[4];
        out.timestamp = Long.parseLong(review[5]);
        page.add(out);
      }
      NanoProductReviewActionsProtos$ListProductReviewsResponse response = new NanoProductReviewActionsProtos$ListProductReviewsResponse();
      response.reviews = page.toArray(new NanoProductReviewActionsProtos$ProductReview[0]);
      response.pagination = new NanoCommonProtos$PaginationResponse();
      response.pagination.totalCount = all.size();
      int next = Math.max(0, start) + page.size();
      response.pagination.nextPageToken = next < all.size() ? String.valueOf(next) : "";
      return MessageNano.toByteArray(response);
    });
    CatalogProductHandlers.register(server, CatalogHandlers::browse);
  }

  static int parseInt(String text) {
    try {
      return Integer.parseInt(text.trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  /**
   * A browse page. The request is a BrowseRequest {params 1 = BrowseParams {type 1, query 2,
   * item_id 3, theme 4, filter_bundles 5 {key 1, values 2 {value 1}}, opaque_context 6},
   * linked_page_eri 2, store_name 3, source 4}, or home's BrowseRequestEnvelope {home_request 1
   * {screen_type 1 (1: home)}, page_token 2}. The page: BrowseContext {title 1, modules 2 =
   * ModuleContext {header 1 {title_text_info 1 {text 1}, text 7}, content_type 2, contents 3 =
   * BrowseModuleItem {title 1, subtitle 5, module_token 28, module_type 37, <content case>:
   * content}}, summary 8, next_page_token 9, browse_title 12, banner 16}. A module item's content
   * goes in the field of its content case: 12 reviews, 16 notification, 20 product grid, 26
   * category grid, 30 store list, 40 product info, 41 images, 43 price, 45 seller, 46 buy box, 47
   * other sellers, 103 order number, 117 manufacturer, 158 price tracking. Home reads title 1 as
   * its next-page token.
   */
  private static byte[] browse(ShoppingServer.Call call) throws IOException {
    In request = In.of(call.body);
    if (request.has(1) ? request.msg(1).num(3) != 0 : !request.str(2).isEmpty()) {
      return olderBrowse(request).bytes();
    }
    In params = request.msg(1);
    int type = (int) params.num(1);
    String eri = type == 1 ? "" : request.str(2).isEmpty() ? request.str(7) : request.str(2);
    String token = type == 1 ? request.str(2) : params.str(6);
    int offset = 0;
    if (token.startsWith("page:")) {
      int hash = token.lastIndexOf('#');
      eri = token.substring(5, hash);
      offset = parseInt(token.substring(hash + 1));
      type = 0;
    } else if (!token.isEmpty() && eri.isEmpty()) {
      eri = token;
    }
    String storeId = request.str(3);
    String department = "";
    for (In bundle : params.msgs(5)) {
      String value = bundle.msgs(2).isEmpty() ? "" : bundle.msgs(2).get(0).str(1);
      if (bundle.str(1).equals("store_name") && storeId.isEmpty()) {
        storeId = store(value) != null ? value : storeByName(value);
      } else if (bundle.str(1).equals("category")) {
        department = value;
      }
    }
    if (type == 1 || (type == 0 && eri.isEmpty() && params.str(2).isEmpty())) {
      return home(call).bytes();
    }
    if (type == 3) {
      return departments(storeId).bytes();
    }
    if (type == 4) {
      return CatalogOrderHandlers.quickReorder(call.state).bytes();
    }
    In item = params.msg(3);
    String itemProduct = product(item.str(1)) != null ? item.str(1) : item.str(2);
    if (type == 5 && product(itemProduct) != null) {
      return reviewsPage(itemProduct).bytes();
    }
    if (product(itemProduct) != null) {
      return productPage(call, itemProduct).bytes();
    }
    if (eri.isEmpty()) {
      String query = params.str(2).isEmpty() ? params.str(4) : params.str(2);
      return results(query, storeId, department, "/search?q=" + query, offset).bytes();
    }
    return page(call, eri, offset).bytes();
  }

  /**
   * The older browse screen's store, category and search pages (its product pages are
   * CatalogProductHandlers'). The request: {browse_context 1 {browse_type 1, query 2, sorting_type
   * 3, filters 7 = {name 1, values 2 = {value 1}}}, linked_page_eri 2, pagination_token 3,
   * store_name 6}; a department's link is its store's with "?cat=<department>". The answer: BrowseResponse {modules 1
   * = BrowseModule {content 2 = Content {title 2, category_grid 11 {categories 1 = CategoryCard
   * {title 1, level 2, name 4, link 9}}, empty_search_results 13 {}, product_grid 29 {products 1 =
   * ProductCard {product_info 2 {is_x2s_product 1, price 3 {effective_price 1}, title 5,
   * merchant_name 8}, linked_product 6}}}}, title 4, pagination_token 7 ("page:<eri>#<offset>"),
   * search_settings 9 (a search's filters), page_title 12}.
   */
  private static Msg olderBrowse(In request) throws IOException {
    String eri = request.str(2);
    int offset = 0;
    if (request.str(3).startsWith("page:")) {
      eri = request.str(3).substring(5, request.str(3).lastIndexOf('#'));
      offset = parseInt(request.str(3).substring(request.str(3).lastIndexOf('#') + 1));
    }
    String[] path = eri.replaceFirst("^.*?/store/", "store/").split("[/?]");
    String storeId = path.length > 1 && path[0].equals("store") && store(path[1]) != null ? path[1]
        : store(request.str(6)) != null ? request.str(6) : storeByName(request.str(6));
    String department = "";
    for (In filter : request.msg(1).msgs(7)) {
      String value = filter.msgs(2).isEmpty() ? "" : filter.msgs(2).get(0).str(1);
      if (filter.str(1).equals("category")) {
        department = value;
      } else if (filter.str(1).startsWith("store") && store(value) != null) {
        storeId = value;
      }
    }
    String query = request.msg(1).str(2);
    String title = !department.isEmpty() ? departmentName(department)
        : !storeId.isEmpty() ? store(storeId)[1] : query;
    Msg module = msg();
    if (offset == 0 && department.isEmpty() && !storeId.isEmpty() && query.isEmpty()) {
      Msg grid = msg();
      for (String[] entry : DEPARTMENTS) {
        if (entry[0].equals(storeId)) {
          grid.msg(1, msg().str(1, entry[2]).str(4, entry[2]).str(9, "/store/" + storeId + "?cat=" + entry[1]));
        }
      }
      module.msg(2, msg().str(2, "Departments").msg(11, grid));
    }
    List<String[]> found = search(query, storeId, department);
    Msg response = msg();
    if (found.isEmpty()) {
      module.msg(2, msg().str(2, "No results for \"" + query + "\"").msg(13, msg()));
    } else {
      Msg grid = msg();
      for (String[] product : found.subList(Math.min(offset, found.size()), Math.min(offset + PAGE_SIZE, found.size()))) {
        grid.msg(1, msg().msg(2, msg().bool(1, true).msg(3, msg().str(1, price(priceMicros(product))))
            .str(5, product[3]).str(8, store(product[1])[1])).str(6, "/product/" + product[0]));
      }
      module.msg(2, msg().str(2, found.size() + " results").msg(29, grid));
      if (offset + PAGE_SIZE < found.size()) {
        response.str(7, "page:" + eri + "#" + (offset + PAGE_SIZE));
      }
    }
    if (!query.isEmpty()) {
      response.msg(9, searchSettings(search(query, "", ""), storeId, department));
    }
    return response.msg(1, module).str(4, title).str(12, title);
  }

  /**
   * The filters of a search's results: SearchSettings {filters 2 = AvailableFilterOptionsList
   * {value 1 = {display_name 1, filter_value 2 {value 1}, selected 3, name 5}, filter_key 2,
   * display_info 3 {name 1}}}, a store filter and a category filter, each with the values that
   * the query's matches have.
   */
  private static Msg searchSettings(List<String[]> matches, String storeId, String department) throws IOException {
    Msg stores = msg().str(2, "store").msg(3, msg().str(1, "Store"));
    Msg categories = msg().str(2, "category").msg(3, msg().str(1, "Category"));
    Set<String> seen = new HashSet<>();
    for (String[] product : matches) {
      if (seen.add("s" + product[1])) {
        stores.msg(1, msg().str(1, store(product[1])[1]).msg(2, msg().str(1, product[1]))
            .bool(3, product[1].equals(storeId)).str(5, store(product[1])[1]));
      }
      if (seen.add("c" + product[2])) {
        categories.msg(1, msg().str(1, departmentName(product[2])).msg(2, msg().str(1, product[2]))
            .bool(3, product[2].equals(department)).str(5, departmentName(product[2])));
      }
    }
    return msg().msg(2, stores).msg(2, categories);
  }

  private static String storeByName(String name) {
    for (String[] store : STORES) {
      if (store[1].equalsIgnoreCase(name)) {
        return store[0];
      }
    }
    return "";
  }

  /** The page at a site path: "", departments, stores, store/<id>[/category/<id>], product/<id>[/reviews], search?q=, reorderessentials, order/<id>/confirmation; other text is searched for. */
  private static Msg page(ShoppingServer.Call call, String eri, int offset) throws IOException {
    URI uri;
    try {
      uri = new URI((eri.startsWith("/") ? eri : "/" + eri).replace(" ", "%20"));
    } catch (Exception e) {
      return product(eri) != null ? productPage(call, eri) : results(eri, "", "", eri, offset);
    }
    List<String> path = new ArrayList<>();
    for (String segment : uri.getPath().split("/")) {
      if (!segment.isEmpty() && !segment.equals("express")) {
        path.add(segment);
      }
    }
    Map<String, String> query = new LinkedHashMap<>();
    if (uri.getRawQuery() != null) {
      for (String pair : uri.getRawQuery().split("&")) {
        int eq = pair.indexOf('=');
        query.put(pair.substring(0, eq < 0 ? pair.length() : eq),
            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8.name()));
      }
    }
    String first = path.isEmpty() ? "" : path.get(0);
    String second = path.size() > 1 ? path.get(1) : "";
    switch (first) {
      case "":
        return home(call, offset);
      case "departments":
        return departments(query.getOrDefault("store", ""));
      case "stores":
        return page("Stores", module("Stores", 30, stores()));
      case "store":
        if (store(second) == null) {
          return page("Stores", module("Stores", 30, stores()));
        }
        String department = path.size() > 3 ? path.get(3) : query.getOrDefault("category", "");
        return results(query.getOrDefault("q", ""), second, department, eri, offset);
      case "product":
        if (product(second) == null) {
          throw AccountWire.failure(404, 0, "No such product");
        }
        return path.size() > 2 && path.get(2).equals("reviews") ? reviewsPage(second) : productPage(call, second);
      case "search":
      case "s":
        return results(query.getOrDefault("q", ""), query.getOrDefault("store", ""),
            query.getOrDefault("category", ""), eri, offset);
      case "reorderessentials":
        return CatalogOrderHandlers.quickReorder(call.state);
      case "order":
        return CatalogOrderHandlers.confirmation(call.state, second);
      case "list":
        return collection(call, second);
      default:
        if (product(first) != null) {
          return productPage(call, first);
        }
        String words = String.join(" ", path).replace('-', ' ');
        return results(words, "", "", eri, offset);
    }
  }

  /** A collection of the lists tab (/list/<id>): its saved products of the catalog, none when empty. */
  private static Msg collection(ShoppingServer.Call call, String id) throws IOException {
    AccountListHandlers.Collection collection = AccountListHandlers.account(call).collections.get(id);
    if (collection == null) {
      throw AccountWire.failure(404, 0, "No such list");
    }
    List<String[]> products = new ArrayList<>();
    for (String[] item : collection.items) {
      if (product(item[0]) != null) {
        products.add(product(item[0]));
      }
    }
    Msg page = msg().str(1, collection.title).str(12, collection.title);
    return products.isEmpty() ? page : page.msg(2, module(collection.title, 20, grid(products)));
  }

  /** The home page: the banner, an unacknowledged welcome notification, the stores and the best rated products. */
  private static Msg home(ShoppingServer.Call call) throws IOException {
    return home(call, 0);
  }

  /** A home page: the first has the blocks; each holds a page of the products, best rated first. */
  private static Msg home(ShoppingServer.Call call, int offset) throws IOException {
    Shopper shopper = shopper(call.state);
    List<String[]> rated = new ArrayList<>(List.of(PRODUCTS));
    rated.sort((a, b) -> Float.compare(Float.parseFloat(b[6]), Float.parseFloat(a[6])));
    // Home reads title 1 as its next-page token: the page of the products after these.
    Msg page = msg().str(12, "Home")
        .str(1, offset + PAGE_SIZE < rated.size() ? "page:/#" + (offset + PAGE_SIZE) : "");
    List<String[]> shown = rated.subList(Math.min(offset, rated.size()), Math.min(offset + PAGE_SIZE, rated.size()));
    if (offset > 0) {
      return page.msg(2, module("More to shop", 20, grid(shown)));
    }
    String welcome = "welcome-" + call.account;
    if (!shopper.acknowledged.contains(welcome)) {
      // NotificationModule {actions 1 {label 1, key 2 {id 1}}, title 2, subtitle 3, notification_id 5 {id 1}}.
      Msg key = msg().str(1, welcome);
      page.msg(2, module("", 16, msg().msg(1, msg().str(1, "Got it").msg(2, key))
          .str(2, "Welcome").str(3, "Shop " + STORES.length + " stores and get delivery today.")
          .msg(5, key)));
    }
    page.msg(2, module("Stores", 30, stores()));
    page.msg(2, module("Popular", 20, grid(shown)));
    // BannerData {banners 1 = Banner {headline 1 = HeadlineContent {headline 1, description 2, action_label 3}}, subtitle 2}.
    Msg banner = msg().msg(1, msg().msg(1, msg().str(1, "Same-day delivery")
        .str(2, "From " + STORES[0][1] + ", " + STORES[1][1] + " and " + STORES[2][1]).str(3, "Shop stores")));
    return page.msg(16, banner.str(2, "Delivery today"));
  }

  /** MerchantListModule {cards 1 = MerchantListCard {title 1, logo_url 2, image_url 3, merchant_url 4}, more_button_title 2, more_button_url 3}. */
  private static Msg stores() throws IOException {
    Msg list = msg();
    for (String[] store : STORES) {
      // {title 1, logo_url 2, image_url 3, merchant_url 4}: the images are inline, one pixel.
      list.msg(1, msg().str(1, store[1]).str(2, PIXEL).str(3, PIXEL).str(4, "/store/" + store[0]));
    }
    return list.str(2, "All stores").str(3, "/stores");
  }

  /** Root categories: CategoryGridContent {departments 1 = BrowseCategory {name 1, url 3, subcategories 4, title 6}}: a store each, its departments under it. */
  private static Msg departments(String storeId) throws IOException {
    Msg grid = msg();
    for (String[] store : STORES) {
      if (!storeId.isEmpty() && !store[0].equals(storeId)) {
        continue;
      }
      Msg category = msg().str(1, store[1]).str(3, "/store/" + store[0]).str(6, store[1]);
      for (String[] department : DEPARTMENTS) {
        if (department[0].equals(store[0])) {
          category.msg(4, msg().str(1, department[2]).str(6, department[2])
              .str(3, "/store/" + store[0] + "/category/" + department[1]));
        }
      }
      grid.msg(1, category);
    }
    return page("Departments", module("Departments", 26, grid));
  }

  /** Search results, a store's page or a category: a product grid of the matches, a page at a time. */
  private static Msg results(String query, String storeId, String department, String eri, int offset) throws IOException {
    List<String[]> found = search(query, storeId, department);
    String title = !department.isEmpty() ? departmentName(department)
        : !storeId.isEmpty() && store(storeId) != null ? store(storeId)[1] : "Results for \"" + query + "\"";
    Msg page = msg().str(1, title).str(12, title);
    if (offset == 0 && !storeId.isEmpty() && store(storeId) != null && department.isEmpty()) {
      page = departmentsOf(page, storeId);
    }
    if (found.isEmpty()) {
      // EmptySearchResultsModule: the module header tells that nothing matched.
      return page.msg(2, module("No results for \"" + query + "\"", 24, msg()));
    }
    if (offset == 0 && !query.isEmpty()) {
      page.msg(20, CatalogSearchFilters.settings(query, storeId, department))
          .msg(2, module("Filters", 141, CatalogSearchFilters.chips(query, storeId, department)));
    }
    List<String[]> shown = found.subList(Math.min(offset, found.size()), Math.min(offset + PAGE_SIZE, found.size()));
    page.msg(2, module(found.size() + " results", 20, grid(shown)));
    if (offset + PAGE_SIZE < found.size()) {
      page.str(9, "page:" + eri + "#" + (offset + PAGE_SIZE));
    }
    return page;
  }

  private static Msg departmentsOf(Msg page, String storeId) throws IOException {
    Msg grid = msg();
    for (String[] department : DEPARTMENTS) {
      if (department[0].equals(storeId)) {
        grid.msg(1, msg().str(1, department[2]).str(6, department[2])
            .str(3, "/store/" + storeId + "/category/" + department[1]));
      }
    }
    return page.msg(2, module("Departments", 26, grid));
  }

  /** ProductGridModule {items 1 = ProductItem {item_id 1, details 2 {title 1, brand 2}, url 3, product 6, product_info 10}}. */
  static Msg grid(List<String[]> products) throws IOException {
    Msg grid = msg();
    for (String[] product : products) {
      grid.msg(1, msg().str(1, product[0]).msg(2, msg().str(1, product[3]).str(2, product[4])).str(3, "/product/" + product[0])
          .msg(6, msg().msg(2, msg().flt(1, Float.parseFloat(product[6])).num(2, reviews(product[0]).size()))
              .msg(3, msg().str(2, price(priceMicros(product))))
              .msg(10, msg().str(1, price(priceMicros(product)))))
          .msg(10, info(product)));
    }
    return grid;
  }

  /** ProductInfo {title_info 1 {title 1}, brand 2, prices 4 {price 1}, rating 5, review_count_text 6, reviews_url 7, disclaimer 8}. */
  private static Msg info(String[] product) throws IOException {
    int count = reviews(product[0]).size();
    return msg().msg(1, msg().str(1, product[3])).str(2, product[4])
        .msg(4, msg().str(1, price(priceMicros(product)))).flt(5, Float.parseFloat(product[6]))
        .str(6, count + (count == 1 ? " review" : " reviews")).str(7, "/product/" + product[0] + "/reviews")
        .str(8, "Sold by " + store(product[1])[1]);
  }

  /**
   * A product's page: its images, info, price, seller, buy box, other sellers, its brand's page,
   * its reviews and more from its store. The product content 44 {info 1 {item_id 1, enabled 2},
   * product_summary 2 {name 2, price 3}, add_to_cart_button 3 {identifier 2, max_quantity 3,
   * button_text 4}, share_info 6 {url 1}} holds the actions of the page's sticky footer, so it goes
   * only to an account whose footer experiment is on (the app then leaves those actions out of the
   * page's list). The item identifier is {1: product id, 2: store id}.
   */
  private static Msg productPage(ShoppingServer.Call call, String id) throws IOException {
    String[] product = product(id);
    Msg identifier = msg().str(1, product[0]).str(2, product[1]);
    Msg content = msg().msg(1, msg().msg(1, identifier).bool(2, true))
        .msg(2, msg().str(2, product[3]).str(3, price(priceMicros(product))))
        .msg(3, msg().msg(2, identifier).num(3, 10).str(4, "Add to cart"))
        .msg(6, msg().str(1, "/product/" + id).str(3, "/product/" + id));
    Msg page = msg().str(1, product[3]).str(12, product[3])
        .msg(2, module(product[3], 41, msg().str(1, PIXEL).str(1, PIXEL)))
        .msg(2, module(product[3], 40, info(product).msg(10, saveButton(product)).msg(11, share(product))))
        .msg(2, module(product[3], 43, msg().str(1, price(priceMicros(product)))))
        .msg(2, module(product[3], 45, msg().str(1, PIXEL).str(2, store(product[1])[1])
            .str(3, "Sold by " + store(product[1])[1]).str(4, "/store/" + product[1])))
        .msg(2, module(product[3], 46, buyBox(identifier)))
        .msg(2, module(product[3], 158, priceTracking(call, product, identifier)))
        .msg(2, module(product[3], 47, sellers(product)))
        .msg(2, module(product[3], "From " + product[4], 117, manufacturer(product)))
        .msg(2, module("Reviews", 12, reviewsModule(id)));
    List<String[]> more = search("", product[1], "");
    more.remove(product);
    page.msg(2, module("More from " + store(product[1])[1], 20, grid(more)));
    boolean footer = AccountHandlers.account(call.state).experiments.getOrDefault(STICKY_FOOTER, false);
    // The review summary is the reviews module's own (summary 8 of a page is its search bar's state).
    return page.msg(44, footer ? content : null);
  }

  /** The server's experiment that gives the product page its sticky footer of actions. */
  static final String STICKY_FOOTER = "MallServer__enable_pdp_sticky_cta_footer";

  /**
   * The product's save toggle: ProductDetailsContainer {product_details 1 = ProductDetails {title 1,
   * brand 2, image_url 3, item_id 7 {1: product id, 2: store id}}, added_icon 2 {url 1}, add_icon 3
   * {url 1}}; the details are what a save sends back.
   */
  private static Msg saveButton(String[] product) throws IOException {
    Msg details = msg().str(1, product[3]).str(2, product[4]).str(3, PIXEL)
        .msg(7, msg().str(1, product[0]).str(2, product[1]));
    return msg().msg(1, details).msg(2, msg().str(1, PIXEL)).msg(3, msg().str(1, PIXEL));
  }

  /**
   * PriceTrackingModule {title 1, message 2, product_request 5 {product_id 1, product_details 2
   * {title 1, image_url 3, item_id 7}}, tracked 6, tracking_id 7}: the product's price-tracking
   * switch, on while the account's price-tracking collection (tracking_id) holds the product.
   */
  private static Msg priceTracking(ShoppingServer.Call call, String[] product, Msg identifier) throws IOException {
    AccountListHandlers.Collection tracking = AccountListHandlers.priceTracking(call);
    boolean tracked = tracking.items.stream().anyMatch(item -> item[0].equals(product[0]));
    Msg details = msg().str(1, product[3]).str(3, PIXEL).msg(7, identifier);
    return msg().str(1, "Track price").str(2, "Get told when its price drops")
        .msg(5, msg().str(1, product[0]).msg(2, details)).bool(6, tracked).str(7, tracking.id);
  }

  /** ShareInfo {url 1, image 2 {url 1}, share_url 3}: the product's address on the web. */
  private static Msg share(String[] product) throws IOException {
    String url = "https://www.google.com/express/product/" + product[0];
    return msg().str(1, url).msg(2, msg().str(1, PIXEL)).str(3, url);
  }

  /**
   * BuyBoxModule {items 1 = BuyBoxItem {add_to_cart 1 = AddToCartButton {identifier 2,
   * max_quantity 3, button_text 4}, add_to_list 2 = AddToListInfo {item_identifier 1, add_text 2,
   * remove_text 3}}}.
   */
  private static Msg buyBox(Msg identifier) throws IOException {
    return msg().msg(1, msg().msg(1, msg().msg(2, identifier).num(3, 10).str(4, "Add to cart")))
        .msg(1, msg().msg(2, msg().msg(1, identifier).str(2, "Add to list").str(3, "Remove from list")));
  }

  /**
   * CompetitiveOfferModule {title 1, offers 5 = OfferItem {title 1, image_url 2, price 3, url 4},
   * more_offers 6 = MoreOffersConfig {visible_count 1, text 2}}: the stores that sell the product,
   * its own first, one shown on the page and all a tap away.
   */
  private static Msg sellers(String[] product) throws IOException {
    Msg module = msg().str(1, "Sellers");
    List<String[]> offers = offers(product);
    for (String[] offer : offers) {
      module.msg(5, msg().str(1, store(offer[1])[1]).str(2, PIXEL)
          .str(3, price(Long.parseLong(offer[2]) * 10000L)).str(4, "/store/" + offer[1]));
    }
    return module.msg(6, msg().num(1, 1).str(2, "See all " + offers.size() + " sellers"));
  }

  /** The offers of a product: its own store's, then the other sellers' (product, store, price in cents). */
  private static List<String[]> offers(String[] product) {
    List<String[]> offers = new ArrayList<>();
    offers.add(new String[] {product[0], product[1], product[5]});
    for (String[] offer : OTHER_SELLERS) {
      if (offer[0].equals(product[0])) {
        offers.add(offer);
      }
    }
    return offers;
  }

  /**
   * ManufacturerModule {pages 1 = ManufacturerPage {items 1 = ManufacturerBlock {description 1 =
   * RichDescription {paragraphs 1 {raw_html 1, escaped}, style 2 (2: body text)}, image_url 2}}, items 2 =
   * {content 1 = the same block}, more_link_text 3}: the brand's products, this one's page first on
   * the product page and all of them on the brand's page.
   */
  private static Msg manufacturer(String[] product) throws IOException {
    Msg module = msg();
    for (String[] made : PRODUCTS) {
      if (made[4].equals(product[4])) {
        Msg text = msg().msg(1, msg().msg(1, msg().str(1, (made[3] + ": " + made[7]).replace("'", "&#39;"))).num(2, 2));
        Msg image = msg().str(2, PIXEL);
        Msg page = msg().msg(1, text).msg(1, image);
        if (made == product) {
          module.msg(1, page);
        }
        module.msg(2, msg().msg(1, text)).msg(2, msg().msg(1, image));
      }
    }
    return module.msg(1, msg().msg(1, msg().msg(1, msg().msg(1, msg().str(1, "Made by " + product[4])).num(2, 2))))
        .str(3, "More from " + product[4]);
  }

  private static Msg reviewsPage(String id) throws IOException {
    String[] product = product(id);
    return msg().str(1, "Reviews").str(12, product[3]).msg(2, module(product[3], 12, reviewsModule(id))).msg(8, summary(id));
  }

  /** ReviewSummary {average_rating 4, review_count 5, rating_count 6}. */
  private static Msg summary(String id) throws IOException {
    List<String[]> reviews = reviews(id);
    float total = 0;
    for (String[] review : reviews) {
      total += Float.parseFloat(review[2]);
    }
    return msg().flt(4, reviews.isEmpty() ? Float.parseFloat(product(id)[6]) : total / reviews.size())
        .str(5, reviews.size() + (reviews.size() == 1 ? " review" : " reviews")).num(6, reviews.size());
  }

  /** ReviewsModule {summary 3, reviews 6 = Review {title 1, text 2, author_name 5, date 8, rating 10}}. */
  private static Msg reviewsModule(String id) throws IOException {
    Msg module = msg().msg(3, summary(id));
    for (String[] review : reviews(id)) {
      module.msg(6, msg().str(1, review[3]).str(2, review[4]).str(5, review[1])
          .str(8, new java.text.SimpleDateFormat("MMM d, yyyy", Locale.US).format(new java.util.Date(Long.parseLong(review[5]))))
          .flt(10, Float.parseFloat(review[2])));
    }
    return module;
  }

  /** A module of one item whose content sits in the field of its content case. */
  static Msg module(String title, int contentCase, Msg content) throws IOException {
    return module(title, "", contentCase, content);
  }

  /** A module of one item with its token (module_token 28, the title of the page it leads to). */
  static Msg module(String title, String token, int contentCase, Msg content) throws IOException {
    // module_type 37: the ModuleType that the content builders are keyed by.
    int[] types = {12, 12, 16, 19, 20, 29, 24, 9, 26, 7, 30, 18, 40, 34, 41, 30, 43, 33, 45, 32,
        46, 4, 47, 27, 103, 22, 117, 16, 141, 36, 158, 24};
    int moduleType = 0;
    for (int i = 0; i < types.length; i += 2) {
      moduleType = types[i] == contentCase ? types[i + 1] : moduleType;
    }
    Msg item = msg().str(1, title).str(28, token).num(37, moduleType);
    if (content != null) {
      item.msg(contentCase, content);
    }
    return msg().msg(1, msg().msg(1, msg().str(1, title)).str(7, title)).num(2, contentCase).msg(3, item);
  }

  static Msg page(String title, Msg module) throws IOException {
    return msg().str(1, title).str(12, title).msg(2, module);
  }
}
