package unnamed;

import android.graphics.drawable.Drawable;

/** A common action of the account menu (settings, help): its id, icon, label and handler. */
public final class AccountAction {
  public final int id;
  public final Drawable icon;
  public final String label;
  public final int veId;
  public final Object handler;
  public final boolean enabled;
  public final AccountActionType type;

  AccountAction(AccountActionBuilder builder) {
    this.id = builder.id;
    this.icon = builder.icon;
    this.label = builder.label;
    this.veId = builder.veId;
    this.handler = builder.handler;
    this.enabled = builder.enabled;
    this.type = builder.type;
  }

  public static AccountActionBuilder a() {
    return new AccountActionBuilder();
  }
}
