package unnamed;

/** The list card types: wire number n is type n + 1, and 0 stands for an unknown number. */
public final class UnifiedListCardType {
  private static final int COUNT = 4;

  private UnifiedListCardType() {}

  public static int fromValue(int number) {
    return number >= 0 && number < COUNT ? number + 1 : 0;
  }
}
