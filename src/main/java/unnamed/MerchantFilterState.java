package unnamed;

/**
 * The merchant a search is filtered to: its id (a) and name (c), and the title (markup) and image
 * that the suggestion list shows for the filter.
 */
public final class MerchantFilterState extends LiteProto<MerchantFilterState> {
  public static final MerchantFilterState DEFAULT_INSTANCE = new MerchantFilterState();
  public static final MerchantFilterState d = DEFAULT_INSTANCE;
  static final String FIELDS = "a - c title image";

  public String a = "";
  public String c = "";
  public String title = "";
  public ImageInfo image;
}
