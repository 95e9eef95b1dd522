package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A command that loads the compass page at a URL. */
public final class GetViewCommand extends LiteProto<GetViewCommand> {
  public static final GetViewCommand DEFAULT_INSTANCE = new GetViewCommand();
  /** Carries the GetViewCommand of a compass command. */
  public static final GeneratedExtension getView =
      GeneratedMessageLite.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1009, WireFormat.FieldType.MESSAGE, GetViewCommand.class);
  static final String FIELDS = "url";

  public String url = "";
}
