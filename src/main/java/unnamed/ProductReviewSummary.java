/*
 * Holds a product review summary that a CompassComponent carries as extension field 1022, with
 * DEFAULT_INSTANCE serving as both the extension's default value and its message prototype.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.List;

/** A compass review summary: header, stars, histogram, highlighted reviews and a button to all. */
public final class ProductReviewSummary extends LiteProto<ProductReviewSummary> {
  public static final ProductReviewSummary DEFAULT_INSTANCE = new ProductReviewSummary();
  /** Carries the ProductReviewSummary of a compass component. */
  public static final GeneratedExtension reviewSummary =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1022, WireFormat.FieldType.MESSAGE, ProductReviewSummary.class);
  /**
   * Lists the five message fields in their declared order, space-separated; bitField0 is not among
   * them.
   */
  static final String FIELDS = "moduleHeader reviewStars ratingsHistogram highlightedReviewList allReviewsButton";

  public int bitField0;
  public ModuleHeader moduleHeader;
  public ReviewStars reviewStars;
  public RatingsHistogram ratingsHistogram;
  /**
   * Starts as the shared immutable empty list: assign a new list rather than adding to it, or add
   * throws UnsupportedOperationException.
   */
  public List<HighlightedReview> highlightedReviewList = Collections.emptyList();
  public Button allReviewsButton;
}
