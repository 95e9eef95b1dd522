package unnamed;

/** The crash monitoring configuration of Primes: whether it runs. */
public final class CrashConfigurations {
  public final boolean enabled;

  CrashConfigurations(boolean enabled) {
    this.enabled = enabled;
  }

  public static CrashConfigurationsBuilder newBuilder() {
    return new CrashConfigurationsBuilder();
  }
}
