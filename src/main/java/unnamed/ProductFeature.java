package unnamed;

import com.google.common.html.types.SafeHtmlProto;

/** One feature of a product: its name and an HTML description. */
public final class ProductFeature extends LiteProto<ProductFeature> {
  public static final ProductFeature DEFAULT_INSTANCE = new ProductFeature();
  static final String FIELDS = "title description";

  public int bitField0;
  public String title = "";
  public SafeHtmlProto description;
}
