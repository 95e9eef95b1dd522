package unnamed;

/** The splash banner of an order confirmation. */
public final class SplashBannerModule extends LiteProto<SplashBannerModule> {
  public static final SplashBannerModule DEFAULT_INSTANCE = new SplashBannerModule();
  static final String FIELDS = "message";

  public String message = "";

  public int valueCase_;
  public Object value;
}
