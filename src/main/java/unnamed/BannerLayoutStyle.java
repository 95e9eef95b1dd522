package unnamed;

/** The banner layout styles: wire number n is type n + 1, and 0 stands for an unknown number. */
public final class BannerLayoutStyle {
  private static final int COUNT = 3;

  private BannerLayoutStyle() {}

  /** The style of a wire number given as text; 0 for text that is no known number. */
  public static int fromValue(String number) {
    try {
      int value = Integer.parseInt(number.trim());
      return value >= 0 && value < COUNT ? value + 1 : 0;
    } catch (NumberFormatException e) {
      return 0;
    }
  }
}
