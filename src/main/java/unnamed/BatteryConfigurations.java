package unnamed;

/** The battery monitoring configuration of Primes: whether it runs. */
public final class BatteryConfigurations {
  public final boolean enabled;

  BatteryConfigurations(boolean enabled) {
    this.enabled = enabled;
  }

  public static BatteryConfigurationsBuilder newBuilder() {
    return new BatteryConfigurationsBuilder();
  }
}
