package unnamed;

/** Text styles of a rich description paragraph, by wire value. */
public final class DescriptionStyleType {
  private static final int MAX_KNOWN = 7;

  private DescriptionStyleType() {}

  /** The value when this version knows it (1 to 7), else 0. */
  public static int fromValue(int value) {
    return value >= 1 && value <= MAX_KNOWN ? value : 0;
  }
}
