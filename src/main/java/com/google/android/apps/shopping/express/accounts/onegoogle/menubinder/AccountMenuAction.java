package com.google.android.apps.shopping.express.accounts.onegoogle.menubinder;

/**
 * What the user picked in the account menu. The search bar routes each by its ordinal: the delivery
 * location, order history, quick reorder, settings, help and feedback, and the terms of service.
 */
public enum AccountMenuAction {
  LOCATION,
  ORDER_HISTORY,
  QUICK_REORDER,
  SETTINGS,
  HELP_AND_FEEDBACK,
  TERMS_OF_SERVICE
}
