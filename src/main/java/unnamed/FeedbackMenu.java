/*
 * Compass feedback menu message: a subtitle, a list of menu items and a disclaimer. It is attached
 * to a CompassComponent as the singular message extension numbered 1008.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.List;

/** A compass feedback menu: subtitle, items and a disclaimer. */
public final class FeedbackMenu extends LiteProto<FeedbackMenu> {
  /**
   * This instance serves as the extension's default value and as its message prototype.
   */
  public static final FeedbackMenu DEFAULT_INSTANCE = new FeedbackMenu();
  /** Carries the FeedbackMenu of a compass component. */
  public static final GeneratedExtension feedbackMenu =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1008, WireFormat.FieldType.MESSAGE, FeedbackMenu.class);
  /**
   * Field names listed in declaration order, separated by spaces.
   */
  static final String FIELDS = "subtitle feedbackMenuItemList disclaimer";

  /**
   * The subtitle starts empty rather than null.
   */
  public String subtitle = "";
  /**
   * Collections.emptyList cannot be changed, so adding items needs a new list assigned here.
   */
  public List<FeedbackMenuItem> feedbackMenuItemList = Collections.emptyList();
  public FeedbackDisclaimer disclaimer;
}
