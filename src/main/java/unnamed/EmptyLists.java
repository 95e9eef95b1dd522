package unnamed;

/** The shared empty list that callers submit when there is nothing to show. */
public final class EmptyLists {
  private EmptyLists() {
  }

  public static final java.util.List EMPTY = java.util.Collections.EMPTY_LIST;
  public static final java.util.List INSTANCE = EMPTY;
}
