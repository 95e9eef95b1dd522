package unnamed;

/** The state of the search bar: its hint (b), a title (c, bit 2) and its filter (d, bit 8). */
public class SearchBarState extends LiteProto<SearchBarState> {
  public static final SearchBarState DEFAULT_INSTANCE = new SearchBarState();
  public static final SearchBarState e = DEFAULT_INSTANCE;
  static final String FIELDS = "b c - d";

  public int a;
  public String b = "";
  public String c = "";
  public SearchFilterState d;
}
