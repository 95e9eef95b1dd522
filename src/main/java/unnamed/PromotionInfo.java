package unnamed;

/** A promotion of a product, as listed in its promotions. */
public final class PromotionInfo extends PromotionData {
  public static final PromotionInfo DEFAULT_INSTANCE = new PromotionInfo();
}
