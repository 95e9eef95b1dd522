package unnamed;

/** The variant option types: wire number n is kind n + 1, and 0 stands for an unknown number. */
public final class OptionTypes {
  private static final int COUNT = 3;

  private OptionTypes() {}

  public static int typeOf(int number) {
    return number >= 0 && number < COUNT ? number + 1 : 0;
  }
}
