package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** The highlights of a product: header, description, its truncated form and more/less buttons. */
public final class ProductHighlights extends LiteProto<ProductHighlights> {
  public static final ProductHighlights DEFAULT_INSTANCE = new ProductHighlights();
  /** Carries the ProductHighlights of a compass component. */
  public static final GeneratedExtension<CompassComponent, ProductHighlights> productHighlights =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1027, WireFormat.FieldType.MESSAGE, ProductHighlights.class);
  static final String FIELDS = "moduleHeader description truncatedDescription moreButton lessButton";

  public ModuleHeader moduleHeader;
  public HighlightText description;
  public HighlightText truncatedDescription;
  public Button moreButton;
  public Button lessButton;
}
