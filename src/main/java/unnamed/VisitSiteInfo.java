package unnamed;

/** The visit-site entry of a buy box. */
public final class VisitSiteInfo extends VisitSite {
  public static final VisitSiteInfo DEFAULT_INSTANCE = new VisitSiteInfo();
}
