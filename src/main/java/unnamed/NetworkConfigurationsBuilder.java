package unnamed;

/** Builds the network monitoring configuration of Primes. */
public final class NetworkConfigurationsBuilder {
  private boolean enabled;

  public NetworkConfigurationsBuilder setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public NetworkConfigurations build() {
    return new NetworkConfigurations(enabled);
  }
}
