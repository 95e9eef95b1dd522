package unnamed;

/** The add-to-cart button of an offer card: its button and the most items it may add (bit 4). */
public final class AddToCartButtonData extends LiteProto<AddToCartButtonData> {
  public static final AddToCartButtonData DEFAULT_INSTANCE = new AddToCartButtonData();
  static final String FIELDS = "button productIdentifier maxQuantity";

  public ButtonData button;
  public ProductIdentifier productIdentifier;
  public int fieldPresence;
  public int maxQuantity;
}
