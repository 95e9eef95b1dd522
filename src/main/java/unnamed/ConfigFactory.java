package unnamed;

/** Makes the configs of hosted pages. */
public final class ConfigFactory {
  private ConfigFactory() {}

  public static ResourceConfig createResourceConfig(String key) {
    return new ResourceConfig(key);
  }

  public static ViewConfig createRetryConfig() {
    return new ViewConfig("retry");
  }
}
