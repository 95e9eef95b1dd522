package unnamed;

/** How a screen is shown by the screen host: whether it takes the full screen. */
public final class ScreenConfig {
  public final boolean fullScreen;

  private ScreenConfig(boolean fullScreen) {
    this.fullScreen = fullScreen;
  }

  /** The config of a screen shown full screen. */
  public static ScreenConfig create() {
    return new ScreenConfig(true);
  }

  static ScreenConfig secondary() {
    return new ScreenConfig(false);
  }
}
