package unnamed;

import java.util.Collections;
import java.util.List;

/** A compass list of the user: its items, or a placeholder when it is empty. */
public final class UnifiedList extends LiteProto<UnifiedList> {
  public static final UnifiedList DEFAULT_INSTANCE = new UnifiedList();
  /** Carries the UnifiedList of a compass component. */
  public static final ProtoExtension extension = new ProtoExtension(1038, DEFAULT_INSTANCE);
  static final String FIELDS = "items emptyPlaceholder";

  public List<UnifiedListItem> items = Collections.emptyList();
  public EmptyPagePlaceholder emptyPlaceholder;
}
