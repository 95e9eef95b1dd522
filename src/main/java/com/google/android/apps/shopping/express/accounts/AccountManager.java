package com.google.android.apps.shopping.express.accounts;

import android.accounts.Account;

/**
 * Single-operation interface; implementations decide how the account is removed.
 */
public abstract interface AccountManager
{
  public abstract void removeAccount(Account paramAccount);
}
