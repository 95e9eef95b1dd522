package unnamed;

import android.support.v4.app.FragmentManager;

/** Presents the account menu (a) in the fragment manager (b). */
public final class AccountMenuPresenter {
  public final AccountMenuComponent a;
  public final FragmentManager b;

  public AccountMenuPresenter(FragmentManager fragmentManager, AccountMenuComponent component) {
    this.a = component;
    this.b = fragmentManager;
  }
}
