/*
 * Makes a new account menu from a base one, copying the base's field references so both share the
 * same objects, and replacing only the settings and the context.
 */
package unnamed;

import android.content.Context;

/** Builds an account menu from a base one: a the application context, g(settings) the settings. */
public final class AccountMenuComponentBuilder {
  public Context a;
  private final AccountMenuComponent base;
  private AccountMenuSettings settings;

  public AccountMenuComponentBuilder(AccountMenuComponent base) {
    this.base = base;
  }

  public void g(AccountMenuSettings settings) {
    this.settings = settings;
  }

  public AccountMenuComponent a() {
    AccountMenuComponent component = new AccountMenuComponent();
    component.a = base.a;
    // The base's settings are kept unless g was last called with a non-null value. The context
    // comes from field a, which is null if it was never set.
    component.c = settings != null ? settings : base.c;
    component.f = base.f;
    component.h = base.h;
    component.i = base.i;
    component.l = base.l;
    component.o = base.o;
    component.context = a;
    return component;
  }
}
