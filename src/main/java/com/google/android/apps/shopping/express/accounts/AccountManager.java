package com.google.android.apps.shopping.express.accounts;

import android.accounts.Account;

import io.reactivex.Completable;

/**
 * Single-operation interface; implementations decide how the account is removed.
 */
public abstract interface AccountManager
{
  public abstract void removeAccount(Account paramAccount);

  /** Selects the account and tells the account-change listeners; completes once they have run. */
  Completable setCurrentAccount(Account account);
}
