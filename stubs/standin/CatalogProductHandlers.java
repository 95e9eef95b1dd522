/*
 * Part of the stand-in for the app's server (see ShoppingServer): the older browse screen's answers
 * (BrowseActivity and its BrowseFragment) for a product, its reviews, quick reorder, shop your list
 * and editorial pages. That screen posts the older BrowseRequest {browse_context 1 {browse_type 1,
 * query 2, sorting_type 3, item_id 4, list_id 5, theme 6}, linked_page_eri 2, pagination_token 3,
 * opaque_context 4, display_format 5, store_name 6} to the same path as the newer screens and reads
 * BrowseResponse {modules 1 = BrowseModule {header_info 1, content 2 = Content}, title 4,
 * pagination_token 7, page_title 12}; other requests go on to the newer screens' answer.
 */
package standin;

import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import standin.AccountWire.In;
import standin.CatalogHandlers.Msg;

final class CatalogProductHandlers {
  private CatalogProductHandlers() {}

  static void register(ShoppingServer server, ShoppingServer.Handler newerBrowse) {
    server.handle("/_/browse", call -> {
      In request = In.of(call.body);
      // The older request carries a linked page alone, or a context whose sorting type is a
      // number where the newer params hold the item id.
      boolean older = request.has(1) ? request.msg(1).num(3) != 0 : !request.str(2).isEmpty();
      byte[] answer = older ? browse(server, call, request) : null;
      return answer != null ? answer : newerBrowse.handle(call);
    });
  }

  /** The older screen's page, or null where the newer answer serves it. */
  private static byte[] browse(ShoppingServer server, ShoppingServer.Call call, In request) throws IOException {
    String eri = request.str(2);
    In context = request.msg(1);
    String productId = CatalogHandlers.productIdOf(context.msg(4));
    String[] path = eri.replaceFirst("^/?(express/)?", "").split("[/?]");
    if (productId.isEmpty() && path.length > 1 && path[0].equals("product")) {
      productId = path[1];
    }
    String[] product = CatalogHandlers.product(productId);
    if (!productId.isEmpty() && product == null) {
      throw AccountWire.failure(404, 0, "No such product");
    }
    boolean reviews = context.num(1) == 5 || path.length > 2 && path[2].equals("reviews");
    if (product != null) {
      return (reviews ? reviewsPage(product) : productPage(server, call, product)).bytes();
    }
    if (context.num(1) == 4 || path[0].equals("reorderessentials")) {
      return reorderPage(call.state).bytes();
    }
    if (context.num(1) == 3) {
      return listPage(server, call, context.str(5)).bytes();
    }
    if (path[0].equals("promo") && path.length > 1) {
      String theme = path[1].replace('_', ' ');
      return grid(CatalogHandlers.search(theme, "", ""), theme.substring(0, 1).toUpperCase(Locale.US) + theme.substring(1), false).bytes();
    }
    if (!path[0].equals("s") && !path[0].equals("search")) {
      return null;
    }
    String query = "";
    String raw = URI.create(eri).getRawQuery();
    for (String pair : raw == null ? new String[0] : raw.split("&")) {
      query = pair.startsWith("q=") ? URLDecoder.decode(pair.substring(2), "UTF-8") : query;
    }
    return grid(CatalogHandlers.search(query, "", ""), query, false).bytes();
  }

