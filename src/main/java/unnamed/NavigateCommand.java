package unnamed;

import com.google.common.html.types.SafeUrlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A command that opens a URL in a target (in app, browser). */
public final class NavigateCommand extends LiteProto<NavigateCommand> {
  public static final NavigateCommand DEFAULT_INSTANCE = new NavigateCommand();
  /** Carries the NavigateCommand of a compass command. */
  public static final GeneratedExtension navigate =
      GeneratedMessageLite.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1012, WireFormat.FieldType.MESSAGE, NavigateCommand.class);
  static final String FIELDS = "url target protocolValue";

  public SafeUrlProto url;
  public int target;
  public int protocolValue;
}
