package com.google.android.apps.shopping.express.accounts;

import android.accounts.Account;

/**
 * Declares account lookup and a sync toggle, with no behaviour of its own.
 */
public abstract interface AccountManagerUtil
{
  public abstract boolean hasAccounts();

  public abstract Account[] getAccounts();

  public abstract Account getAccountByName(String paramString);

  public abstract void setSyncEnabled(boolean paramBoolean);

  /** The account's OAuth token, fetched off the calling thread. */
  public abstract com.google.common.util.concurrent.ListenableFuture<String> getAuthToken(Account account);

  /**
   * The device account whose id is accountId (the "ouid" a link carries), looked up off the calling
   * thread; fails with NoSuchElementException when the device holds none.
   */
  io.reactivex.Single<Account> getAccountById(String accountId);
}
