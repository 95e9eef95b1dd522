package unnamed;

import java.util.Collections;
import java.util.List;

/** A group of search suggestions under a header (bit 1). */
public final class SuggestionGroup extends LiteProto<SuggestionGroup> {
  public static final SuggestionGroup DEFAULT_INSTANCE = new SuggestionGroup();
  static final String FIELDS = "header suggestions";

  public int bitField0;
  public SuggestionHeader header;
  public List<Suggestion> suggestions = Collections.emptyList();
}
