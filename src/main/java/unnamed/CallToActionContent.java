package unnamed;

/** A banner content with a headline, description and action label. */
public final class CallToActionContent extends LiteProto<CallToActionContent> {
  public static final CallToActionContent DEFAULT_INSTANCE = new CallToActionContent();
  static final String FIELDS = "headline description actionLabel";

  public String headline = "";
  public String description = "";
  public String actionLabel = "";
}
