package unnamed;

/** The storage monitoring configuration of Primes: whether it runs. */
public final class StorageConfigurations {
  public final boolean enabled;

  StorageConfigurations(boolean enabled) {
    this.enabled = enabled;
  }

  public static StorageConfigurationsBuilder newBuilder() {
    return new StorageConfigurationsBuilder();
  }
}
