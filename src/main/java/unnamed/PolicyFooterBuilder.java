package unnamed;

import com.google.common.base.Optional;

/** Builds the policy footer customization: its four optional handlers. */
public final class PolicyFooterBuilder {
  public Optional a = Optional.absent();
  public Optional b = Optional.absent();
  public Optional c = Optional.absent();
  public Optional d = Optional.absent();

  public PolicyFooterBuilder(Object unused) {
  }
}
