package unnamed;

/** The shopping list entry saved for a product. */
public final class ShoppingListResponse extends LiteProto<ShoppingListResponse> {
  public static final ShoppingListResponse DEFAULT_INSTANCE = new ShoppingListResponse();
  static final String FIELDS = "entry";

  public ShoppingListEntry entry;
}
