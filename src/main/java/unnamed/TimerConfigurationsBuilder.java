package unnamed;

/** Builds the timer monitoring configuration of Primes. */
public final class TimerConfigurationsBuilder {
  private boolean enabled;

  public TimerConfigurationsBuilder setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public TimerConfigurations build() {
    return new TimerConfigurations(enabled);
  }
}
