package unnamed;

import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;

/** The disc (a) that opens the account menu (b) through its presenter (c) and delegate (d). */
public final class AccountMenuDiscBinding {
  public final SelectedAccountDisc a;
  public final AccountMenuComponent b;
  public final AccountMenuPresenter c;
  public AccountMenuDiscDelegate d;

  public AccountMenuDiscBinding(SelectedAccountDisc disc, AccountMenuPresenter presenter,
      AccountMenuComponent component) {
    this.a = disc;
    this.b = component;
    this.c = presenter;
  }
}
