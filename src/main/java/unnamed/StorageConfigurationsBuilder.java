package unnamed;

/** Builds the storage monitoring configuration of Primes. */
public final class StorageConfigurationsBuilder {
  private boolean enabled;

  public StorageConfigurationsBuilder setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public StorageConfigurations build() {
    return new StorageConfigurations(enabled);
  }
}
