package unnamed;

import java.util.Collections;
import java.util.List;

/** A variant attribute of a product (size, color): name, display type and options. */
public final class ProductVariantAttribute extends LiteProto<ProductVariantAttribute> {
  public static final ProductVariantAttribute DEFAULT_INSTANCE = new ProductVariantAttribute();
  static final String FIELDS = "name displayType options";

  public String name = "";
  public int displayType;
  public List<ProductVariantOption> options = Collections.emptyList();
}
