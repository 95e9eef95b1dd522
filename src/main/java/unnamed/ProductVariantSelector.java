/*
 * Holds a variant selector's attribute list, which a CompassComponent carries as extension field
 * 1025.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

/** A compass variant selector: the product's variant attributes. */
public final class ProductVariantSelector extends LiteProto<ProductVariantSelector> {
  public static final ProductVariantSelector DEFAULT_INSTANCE = new ProductVariantSelector();
  /** Carries the ProductVariantSelector of a compass component. */
  public static final GeneratedExtension productVariantSelector =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1025, WireFormat.FieldType.MESSAGE, ProductVariantSelector.class);
  static final String FIELDS = "attributes";

  /**
   * Starts as the unmodifiable empty protobuf list, so make a mutable copy with
   * GeneratedMessageLite.mutableCopy before adding, as ProductVariantAttributeList's parser does.
   */
  public ProtobufList<ProductVariantAttribute> attributes = emptyProtobufList();
}
