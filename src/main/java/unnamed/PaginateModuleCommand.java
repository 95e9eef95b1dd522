package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A command that loads the next page of a module. */
public final class PaginateModuleCommand extends LiteProto<PaginateModuleCommand> {
  public static final PaginateModuleCommand DEFAULT_INSTANCE = new PaginateModuleCommand();
  /** Carries the PaginateModuleCommand of a compass command. */
  public static final GeneratedExtension paginateModule =
      GeneratedMessageLite.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1018, WireFormat.FieldType.MESSAGE, PaginateModuleCommand.class);
  static final String FIELDS = "componentUpdateIntent";

  public ComponentUpdateIntent componentUpdateIntent;
}
