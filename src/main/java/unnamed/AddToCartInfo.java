package unnamed;

/** The add-to-cart entry of a buy box: its availability note. */
public final class AddToCartInfo extends LiteProto<AddToCartInfo> {
  public static final AddToCartInfo DEFAULT_INSTANCE = new AddToCartInfo();
  static final String FIELDS = "availabilityAnnotation";

  public int presentFields;
  public String availabilityAnnotation = "";
}
