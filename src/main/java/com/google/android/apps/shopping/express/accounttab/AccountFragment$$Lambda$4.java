package com.google.android.apps.shopping.express.accounttab;

/**
 * Stores only the fragment passed in and defines no behaviour of its own.
 */
public final class AccountFragment$$Lambda$4 {
  public final AccountFragment fragment;

  public AccountFragment$$Lambda$4(AccountFragment accountFragment) {
    this.fragment = accountFragment;
  }
}
