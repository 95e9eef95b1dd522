package unnamed;

/** The carbon offset note of an order: title, icon and its learn-more details. */
public final class CarbonOffsetInfo extends LiteProto<CarbonOffsetInfo> {
  public static final CarbonOffsetInfo DEFAULT_INSTANCE = new CarbonOffsetInfo();
  static final String FIELDS = "title image learnMore";

  public String title = "";
  public ImageData image;
  public CarbonOffsetDetails learnMore;
}
