package unnamed;

/** A review highlighted in a review summary. */
public final class HighlightedReview extends LiteProto<HighlightedReview> {
  public static final HighlightedReview DEFAULT_INSTANCE = new HighlightedReview();
  static final String FIELDS = "review";

  public ProductReview review;
}
