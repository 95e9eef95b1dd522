package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

/**
 * The features of a product under a header. While not fully expanded, only the first
 * collapsedFeatureCount features show (all when 0), with moreButton to show the rest and lessButton
 * to fold them again.
 */
public final class ProductFeatures extends LiteProto<ProductFeatures> {
  public static final ProductFeatures DEFAULT_INSTANCE = new ProductFeatures();
  /** Carries the ProductFeatures of a compass component. */
  public static final GeneratedExtension productFeatures =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1054, WireFormat.FieldType.MESSAGE, ProductFeatures.class);
  static final String FIELDS = "moduleHeader featureList collapsedFeatureCount moreButton lessButton";

  public int bitField0;
  public ModuleHeader moduleHeader;
  public ProtobufList<ProductFeature> featureList = emptyProtobufList();
  public int collapsedFeatureCount;
  public ButtonData moreButton;
  public ButtonData lessButton;
}
