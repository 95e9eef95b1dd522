/*
 * Part of the stand-in for the app's server (see ShoppingServer): the answers for lists, history, account, settings, addresses, loyalty, membership, notifications, experiments and device registration.
 */
package standin;

final class AccountHandlers {
  private AccountHandlers() {}

  static void register(ShoppingServer server) {
  }
}
