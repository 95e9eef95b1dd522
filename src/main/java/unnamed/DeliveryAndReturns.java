package unnamed;

/** The delivery and returns rows of a product. */
public class DeliveryAndReturns extends DeliveryAndReturnsData {
  public static final DeliveryAndReturns DEFAULT_INSTANCE = new DeliveryAndReturns();
}
