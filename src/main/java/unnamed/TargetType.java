package unnamed;

/** The targets a navigation opens in: wire number n is type n + 1, and 0 stands for an unknown number. */
public final class TargetType {
  private static final int COUNT = 3;

  private TargetType() {}

  public static int typeOf(int number) {
    return number >= 0 && number < COUNT ? number + 1 : 0;
  }
}
