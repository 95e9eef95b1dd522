package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/** What the app adds to the account menu: a header, custom actions and dynamic cards. */
public final class AccountMenuCustomization {
  public final Optional header;
  public final ImmutableList customActions;
  public final ImmutableList dynamicCards;

  public AccountMenuCustomization(Optional header, ImmutableList customActions,
      ImmutableList dynamicCards) {
    this.header = header;
    this.customActions = customActions;
    this.dynamicCards = dynamicCards;
  }
}
