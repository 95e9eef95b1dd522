package unnamed;

/** How a screen shows in-app promotions; the default shows them all the same way. */
public final class GrowthKitConfig {
  private static final GrowthKitConfig DEFAULT = new GrowthKitConfig();

  private GrowthKitConfig() {}

  public static GrowthKitConfig create() {
    return DEFAULT;
  }
}
