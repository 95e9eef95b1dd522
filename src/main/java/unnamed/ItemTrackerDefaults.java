package unnamed;

/** Defaults of item trackers. */
public final class ItemTrackerDefaults {
  /** The number of items a tracker is sized for. */
  public static final int SIZE = 16;

  private ItemTrackerDefaults() {}
}
