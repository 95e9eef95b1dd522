package com.google.android.apps.shopping.express.accounts.onegoogle.menubinder;

import android.content.Context;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import unnamed.AccountMenuComponent;

/**
 * What the account menus of the app (the search bar's account disc and the account tab) are built
 * from: the context, the stored preferences (restricted accounts see no order entries) and the
 * account menu component. The menu's entries report their clicks as {@link AccountMenuAction}s.
 */
public final class AccountMenuBinder {
  public final Context context;
  public final PreferenceStorage storage;
  public final AccountMenuComponent accountMenuComponent;
  /** The parts of the account menu (context, account converter, display, avatar loader). */
  public final Object accountMenuManager;

  public AccountMenuBinder(Context context, PreferenceStorage storage, Object accountMenuManager) {
    this.context = context;
    this.storage = storage;
    this.accountMenuManager = accountMenuManager;
    this.accountMenuComponent = new AccountMenuComponent();
  }
}
