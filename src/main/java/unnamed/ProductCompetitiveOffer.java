package unnamed;

/** An offer of another seller shown in the competitive offers of a product. */
public final class ProductCompetitiveOffer extends OfferItem {
  public static final ProductCompetitiveOffer DEFAULT_INSTANCE = new ProductCompetitiveOffer();
}
