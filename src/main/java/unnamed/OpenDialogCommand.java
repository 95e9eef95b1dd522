/*
 * Holds the dialog to open and registers itself as extension field 1015 of Command, so a command
 * message can carry it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A command that opens a dialog. */
public final class OpenDialogCommand extends LiteProto<OpenDialogCommand> {
  /**
   * Must be assigned before the extension, which takes it as the default value and the message
   * prototype.
   */
  public static final OpenDialogCommand DEFAULT_INSTANCE = new OpenDialogCommand();
  /** Carries the OpenDialogCommand of a compass command. */
  public static final GeneratedExtension openDialog =
      GeneratedMessageLite.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1015, WireFormat.FieldType.MESSAGE, OpenDialogCommand.class);
  static final String FIELDS = "dialog";

  public Dialog dialog;
}
