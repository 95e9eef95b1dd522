package unnamed;

/** Configs of compass hosts and pages. */
public final class CompassConfigs {
  private CompassConfigs() {}

  public static CompassConfig defaultConfig() {
    return CompassConfig.defaults();
  }

  public static PageConfig forUrl(String url) {
    return new PageConfig(url);
  }
}
