package unnamed;

/** Price display types and price cases: wire number n is type n + 1, and 0 is unknown. */
public final class PriceTypeUtils {
  private static final int DISPLAY_TYPES = 3;
  private static final int PRICE_CASES = 4;

  private PriceTypeUtils() {}

  public static int fromNumber(int number) {
    return number >= 0 && number < DISPLAY_TYPES ? number + 1 : 0;
  }

  public static int fromCase(int priceCase) {
    return priceCase >= 0 && priceCase < PRICE_CASES ? priceCase + 1 : 0;
  }
}
