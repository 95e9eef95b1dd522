package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/** Settings of the account menu: a its customization, the common actions and the footer. */
public final class AccountMenuSettings {
  public final Optional a;
  public final ImmutableList commonActions;
  public final PolicyFooterCustomization footer;
  public final AccountMenuRenderer f = new AccountMenuRenderer();

  AccountMenuSettings(AccountMenuSettingsBuilder builder) {
    this.a = builder.a;
    this.commonActions = builder.commonActions;
    this.footer = builder.d;
  }

  public static AccountMenuSettingsBuilder a() {
    return new AccountMenuSettingsBuilder();
  }
}
