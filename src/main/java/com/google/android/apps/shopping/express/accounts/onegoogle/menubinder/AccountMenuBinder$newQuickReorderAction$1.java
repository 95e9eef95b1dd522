/*
 * A listener that turns a tap on its menu entry into a QUICK_REORDER action in the shared subject.
 */
package com.google.android.apps.shopping.express.accounts.onegoogle.menubinder;

import android.view.View;

import io.reactivex.subjects.Subject;

/** The quick reorder entry of the account menu: reports QUICK_REORDER. */
public final class AccountMenuBinder$newQuickReorderAction$1 implements View.OnClickListener {
  private final Subject actions;

  public AccountMenuBinder$newQuickReorderAction$1(Subject actions) {
    this.actions = actions;
  }

  @Override
  public void onClick(View view) {
    // The clicked view is not used. Each tap emits one value.
    actions.onNext(AccountMenuAction.QUICK_REORDER);
  }
}
