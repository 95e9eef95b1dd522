package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** The details of a product: title, brand, image, price, description, attributes and identifier. */
public final class ProductDetails extends LiteProto<ProductDetails> {
  public static final ProductDetails DEFAULT_INSTANCE = new ProductDetails();
  /** Carries the ProductDetails of a compass component. */
  public static final GeneratedExtension productDetails =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1020, WireFormat.FieldType.MESSAGE, ProductDetails.class);
  public static final ProductDetails DEFAULT = DEFAULT_INSTANCE;
  static final String FIELDS = "title brand imageUrl text price description itemIdentifier itemId moduleHeader productAttributes productDescription productPopularity productIdentifier listItemId";

  public int bitField0;
  public String title = "";
  public String brand = "";
  public String imageUrl = "";
  public String text = "";
  public PriceInfo price;
  public RichText description;
  public ItemIdentifier itemId;
  public ItemIdentifier itemIdentifier;
  public ModuleHeader moduleHeader;
  public ProductAttributes productAttributes;
  public ProductDescription productDescription;
  public ProductPopularity productPopularity;
  /** The product and its list item, when the details are the product data of a list item. */
  public ProductIdentifier productIdentifier;
  public String listItemId = "";
}
