/*
 * Declares a message holding one ComponentUpdateIntent, and an extension that attaches it to
 * Command under field 1028.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A command that refines a module's results. */
public final class RefineModuleCommand extends LiteProto<RefineModuleCommand> {
  /**
   * Declared before refineModule, so it is already set when the extension is built from it.
   */
  public static final RefineModuleCommand DEFAULT_INSTANCE = new RefineModuleCommand();
  /** Carries the RefineModuleCommand of a compass command. */
  public static final GeneratedExtension refineModule =
      GeneratedMessageLite.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1028, WireFormat.FieldType.MESSAGE, RefineModuleCommand.class);
  static final String FIELDS = "componentUpdateIntent";

  public ComponentUpdateIntent componentUpdateIntent;
}
