package unnamed;

/** A special offer of a product: code, description, the colors of its code (originalPrice: background, salePrice: text) and badge. */
public final class SpecialOffer extends LiteProto<SpecialOffer> {
  public static final SpecialOffer DEFAULT_INSTANCE = new SpecialOffer();
  static final String FIELDS = "code description originalPrice salePrice badge";

  public String code = "";
  public String description = "";
  public ColorInfo originalPrice;
  public ColorInfo salePrice;
  public SpecialOfferBadge badge;
}
