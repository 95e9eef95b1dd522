/*
 * A command that carries a list id and two product data messages, attached to a compass command as
 * singular message extension 1032.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A command that saves a product to a list. */
public final class SaveProductCommand extends LiteProto<SaveProductCommand> {
  public static final SaveProductCommand DEFAULT_INSTANCE = new SaveProductCommand();
  /** Carries the SaveProductCommand of a compass command. */
  public static final GeneratedExtension saveProduct =
      GeneratedMessageLite.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1032, WireFormat.FieldType.MESSAGE, SaveProductCommand.class);
  static final String FIELDS = "listId productData unifiedListsProductData";

  /**
   * Starts as "" rather than null, so reading it needs no null check.
   */
  public String listId = "";
  public UnifiedListsProductData productData;
  public UnifiedListsProductData unifiedListsProductData;
}
