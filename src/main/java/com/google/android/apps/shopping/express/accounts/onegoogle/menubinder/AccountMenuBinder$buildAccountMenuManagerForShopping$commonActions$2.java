/*
 * A click listener for a menu entry that emits HELP_AND_FEEDBACK into the subject it was given.
 */
package com.google.android.apps.shopping.express.accounts.onegoogle.menubinder;

import android.view.View;

import io.reactivex.subjects.Subject;

/** The help and feedback entry of the account menu: reports HELP_AND_FEEDBACK. */
public final class AccountMenuBinder$buildAccountMenuManagerForShopping$commonActions$2 implements View.OnClickListener {
  private final Subject actions;

  public AccountMenuBinder$buildAccountMenuManagerForShopping$commonActions$2(Subject actions) {
    this.actions = actions;
  }

  @Override
  public void onClick(View view) {
    // Every click emits, including repeated taps. Subscribers see each one.
    actions.onNext(AccountMenuAction.HELP_AND_FEEDBACK);
  }
}
