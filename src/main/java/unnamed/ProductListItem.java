package unnamed;

/** An entry of a product list: its product, card, destination URL and tracking data. */
public final class ProductListItem extends LiteProto<ProductListItem> {
  public static final ProductListItem DEFAULT_INSTANCE = new ProductListItem();
  static final String FIELDS = "product cardInfo destinationUrl trackingData";

  public Product product;
  public ProductCardInfo cardInfo;
  public String destinationUrl = "";
  public TrackingData trackingData;
}
