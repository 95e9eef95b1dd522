package unnamed;

/** One banner of a gallery: its image and a headline or call-to-action content. */
public final class Banner extends LiteProto<Banner> {
  public static final Banner DEFAULT_INSTANCE = new Banner();
  static final String FIELDS = "image";

  public BannerImage image;
  public int contentCase;
  public Object content;
}
