package unnamed;

/** A product's pricing and its VE metadata. */
public final class ViewItem extends LiteProto<ViewItem> {
  public static final ViewItem DEFAULT_INSTANCE = new ViewItem();
  static final String FIELDS = "veMetadata";

  public VeMetadata veMetadata;
  public int pricingCase;
  public Object pricing;
}
