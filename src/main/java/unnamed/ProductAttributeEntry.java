package unnamed;

import com.google.common.html.types.SafeHtmlProto;

/** An entry of a product attribute: its HTML value. */
public final class ProductAttributeEntry extends LiteProto<ProductAttributeEntry> {
  public static final ProductAttributeEntry DEFAULT_INSTANCE = new ProductAttributeEntry();
  static final String FIELDS = "value";

  public SafeHtmlProto value;
}
