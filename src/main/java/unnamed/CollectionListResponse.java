/*
 * Holds a list of UnifiedList entries under the field named in FIELDS; lists starts as a shared
 * immutable empty list, so assign a new list rather than adding.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The user's collections (lists). */
public final class CollectionListResponse extends LiteProto<CollectionListResponse> {
  public static final CollectionListResponse DEFAULT_INSTANCE = new CollectionListResponse();
  static final String FIELDS = "lists";

  public List<UnifiedList> lists = Collections.emptyList();
}
