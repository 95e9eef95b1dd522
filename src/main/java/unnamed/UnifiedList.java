package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.List;

/** A compass list of the user: its items, or a placeholder when it is empty. */
public final class UnifiedList extends LiteProto<UnifiedList> {
  public static final UnifiedList DEFAULT_INSTANCE = new UnifiedList();
  /** Carries the UnifiedList of a compass component. */
  public static final GeneratedExtension<CompassComponent, UnifiedList> extension =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1048, WireFormat.FieldType.MESSAGE, UnifiedList.class);
  static final String FIELDS = "items emptyPlaceholder";

  public List<UnifiedListItem> items = Collections.emptyList();
  public EmptyPagePlaceholder emptyPlaceholder;
}
