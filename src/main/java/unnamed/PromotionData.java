package unnamed;

import java.util.Collections;
import java.util.List;

/** A promotion of a product: title, messages, action and VE snapshot. */
public class PromotionData extends LiteProto<PromotionData> {
  public static final PromotionData DEFAULT_INSTANCE = new PromotionData();
  static final String FIELDS = "title messages action veSnapshot";

  public int presenceBits;
  public String title = "";
  public List<HtmlMessage> messages = Collections.emptyList();
  public PromotionAction action;
  public VeSnapshot veSnapshot;
}
