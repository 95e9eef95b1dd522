package unnamed;

/** Results available at once. */
public final class FutureResults {
  private FutureResults() {}

  public static FutureResult immediate(Object value) {
    return FutureResult.of(value);
  }
}
