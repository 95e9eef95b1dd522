package unnamed;

/** The config of a compass host: whether its pages follow the defaults. */
public final class CompassConfig {
  private static final CompassConfig EMPTY = new CompassConfig(false);
  private static final CompassConfig DEFAULT = new CompassConfig(true);

  public final boolean useDefaults;

  private CompassConfig(boolean useDefaults) {
    this.useDefaults = useDefaults;
  }

  public static CompassConfig empty() {
    return EMPTY;
  }

  static CompassConfig defaults() {
    return DEFAULT;
  }
}
