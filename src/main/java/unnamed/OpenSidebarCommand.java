package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A command that opens a component in a sidebar. */
public final class OpenSidebarCommand extends LiteProto<OpenSidebarCommand> {
  public static final OpenSidebarCommand DEFAULT_INSTANCE = new OpenSidebarCommand();
  /** Carries the OpenSidebarCommand of a compass command. */
  public static final GeneratedExtension openSidebar =
      GeneratedMessageLite.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1016, WireFormat.FieldType.MESSAGE, OpenSidebarCommand.class);
  static final String FIELDS = "component";

  public CompassComponent component;
}
