/*
 * Declares a lite message holding an image, a description and a link. It is registered as a
 * singular message extension of the compass component under field number 1036, with the default
 * instance serving as both the extension's default and its prototype.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A compass visual refinement: image, description and link. */
public final class VisualRefinementOption extends LiteProto<VisualRefinementOption> {
  public static final VisualRefinementOption DEFAULT_INSTANCE = new VisualRefinementOption();
  /** Carries the VisualRefinementOption of a compass component. */
  public static final GeneratedExtension visualRefinementOption =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1036, WireFormat.FieldType.MESSAGE, VisualRefinementOption.class);
  static final String FIELDS = "image description link";

  public ImageSpec image;
  public String description = "";
  public NavigationLink link;
}
