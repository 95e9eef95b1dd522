package unnamed;

/** A search suggestion picked by the user: its query (c) and URL (f). */
public final class SuggestionItem extends LiteProto<SuggestionItem> {
  public static final SuggestionItem DEFAULT_INSTANCE = new SuggestionItem();
  static final String FIELDS = "- - c - - f";

  public String c = "";
  public String f = "";
}
