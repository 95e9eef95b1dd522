package unnamed;

import com.google.common.base.Optional;

/** Builds the memory monitoring configuration of Primes. */
public final class MemoryConfigurationsBuilder {
  private boolean enabled;
  /** Whether to record memory at startup as well; absent leaves the default. */
  public Optional<Boolean> optionalFlag = Optional.absent();

  public MemoryConfigurationsBuilder setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public MemoryConfigurations build() {
    return new MemoryConfigurations(enabled, optionalFlag);
  }
}
