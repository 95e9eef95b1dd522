/*
 * Part of the stand-in for the app's server (see ShoppingServer): the answers for home, browse, stores, search, products, reviews, cart, saved items, checkout and orders.
 */
package standin;

final class CatalogHandlers {
  private CatalogHandlers() {}

  static void register(ShoppingServer server) {
  }
}
