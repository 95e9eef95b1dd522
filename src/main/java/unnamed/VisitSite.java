package unnamed;

/** The visit-site button of a product and its price tracking info. */
public class VisitSite extends LiteProto<VisitSite> {
  public static final VisitSite DEFAULT_INSTANCE = new VisitSite();
  static final String FIELDS = "priceTrackingInfo";

  public PriceTrackingInfo priceTrackingInfo;
}
