package unnamed;

/** The augmented reality model entry types: wire number n is type n + 1, and 0 stands for an unknown number. */
public final class ArEntryTypes {
  private static final int COUNT = 3;

  private ArEntryTypes() {}

  public static int fromNumber(int number) {
    return number >= 0 && number < COUNT ? number + 1 : 0;
  }
}
