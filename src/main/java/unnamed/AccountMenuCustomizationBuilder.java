package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/** Builds an account menu customization: a the header, b the custom actions, c the cards. */
public final class AccountMenuCustomizationBuilder {
  public Optional a = Optional.absent();
  public ImmutableList b;
  public ImmutableList c;

  public AccountMenuCustomizationBuilder(Object unused) {
  }

  public void a(ImmutableList customActions) {
    if (customActions == null) {
      throw new NullPointerException("Null customActions");
    }
    this.b = customActions;
  }
}
