package unnamed;

/** The filter of a search: its merchant (b, bit 1) and URL (c, bit 2). */
public final class SearchFilterState extends LiteProto<SearchFilterState> {
  public static final SearchFilterState DEFAULT_INSTANCE = new SearchFilterState();
  public static final SearchFilterState d = DEFAULT_INSTANCE;
  static final String FIELDS = "b c";

  public int a;
  public MerchantFilterState b;
  public SearchUrlState c;
}
