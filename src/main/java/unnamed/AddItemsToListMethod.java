package unnamed;

/** The list call for adding items to a list: INSTANCE is the prototype its response is parsed into, the user's lists. */
public final class AddItemsToListMethod {
  public static final ListListsResponse INSTANCE = ListListsResponse.DEFAULT_INSTANCE;

  private AddItemsToListMethod() {}
}
