package unnamed;

/** Builds the crash monitoring configuration of Primes. */
public final class CrashConfigurationsBuilder {
  private boolean enabled;

  public CrashConfigurationsBuilder setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public CrashConfigurations build() {
    return new CrashConfigurations(enabled);
  }
}
