package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** The end of a paged list: the command that loads the next page, and the button that runs it (none: load on show). */
public final class AutoPaginator extends LiteProto<AutoPaginator> {
  public static final AutoPaginator DEFAULT_INSTANCE = new AutoPaginator();
  /** Carries the AutoPaginator of a compass component. */
  public static final GeneratedExtension autoPaginator =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1038, WireFormat.FieldType.MESSAGE, AutoPaginator.class);
  static final String FIELDS = "command button";

  public Command command;
  public ButtonData button;
}
