package unnamed;

/** The URL a search runs on (b). */
public final class SearchUrlState extends LiteProto<SearchUrlState> {
  public static final SearchUrlState DEFAULT_INSTANCE = new SearchUrlState();
  public static final SearchUrlState d = DEFAULT_INSTANCE;
  static final String FIELDS = "b";

  public int a;
  public String b = "";
}
