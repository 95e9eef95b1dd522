package unnamed;

/** The merchant a search is filtered to: its id (a) and name (c). */
public final class MerchantFilterState extends LiteProto<MerchantFilterState> {
  public static final MerchantFilterState DEFAULT_INSTANCE = new MerchantFilterState();
  public static final MerchantFilterState d = DEFAULT_INSTANCE;
  static final String FIELDS = "a - c";

  public String a = "";
  public String c = "";
}
