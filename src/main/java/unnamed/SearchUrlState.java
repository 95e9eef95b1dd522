package unnamed;

/** The URL a search runs on (b), and the one a search within the chosen merchant runs on (c). */
public final class SearchUrlState extends LiteProto<SearchUrlState> {
  public static final SearchUrlState DEFAULT_INSTANCE = new SearchUrlState();
  public static final SearchUrlState d = DEFAULT_INSTANCE;
  static final String FIELDS = "b c";

  public int a;
  public String b = "";
  public String c = "";
}
