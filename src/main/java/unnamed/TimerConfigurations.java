package unnamed;

/** The timer monitoring configuration of Primes: whether it runs. */
public final class TimerConfigurations {
  public final boolean enabled;

  TimerConfigurations(boolean enabled) {
    this.enabled = enabled;
  }

  public static TimerConfigurationsBuilder newBuilder() {
    return new TimerConfigurationsBuilder();
  }
}
