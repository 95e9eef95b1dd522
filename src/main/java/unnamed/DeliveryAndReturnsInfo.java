package unnamed;

import java.util.Collections;
import java.util.List;

/** The delivery and returns rows of a product. */
public final class DeliveryAndReturnsInfo extends LiteProto<DeliveryAndReturnsInfo> {
  public static final DeliveryAndReturnsInfo DEFAULT_INSTANCE = new DeliveryAndReturnsInfo();
  static final String FIELDS = "rows";

  public List<DeliveryAndReturnsRow> rows = Collections.emptyList();
}
