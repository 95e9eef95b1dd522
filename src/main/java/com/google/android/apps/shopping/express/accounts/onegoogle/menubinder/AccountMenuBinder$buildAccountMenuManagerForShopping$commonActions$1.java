/*
 * A click listener that pushes SETTINGS into the menu's shared action subject, whose subscribers
 * do the routing.
 */
package com.google.android.apps.shopping.express.accounts.onegoogle.menubinder;

import android.view.View;

import io.reactivex.subjects.Subject;

/** The settings entry of the account menu: reports SETTINGS. */
public final class AccountMenuBinder$buildAccountMenuManagerForShopping$commonActions$1 implements View.OnClickListener {
  private final Subject actions;

  public AccountMenuBinder$buildAccountMenuManagerForShopping$commonActions$1(Subject actions) {
    this.actions = actions;
  }

  @Override
  public void onClick(View view) {
    // The view is ignored, so every tap emits the same value again.
    actions.onNext(AccountMenuAction.SETTINGS);
  }
}
