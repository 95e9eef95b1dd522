package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/** Builds the account menu settings: a the customization, d the policy footer. */
public final class AccountMenuSettingsBuilder {
  public Optional a = Optional.absent();
  public PolicyFooterCustomization d;
  ImmutableList commonActions = ImmutableList.of();

  public void b(ImmutableList commonActions) {
    this.commonActions = commonActions;
  }

  public AccountMenuSettings a() {
    return new AccountMenuSettings(this);
  }
}
