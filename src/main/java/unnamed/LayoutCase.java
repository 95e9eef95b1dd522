package unnamed;

/** Oneof case of a collection module's layout in unboxed form: GRID, CAROUSEL, LIST, then LAYOUT_NOT_SET. */
public final class LayoutCase {
  /** Numbers of the constants, in declaration order: GRID, CAROUSEL, LIST, LAYOUT_NOT_SET. */
  private static final int[] NUMBERS = {3, 4, 5, 0};

  private LayoutCase() {
  }

  /** The position plus one of the constant with this number, or 0 for an unknown number. */
  public static int forNumber(int number) {
    for (int i = 0; i < NUMBERS.length; i++) {
      if (NUMBERS[i] == number) return i + 1;
    }
    return 0;
  }

  /** The number of the constant at this position plus one. */
  public static int getNumber(int value) {
    if (value == 0) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    return NUMBERS[value - 1];
  }
}
