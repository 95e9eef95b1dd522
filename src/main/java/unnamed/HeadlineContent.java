package unnamed;

/** A banner content with a headline, description and action label. */
public final class HeadlineContent extends LiteProto<HeadlineContent> {
  public static final HeadlineContent DEFAULT_INSTANCE = new HeadlineContent();
  static final String FIELDS = "headline description actionLabel";

  public String headline = "";
  public String description = "";
  public String actionLabel = "";
}
