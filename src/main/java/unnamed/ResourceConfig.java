package unnamed;

/** The resource a hosted page loads for a key. */
public final class ResourceConfig {
  public final String key;

  public ResourceConfig(String key) {
    this.key = key;
  }
}
