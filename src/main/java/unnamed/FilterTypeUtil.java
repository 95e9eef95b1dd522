package unnamed;

/** Filter types, by the number their name holds: number n is type index n + 1, 0 unknown. */
public final class FilterTypeUtil {
  private static final int COUNT = 3;

  private FilterTypeUtil() {}

  public static int getTypeIndex(String type) {
    int number;
    try {
      number = Integer.parseInt(type.trim());
    } catch (NumberFormatException e) {
      return 0;
    }
    return number >= 0 && number < COUNT ? number + 1 : 0;
  }
}
