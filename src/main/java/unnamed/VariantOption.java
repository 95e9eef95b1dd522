package unnamed;

/** A compass variant option: label, image, link, state and type. */
public final class VariantOption extends LiteProto<VariantOption> {
  public static final VariantOption DEFAULT_INSTANCE = new VariantOption();
  static final String FIELDS = "label image link state type";

  public String label = "";
  public ImageSpec image;
  public Link link;
  public int state;
  public int type;
}
