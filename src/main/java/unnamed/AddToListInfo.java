package unnamed;

/** The add-to-list entry of a buy box: the item and the labels of its add and remove buttons. */
public final class AddToListInfo extends LiteProto<AddToListInfo> {
  public static final AddToListInfo DEFAULT_INSTANCE = new AddToListInfo();
  static final String FIELDS = "itemIdentifier addText removeText";

  public ItemIdentifier itemIdentifier;
  public String addText = "";
  public String removeText = "";
}
