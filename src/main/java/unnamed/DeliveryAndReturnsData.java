package unnamed;

import java.util.Collections;
import java.util.List;

/** The delivery and returns rows of a product. */
public class DeliveryAndReturnsData extends LiteProto<DeliveryAndReturnsData> {
  public static final DeliveryAndReturnsData DEFAULT_INSTANCE = new DeliveryAndReturnsData();
  static final String FIELDS = "rows";

  public List<DeliveryAndReturnsRow> rows = Collections.emptyList();
}
