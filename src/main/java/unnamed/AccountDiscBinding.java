package unnamed;

import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;

/** An account menu (a) bound to the disc showing its selected account (b). */
public final class AccountDiscBinding {
  public final AccountMenuComponent a;
  public final SelectedAccountDisc b;

  public AccountDiscBinding(AccountMenuComponent component, SelectedAccountDisc disc) {
    this.a = component;
    this.b = disc;
  }
}
