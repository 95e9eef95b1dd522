package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A command that sends feedback on a component, with an undo snackbar. */
public final class SendFeedbackCommand extends LiteProto<SendFeedbackCommand> {
  public static final SendFeedbackCommand DEFAULT_INSTANCE = new SendFeedbackCommand();
  /** Carries the SendFeedbackCommand of a compass command. */
  public static final GeneratedExtension sendFeedback =
      GeneratedMessageLite.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1034, WireFormat.FieldType.MESSAGE, SendFeedbackCommand.class);
  static final String FIELDS = "componentId token undoSnackbar";

  public String componentId = "";
  public String token = "";
  public UndoSnackbar undoSnackbar;
}
