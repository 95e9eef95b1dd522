package unnamed;

/**
 * A search suggestion: the text shown (text, with an optional subtitle), the query it searches
 * and the page URL it opens, and its icon and colour (SuggestionIcon / SuggestionColor ordinals).
 */
public final class Suggestion extends LiteProto<Suggestion> {
  public static final Suggestion DEFAULT_INSTANCE = new Suggestion();
  static final String FIELDS = "text subtitle query url icon color";

  public String text = "";
  public String subtitle = "";
  public String query = "";
  public String url = "";
  public int icon;
  public int color;
}
