package unnamed;

import com.google.common.base.Optional;

/** The memory monitoring configuration of Primes: whether it runs, and the startup flag. */
public final class MemoryConfigurations {
  public final boolean enabled;
  public final Optional<Boolean> recordAtStartup;

  MemoryConfigurations(boolean enabled, Optional<Boolean> recordAtStartup) {
    this.enabled = enabled;
    this.recordAtStartup = recordAtStartup;
  }

  public static MemoryConfigurationsBuilder newBuilder() {
    return new MemoryConfigurationsBuilder();
  }
}
