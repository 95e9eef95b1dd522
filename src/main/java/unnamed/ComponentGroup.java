package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.List;

/** A compass component grouping child components in a row or column. */
public final class ComponentGroup extends LiteProto<ComponentGroup> {
  public static final ComponentGroup DEFAULT_INSTANCE = new ComponentGroup();
  /** Carries the ComponentGroup of a compass component. */
  public static final GeneratedExtension componentGroup =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1004, WireFormat.FieldType.MESSAGE, ComponentGroup.class);
  static final String FIELDS = "childrenLayout children";

  public ChildrenLayout childrenLayout;
  public List<CompassComponent> children = Collections.emptyList();
}
