package unnamed;

/** Flex type of a row child in unboxed form, offset by one like FlexType. */
public final class FlexTypes {
  /** Numbers 0 to 3 are known. */
  private static final int COUNT = 4;

  private FlexTypes() {
  }

  /** The position plus one of the constant with this number, or 0 for an unknown number. */
  public static int forNumber(int number) {
    return number >= 0 && number < COUNT ? number + 1 : 0;
  }

  /** The number of the constant at this position plus one. */
  public static int getNumber(int value) {
    if (value == 0) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    return value - 1;
  }
}
