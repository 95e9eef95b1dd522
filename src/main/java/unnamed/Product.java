package unnamed;

import com.google.commerce.delivery.retail.LoggingData;

/** A product of a list or card: details, summary, image, URL, membership and logging. */
public final class Product extends LiteProto<Product> {
  public static final Product DEFAULT_INSTANCE = new Product();
  static final String FIELDS = "details productDetails summary imageUrl url size membershipDetail logging veSnapshot";

  public ProductInfo details;
  public ProductDetails productDetails;
  public ProductSummary summary;
  public String imageUrl = "";
  public String url = "";
  public String size = "";
  public MembershipDetail membershipDetail;
  public LoggingData logging;
  public VeSnapshot veSnapshot;
}
