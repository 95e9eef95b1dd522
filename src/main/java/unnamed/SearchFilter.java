package unnamed;

import java.util.Collections;
import java.util.List;

/** A filter of a search: its key, display and options. */
public final class SearchFilter extends LiteProto<SearchFilter> implements FilterItem {
  public static final SearchFilter DEFAULT_INSTANCE = new SearchFilter();
  static final String FIELDS = "key display options";

  public String key = "";
  public FilterDisplay display;
  public List<FilterOption> options = Collections.emptyList();
}
