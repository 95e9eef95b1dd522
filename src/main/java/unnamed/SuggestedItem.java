package unnamed;

/** A suggested item of the cart: its product, price text, image and whether it is picked. */
public final class SuggestedItem extends LiteProto<SuggestedItem> {
  public static final SuggestedItem DEFAULT_INSTANCE = new SuggestedItem();
  static final String FIELDS = "product priceText imageUrl selected pastPurchaseLogging";

  public Product product;
  public String priceText = "";
  public String imageUrl = "";
  public boolean selected;
  public com.google.commerce.delivery.retail.LoggingData pastPurchaseLogging;
}
