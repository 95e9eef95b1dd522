package unnamed;

/** Stage of a return in unboxed form; position 1 is the unrecognized value, so a stage number n gives n + 2. */
public final class ReturnStage {
  /** Numbers of the constants, in declaration order: UNRECOGNIZED, STAGE_0, STAGE_1, STAGE_2, STAGE_3, STAGE_4. */
  private static final int[] NUMBERS = {-1, 0, 1, 2, 3, 4};

  private ReturnStage() {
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
