package unnamed;

import java.util.Collections;
import java.util.List;

/** A group of the filter panel: its id, header and values. */
public final class FilterGroup extends LiteProto<FilterGroup> implements FilterItem {
  public static final FilterGroup DEFAULT_INSTANCE = new FilterGroup();
  static final String FIELDS = "id header values";

  public String id = "";
  public FilterHeader header;
  public List<FilterValue> values = Collections.emptyList();
}
