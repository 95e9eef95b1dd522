package unnamed;

/** A merchant's banner: logo, description and URL. */
public final class MerchantInfoBanner extends LiteProto<MerchantInfoBanner> {
  public static final MerchantInfoBanner DEFAULT_INSTANCE = new MerchantInfoBanner();
  static final String FIELDS = "logoUrl description url";

  public String logoUrl = "";
  public String description = "";
  public String url = "";
}
