package com.google.android.apps.shopping.express.accounts.onegoogle.menubinder;

/** The app's own entries that an account menu may show, beside the account's common actions. */
public enum AccountMenuItem {
  LOCATION,
  ORDERS,
  REORDER
}
