/*
 * Holds the bottom sheet to open and registers itself as extension field 1014 of Command, so a
 * command message can carry it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A command that opens a bottom sheet. */
public final class OpenBottomSheetCommand extends LiteProto<OpenBottomSheetCommand> {
  /**
   * Assigned before the extension below, which uses it as both its default value and its message
   * prototype.
   */
  public static final OpenBottomSheetCommand DEFAULT_INSTANCE = new OpenBottomSheetCommand();
  /** Carries the OpenBottomSheetCommand of a compass command. */
  public static final GeneratedExtension openBottomSheet =
      GeneratedMessageLite.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1014, WireFormat.FieldType.MESSAGE, OpenBottomSheetCommand.class);
  static final String FIELDS = "bottomSheet";

  public BottomSheet bottomSheet;
}
