package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;

/** The fragment showing the account disc (a), its account menu (b), the disc (c) and binding (d). */
public final class AccountDiscHost {
  public final Fragment a;
  public final AccountMenuComponent b;
  public final SelectedAccountDisc c;
  public final AccountDiscBinding d;

  public AccountDiscHost(Fragment fragment, AccountMenuComponent component, SelectedAccountDisc disc) {
    this.a = fragment;
    this.b = component;
    this.c = disc;
    this.d = new AccountDiscBinding(component, disc);
  }
}
