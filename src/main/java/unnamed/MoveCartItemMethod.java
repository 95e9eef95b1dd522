package unnamed;

/** The list call for moving a cart item to a list: INSTANCE is the prototype its response is parsed into, the user's lists. */
public final class MoveCartItemMethod {
  public static final ListListsResponse INSTANCE = ListListsResponse.DEFAULT_INSTANCE;

  private MoveCartItemMethod() {}
}
