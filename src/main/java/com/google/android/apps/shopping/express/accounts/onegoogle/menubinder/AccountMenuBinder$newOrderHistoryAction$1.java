/*
 * A listener that turns a tap on its menu entry into an ORDER_HISTORY action in the shared
 * subject.
 */
package com.google.android.apps.shopping.express.accounts.onegoogle.menubinder;

import android.view.View;

import io.reactivex.subjects.Subject;

/** The order history entry of the account menu: reports ORDER_HISTORY. */
public final class AccountMenuBinder$newOrderHistoryAction$1 implements View.OnClickListener {
  private final Subject actions;

  public AccountMenuBinder$newOrderHistoryAction$1(Subject actions) {
    this.actions = actions;
  }

  @Override
  public void onClick(View view) {
    // The clicked view is not used. Each tap emits one value.
    actions.onNext(AccountMenuAction.ORDER_HISTORY);
  }
}
