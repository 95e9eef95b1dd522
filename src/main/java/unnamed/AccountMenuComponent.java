package unnamed;

import android.accounts.Account;
import android.content.Context;

/**
 * The account menu of the app: its settings (c), disc drawing (f, h), account class (i), visual
 * element logging (l) and account identity (o); a tells whether the menu can be opened.
 */
public class AccountMenuComponent {
  public boolean a = true;
  public AccountMenuSettings c = AccountMenuSettings.a().a();
  public AccountDiscConfig f = new AccountDiscConfig();
  public AccountDiscConfig h = new AccountDiscConfig();
  public Class i = Account.class;
  public VisualElements l = new VisualElements();
  public AccountIdentity o = new AccountIdentity();
  Context context;
}
