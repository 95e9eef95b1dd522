package unnamed;

import android.graphics.drawable.Drawable;

/** A custom action of the account menu: its id, icon, label and handler. */
public final class AccountMenuActionSpec {
  public final int id;
  public final Drawable icon;
  public final String label;
  public final Object handler;

  AccountMenuActionSpec(AccountMenuActionSpecBuilder builder) {
    this.id = builder.id;
    this.icon = builder.icon;
    this.label = builder.label;
    this.handler = builder.a;
  }

  public static AccountMenuActionSpecBuilder a() {
    return new AccountMenuActionSpecBuilder();
  }
}
