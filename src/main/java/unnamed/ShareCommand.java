package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A command that shares a page: what to share. */
public final class ShareCommand extends LiteProto<ShareCommand> {
  public static final ShareCommand DEFAULT_INSTANCE = new ShareCommand();
  /** Carries the ShareCommand of a compass command. */
  public static final GeneratedExtension shareCommand =
      GeneratedMessageLite.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1039, WireFormat.FieldType.MESSAGE, ShareCommand.class);
  static final String FIELDS = "shareInfo";

  public ShareInfo shareInfo;
}
