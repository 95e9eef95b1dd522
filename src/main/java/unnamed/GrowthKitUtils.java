/*
 * Static helpers that give a promotion host a navigation request for a target and the default
 * config.
 */
package unnamed;

/** Defaults that promotion hosts share. */
public final class GrowthKitUtils {
  private GrowthKitUtils() {}

  public static NavigationRequest createRequest(String target) {
    return new NavigationRequest(target);
  }

  public static GrowthKitConfig defaultConfig() {
    return GrowthKitConfig.create();
  }
}
