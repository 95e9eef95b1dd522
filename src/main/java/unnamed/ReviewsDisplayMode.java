package unnamed;

/** How a reviews module is shown, by wire value; 1 is the plain mode. */
public final class ReviewsDisplayMode {
  private static final int MAX_KNOWN = 3;

  private ReviewsDisplayMode() {}

  /** The value when this version knows it (1 to 3), else 0. */
  public static int fromValue(int value) {
    return value >= 1 && value <= MAX_KNOWN ? value : 0;
  }
}
