package unnamed;

/** Configs and keys of screens. */
public final class ScreenConfigs {
  private ScreenConfigs() {}

  /** The config of a screen shown beside another one. */
  public static ScreenConfig createConfig() {
    return ScreenConfig.secondary();
  }

  public static ScreenKey keyFor(String eri) {
    return new ScreenKey(eri);
  }
}
