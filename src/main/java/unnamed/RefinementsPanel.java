/*
 * Holds a refinements panel as public fields and registers it as extension field 1029 of
 * CompassComponent messages, a singular message whose default is DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.List;

/** A compass refinements panel: its groups, sort and layout groups, clear-all and close buttons. */
public final class RefinementsPanel extends LiteProto<RefinementsPanel> {
  /**
   * Declared before the extension so it is already set when passed as that extension's default.
   */
  public static final RefinementsPanel DEFAULT_INSTANCE = new RefinementsPanel();
  /** Carries the RefinementsPanel of a compass component. */
  public static final GeneratedExtension refinementsPanelExtension =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1029, WireFormat.FieldType.MESSAGE, RefinementsPanel.class);
  /**
   * Names the five message fields in declaration order; bits is not among them.
   */
  static final String FIELDS = "refinementGroupList sortByGroup resultLayoutGroup clearAllRefinements close";

  public int bits;
  public List<RefinementGroup> refinementGroupList = Collections.emptyList();
  public RefinementGroup sortByGroup;
  public RefinementGroup resultLayoutGroup;
  public ClearAllRefinements clearAllRefinements;
  public Button close;
}
