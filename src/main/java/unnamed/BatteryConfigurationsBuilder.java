package unnamed;

/** Builds the battery monitoring configuration of Primes. */
public final class BatteryConfigurationsBuilder {
  private boolean enabled;

  public BatteryConfigurationsBuilder setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public BatteryConfigurations build() {
    return new BatteryConfigurations(enabled);
  }
}
