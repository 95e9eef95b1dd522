package unnamed;

/** The network monitoring configuration of Primes: whether it runs. */
public final class NetworkConfigurations {
  public final boolean enabled;

  NetworkConfigurations(boolean enabled) {
    this.enabled = enabled;
  }

  public static NetworkConfigurationsBuilder newBuilder() {
    return new NetworkConfigurationsBuilder();
  }
}
