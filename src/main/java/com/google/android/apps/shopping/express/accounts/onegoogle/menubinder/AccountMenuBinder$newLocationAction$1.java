package com.google.android.apps.shopping.express.accounts.onegoogle.menubinder;

import android.view.View;

import io.reactivex.subjects.Subject;

/** The delivery location entry of the account menu: reports LOCATION. */
public final class AccountMenuBinder$newLocationAction$1 implements View.OnClickListener {
  private final Subject actions;

  public AccountMenuBinder$newLocationAction$1(Subject actions) {
    this.actions = actions;
  }

  @Override
  public void onClick(View view) {
    actions.onNext(AccountMenuAction.LOCATION);
  }
}
