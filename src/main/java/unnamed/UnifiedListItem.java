/*
 * List item with no named fields; its content is an item object paired with an itemCase int.
 */
package unnamed;

/** An item of a list. */
public final class UnifiedListItem extends LiteProto<UnifiedListItem> {
  public static final UnifiedListItem DEFAULT_INSTANCE = new UnifiedListItem();
  static final String FIELDS = "";

  public int itemCase;
  public Object item;
}
