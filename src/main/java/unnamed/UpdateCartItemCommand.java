package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A command that sets the quantity of an item in the cart (the quantity comes with the run): the item. */
public final class UpdateCartItemCommand extends LiteProto<UpdateCartItemCommand> {
  public static final UpdateCartItemCommand DEFAULT_INSTANCE = new UpdateCartItemCommand();
  /** Carries the UpdateCartItemCommand of a compass command. */
  public static final GeneratedExtension updateCartItem =
      GeneratedMessageLite.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1040, WireFormat.FieldType.MESSAGE, UpdateCartItemCommand.class);
  static final String FIELDS = "itemIdentifier";

  public ItemIdentifier itemIdentifier;
}
