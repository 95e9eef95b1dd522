package com.google.android.apps.shopping.express.accounts.onegoogle.menubinder;

import android.view.View;

import io.reactivex.subjects.Subject;

/** The terms of service link of the account menu's policy footer: reports TERMS_OF_SERVICE. */
public final class AccountMenuBinder$buildAccountMenuManagerForShopping$policyFooterCustomizer$1 implements View.OnClickListener {
  private final Subject actions;

  public AccountMenuBinder$buildAccountMenuManagerForShopping$policyFooterCustomizer$1(Subject actions) {
    this.actions = actions;
  }

  @Override
  public void onClick(View view) {
    actions.onNext(AccountMenuAction.TERMS_OF_SERVICE);
  }
}
