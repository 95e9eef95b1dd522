package unnamed;

/** A primary banner: its images by size, colors, target URL and VE metadata. */
public final class BannerElement extends LiteProto<BannerElement> {
  public static final BannerElement DEFAULT_INSTANCE = new BannerElement();
  static final String FIELDS = "smallImageUrl mediumImageUrl largeImageUrl targetUrl backgroundColor gradientColor annotation veMetadata";

  public String smallImageUrl = "";
  public String mediumImageUrl = "";
  public String largeImageUrl = "";
  public String targetUrl = "";
  public ColorValue backgroundColor;
  public ColorValue gradientColor;
  public BannerAnnotation annotation;
  public VeMetadata veMetadata;
}
