package unnamed;

/**
 * The compass price message (PriceData) under the name some compass screens read its default
 * instance by; the fields that hold a price are typed PriceData.
 */
public final class Price {
  private Price() {}

  public static final PriceData DEFAULT_INSTANCE = PriceData.DEFAULT_INSTANCE;
}
