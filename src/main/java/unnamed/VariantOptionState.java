package unnamed;

/** The variant option states: wire number n is type n + 1, and 0 stands for an unknown number. */
public final class VariantOptionState {
  private static final int COUNT = 3;

  private VariantOptionState() {}

  public static int fromValue(int number) {
    return number >= 0 && number < COUNT ? number + 1 : 0;
  }
}
