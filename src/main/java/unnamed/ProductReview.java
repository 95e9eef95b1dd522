package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A compass product review: title, stars, date, snippet, full text and more/less buttons. */
public final class ProductReview extends LiteProto<ProductReview> {
  public static final ProductReview DEFAULT_INSTANCE = new ProductReview();
  /** Carries the ProductReview of a compass component. */
  public static final GeneratedExtension productReview =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1021, WireFormat.FieldType.MESSAGE, ProductReview.class);
  static final String FIELDS = "title reviewStars date snippet fullReview more less";

  public String title = "";
  public ReviewStars reviewStars;
  public String date = "";
  public String snippet = "";
  public String fullReview = "";
  public Button more;
  public Button less;
}
