package unnamed;

/** An entry of a buy box: add to cart, add to list or visit site. */
public final class BuyBoxItem extends LiteProto<BuyBoxItem> {
  public static final BuyBoxItem DEFAULT_INSTANCE = new BuyBoxItem();
  static final String FIELDS = "";

  public int itemCase;
  public Object item;
}
