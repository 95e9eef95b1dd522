package unnamed;

/** The header text of a group of search suggestions. */
public class SuggestionHeader extends LiteProto<SuggestionHeader> {
  public static final SuggestionHeader DEFAULT_INSTANCE = new SuggestionHeader();
  static final String FIELDS = "text";

  public String text = "";
}
