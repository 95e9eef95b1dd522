/*
 * Lists a product's promotions as PromotionData entries, starting from an empty immutable list,
 * with a shared default instance.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The promotions of a product. */
public final class PromotionList extends LiteProto<PromotionList> {
  public static final PromotionList DEFAULT_INSTANCE = new PromotionList();
  static final String FIELDS = "promotions";

  public List<PromotionData> promotions = Collections.emptyList();
}
