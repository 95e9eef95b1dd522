/*
 * Collects account action properties through single-letter setters, then a() turns them into an
 * AccountAction. Fields left unset keep Java defaults (0, null, false).
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Builds an account menu action; a() builds it. */
public final class AccountActionBuilder {
  int id;
  Drawable icon;
  String label;
  int veId;
  Object handler;
  boolean enabled;
  AccountActionType type;

  public void d(int id) {
    this.id = id;
  }

  public void c(Drawable icon) {
    this.icon = icon;
  }

  public void e(String label) {
    this.label = label;
  }

  public void g(int veId) {
    this.veId = veId;
  }

  public void f(Object handler) {
    this.handler = handler;
  }

  public void h(boolean enabled) {
    this.enabled = enabled;
  }

  public void b(AccountActionType type) {
    this.type = type;
  }

  public AccountAction a() {
    // Only label and type are required; an unset one throws instead of building an incomplete
    // action.
    if (label == null || type == null) {
      throw new IllegalStateException("Missing required properties: label or type");
    }
    return new AccountAction(this);
  }
}
