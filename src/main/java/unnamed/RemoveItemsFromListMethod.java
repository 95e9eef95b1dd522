package unnamed;

/** The list call for removing items from a list: INSTANCE is the prototype its response is parsed into, the user's lists. */
public final class RemoveItemsFromListMethod {
  public static final ListListsResponse INSTANCE = ListListsResponse.DEFAULT_INSTANCE;

  private RemoveItemsFromListMethod() {}
}
