/*
 * Holds a product slideshow that a CompassComponent carries as extension field 1023; its cards are
 * CompassComponent messages themselves.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.List;

/** A compass slideshow of product cards, each shown for durationMs. */
public final class ProductSlideshow extends LiteProto<ProductSlideshow> {
  public static final ProductSlideshow DEFAULT_INSTANCE = new ProductSlideshow();
  /** Carries the ProductSlideshow of a compass component. */
  public static final GeneratedExtension productSlideshow =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1023, WireFormat.FieldType.MESSAGE, ProductSlideshow.class);
  static final String FIELDS = "title productCards durationMs loggingProperties";

  public String title = "";
  /**
   * Starts as the shared immutable empty list, so assign a new list instead of adding to it.
   */
  public List<CompassComponent> productCards = Collections.emptyList();
  /**
   * Per the class comment, how long each card shows, in milliseconds; 0 by default.
   */
  public int durationMs;
  public LoggingProperties loggingProperties;
}