  /**
   * A product's reviews: reviews 22 {reviews 2 = ProductReview {source 1, date 2, rating_scale 3,
   * title 4, text 5, rating 6}}, under the product's name.
   */
  private static Msg reviewsPage(String[] product) throws IOException {
    Msg reviews = CatalogHandlers.msg();
    for (String[] review : CatalogHandlers.reviews(product[0])) {
      reviews.msg(2, CatalogHandlers.msg().str(1, review[1])
          .str(2, new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date(Long.parseLong(review[5]))))
          .str(3, "5").str(4, review[3]).str(5, review[4]).flt(6, Float.parseFloat(review[2])));
    }
    Msg module = CatalogHandlers.msg().msg(2, content(22, reviews));
    return CatalogHandlers.msg().msg(1, module).str(12, product[3]);
  }

  /** Quick reorder: the products of the account's orders, or a note that there are none yet. */
  private static Msg reorderPage(ShoppingServer.State state) throws IOException {
    Set<String> ordered = new LinkedHashSet<>();
    for (CatalogOrderHandlers.Order order : CatalogHandlers.shopper(state).orders) {
      ordered.addAll(order.items.keySet());
    }
    List<String[]> products = new ArrayList<>();
    for (String id : ordered) {
      products.add(CatalogHandlers.product(id));
    }
    if (products.isEmpty()) {
      Msg note = CatalogHandlers.msg().msg(2, CatalogHandlers.msg().str(2, "Items you order will show here"));
      return CatalogHandlers.msg().msg(1, note).str(12, "Buy it again");
    }
    return grid(products, "Buy it again", false);
  }

  /**
   * Shop your list: the catalog's products that the list's items name (a product put on the
   * list) or find (a typed text, as a search of it would), each with its add-to-cart button; none
   * when no item finds a product.
   */
  private static Msg listPage(ShoppingServer server, ShoppingServer.Call call, String listId) throws IOException {
    AccountListHandlers.ShoppingList list = AccountListHandlers.find(AccountListHandlers.shared(server, call), call, listId);
    Set<String[]> products = new LinkedHashSet<>();
    for (AccountListHandlers.Item item : list.items) {
      String[] named = CatalogHandlers.product(item.productKey);
      if (named != null) {
        products.add(named);
      } else if (!item.text.trim().isEmpty()) {
        products.addAll(CatalogHandlers.search(item.text, "", ""));
      }
    }
    return grid(new ArrayList<>(products), list.name, true);
  }

  /**
   * A page of products (search results, an editorial page): product_grid 29 {products 1 = ProductCard {product_info 2 {is_x2s_product 1,
   * price 3 {effective_price 1}, title 5, rating 6 {count 1, average 2}, merchant_name 8},
   * linked_product 6, purchase_info 4 {add_to_cart 3} when asked}}, under a title; none when there
   * are no products.
   */
  private static Msg grid(List<String[]> products, String title, boolean addToCart) throws IOException {
    Msg grid = CatalogHandlers.msg();
    for (String[] product : products) {
      Msg rating = CatalogHandlers.msg().num(1, CatalogHandlers.reviews(product[0]).size())
          .flt(2, Float.parseFloat(product[6]));
      Msg card = CatalogHandlers.msg().msg(2, CatalogHandlers.msg().bool(1, true)
              .msg(3, CatalogHandlers.msg().str(1, CatalogHandlers.price(CatalogHandlers.priceMicros(product))))
              .str(5, product[3]).msg(6, rating).str(8, CatalogHandlers.store(product[1])[1]))
          .str(6, "/product/" + product[0]);
      if (addToCart) {
        card.msg(4, CatalogHandlers.msg().msg(3, CatalogHandlers.msg().msg(1, CatalogHandlers.itemId(product))
            .str(2, "Add to cart").flt(3, 10)));
      }
      grid.msg(1, card);
    }
    Msg page = CatalogHandlers.msg();
    // No products: no module, and the screen shows its no-results page.
    if (!products.isEmpty()) {
      page.msg(1, CatalogHandlers.msg().msg(2, content(29, grid)));
    }
    return page.str(4, title).str(12, title);
  }

  /** Content {title 2, <kind>: value}. */
  private static Msg content(int kind, Msg value) throws IOException {
    return CatalogHandlers.msg().msg(kind, value);
  }

  /**
   * A product: its title with rating (overview_title 14 {title 1, rating 2, review_text 3}), price
   * (pricing_information 16 {price 3}), seller (merchant_information 18 {name 2, page_url 3}) and
   * add to cart (buy_box 19 {buttons 1 = {add_to_cart 1 {item_id 1, button_text 2, max_quantity 3}}}),
   * then add to list (a button {add_to_list 2}, as the account's default list holds the product).
   */
  private static Msg productPage(ShoppingServer server, ShoppingServer.Call call, String[] product) throws IOException {
    String[] store = CatalogHandlers.store(product[1]);
    Msg overview = CatalogHandlers.msg().str(1, product[3]).num(2, Math.round(Float.parseFloat(product[6])));
    Msg addToCart = CatalogHandlers.msg().msg(1, CatalogHandlers.itemId(product)).str(2, "Add to cart")
        .flt(3, 10);
    Msg module = CatalogHandlers.msg()
        .msg(2, content(14, overview))
        .msg(2, content(16, CatalogHandlers.msg().str(3, CatalogHandlers.price(CatalogHandlers.priceMicros(product)))))
        .msg(2, content(18, CatalogHandlers.msg().str(2, store[1]).str(3, "/store/" + store[0])))
        .msg(2, content(19, CatalogHandlers.msg().msg(1, CatalogHandlers.msg().msg(1, addToCart))
            .msg(1, CatalogHandlers.msg().raw(2, AccountListHandlers.addToListButton(server, call, CatalogHandlers.itemId(product).bytes())))));
    return CatalogHandlers.msg().msg(1, module).str(12, product[3]);
  }
}
