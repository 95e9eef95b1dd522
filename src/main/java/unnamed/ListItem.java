package unnamed;

/** An item of a list item grid: its product. */
public final class ListItem extends LiteProto<ListItem> {
  public static final ListItem DEFAULT_INSTANCE = new ListItem();
  static final String FIELDS = "product";

  public ProductItem product;
}
