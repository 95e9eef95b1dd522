package unnamed;

/**
 * A price bar: a price range with the product's price placed in it, and the labels at its ends,
 * center and price.
 */
public final class PriceBar extends LiteProto<PriceBar> {
  public static final PriceBar DEFAULT_INSTANCE = new PriceBar();
  static final String FIELDS =
      "rangeStart rangeEnd pricePosition leftLabel rightLabel centerLeftLabel centerRightLabel priceLabel";

  public double rangeStart;
  public double rangeEnd;
  public double pricePosition;
  public PriceLabel leftLabel;
  public PriceLabel rightLabel;
  public PriceLabel centerLeftLabel;
  public PriceLabel centerRightLabel;
  public PriceLabel priceLabel;

  /** A bar can be drawn for a non-empty range holding the price. */
  public boolean isValid() {
    return rangeEnd > rangeStart && pricePosition >= rangeStart && pricePosition <= rangeEnd;
  }
}
