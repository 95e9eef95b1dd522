package unnamed;

/** Stages of a return's progress bar, by wire value. */
public final class ReturnProgressStage {
  private static final int MAX_KNOWN = 5;

  private ReturnProgressStage() {}

  /** The value when this version knows it (1 to 5), else 0. */
  public static int fromValue(int value) {
    return value >= 1 && value <= MAX_KNOWN ? value : 0;
  }
}
