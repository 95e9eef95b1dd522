package com.google.android.apps.shopping.express.shoppinglistv2.split;

import android.accounts.Account;

/**
 * Utility class for getting shopping list account
 */
public class ShoppingListAccountNameUtil {

  /**
   * @return account name for non-null account, a placeholder name for null account
   */
  public static String getAccountName(Account account) {
    // Every null account maps to the same placeholder, so all of them share one name.
    return account != null ? account.name : "unknown_shopping_list_user";
  }
}
