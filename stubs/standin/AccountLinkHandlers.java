/*
 * Part of the stand-in for the app's server (see ShoppingServer): the settings rows of the merchant
 * accounts an account can link (none unless a test offers one: linkableAccounts, service id to
 * merchant name). Linking itself runs through the account linking service (deepauth), which the
 * app asks directly; its stand-in links nothing, so each row offers to link.
 */
package standin;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import standin.AccountWire.Out;

final class AccountLinkHandlers {
  private AccountLinkHandlers() {}

  static Map<String, String> linkable(ShoppingServer.State state) {
    return state.get("linkableAccounts", LinkedHashMap::new);
  }

  /**
   * AccountSetting {dialog 1 {link_account_action 1 {id 1, service_id 2}, title 4, body 5,
   * positive_button 6, negative_button 7}, summary 3, title 4} of each linkable account.
   */
  static void addRows(Out screen, ShoppingServer.State state) throws IOException {
    for (Map.Entry<String, String> merchant : linkable(state).entrySet()) {
      Out dialog = AccountWire.out()
          .msg(1, AccountWire.out().str(1, merchant.getKey()).str(2, merchant.getKey()))
          .str(4, "Link your " + merchant.getValue() + " account?")
          .str(5, "Your " + merchant.getValue() + " member prices and points show in the app.")
          .str(6, "Link").str(7, "Cancel");
      screen.msg(1, AccountWire.out().msg(1, dialog).str(3, "Not linked").str(4, merchant.getValue()));
    }
  }
}
