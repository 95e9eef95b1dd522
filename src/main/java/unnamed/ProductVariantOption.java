package unnamed;

/** An option of a variant attribute: label, value, image, state and VE metadata. */
public final class ProductVariantOption extends LiteProto<ProductVariantOption> {
  public static final ProductVariantOption DEFAULT_INSTANCE = new ProductVariantOption();
  static final String FIELDS = "label value imageUrl state available elementMetadata";

  public String label = "";
  public String value = "";
  public String imageUrl = "";
  public int state;
  public boolean available;
  public VisualElementMetadata elementMetadata;
}
