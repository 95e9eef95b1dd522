package unnamed;

/** Looks up the content case a browse module item's content id stands for. */
public final class ContentCases {
  private ContentCases() {}

  /** The case of this id, or null for an id this version does not know. */
  public static ContentCase forId(int id) {
    return ContentCase.forNumber(id);
  }
}
