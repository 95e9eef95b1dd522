/*
 * Declares, through LiteProto, a message with one repeated field, lists, of UnifiedList, starting
 * empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The user's price tracking lists. */
public final class PriceTrackingResponse extends LiteProto<PriceTrackingResponse> {
  public static final PriceTrackingResponse DEFAULT_INSTANCE = new PriceTrackingResponse();
  static final String FIELDS = "lists";

  public List<UnifiedList> lists = Collections.emptyList();
}
