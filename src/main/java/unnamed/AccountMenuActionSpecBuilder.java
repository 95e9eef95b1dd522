package unnamed;

import android.graphics.drawable.Drawable;

/** Builds a custom account menu action; a holds its handler, a() builds it. */
public final class AccountMenuActionSpecBuilder {
  public Object a;
  int id;
  Drawable icon;
  String label;

  public void c(int id) {
    this.id = id;
  }

  public void b(Drawable icon) {
    this.icon = icon;
  }

  public void d(String label) {
    this.label = label;
  }

  public AccountMenuActionSpec a() {
    if (a == null || label == null) {
      throw new IllegalStateException("Missing required properties: handler or label");
    }
    return new AccountMenuActionSpec(this);
  }
}
