package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A command that loads the next page of a view. */
public final class PaginateCommand extends LiteProto<PaginateCommand> {
  public static final PaginateCommand DEFAULT_INSTANCE = new PaginateCommand();
  /** Carries the PaginateCommand of a compass command. */
  public static final GeneratedExtension paginate =
      GeneratedMessageLite.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1017, WireFormat.FieldType.MESSAGE, PaginateCommand.class);
  static final String FIELDS = "componentUpdateIntent";

  public ComponentUpdateIntent componentUpdateIntent;
}
