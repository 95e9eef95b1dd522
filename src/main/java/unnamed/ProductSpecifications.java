package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.List;

/** A compass product specifications module: its header, how its attributes show and their groups. */
public final class ProductSpecifications extends LiteProto<ProductSpecifications> {
  public static final ProductSpecifications DEFAULT_INSTANCE = new ProductSpecifications();
  /** Carries the ProductSpecifications of a compass component. */
  public static final GeneratedExtension<CompassComponent, ProductSpecifications> productSpecifications =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1028, WireFormat.FieldType.MESSAGE, ProductSpecifications.class);
  static final String FIELDS = "moduleHeader displayType attributeGroups";

  public ModuleHeader moduleHeader;
  /** How the entries show: as table rows (unset), list entries or a carousel of cards. */
  public int displayType;
  public List<AttributeGroup> attributeGroups = Collections.emptyList();
}
