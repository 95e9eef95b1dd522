package unnamed;

/**
 * The add-to-list entry of a buy box: the item, the labels of its add and remove buttons, and
 * whether the item is on the list already (enabled) with its entry there (listName), which the
 * page keeps for the remove button.
 */
public final class AddToListInfo extends LiteProto<AddToListInfo> {
  public static final AddToListInfo DEFAULT_INSTANCE = new AddToListInfo();
  static final String FIELDS = "itemIdentifier addText removeText enabled listName";

  public ItemIdentifier itemIdentifier;
  public String addText = "";
  public String removeText = "";
  public boolean enabled;
  public String listName = "";
}
