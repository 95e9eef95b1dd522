/*
 * Holds exactly one of three message kinds as a oneof, and picks the message type from the field
 * number both when writing and when reading. The case number and the payload travel together:
 * itemCase is the field number item is written under, and reading a tag sets both.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import java.io.IOException;

/**
 * An entry of a buy box: add to cart (1, an AddToCartButton), add to list (2, an AddToListInfo)
 * or visit site (3, a VisitSiteInfo), each on the wire at its case's number.
 */
public final class BuyBoxItem extends LiteProto<BuyBoxItem> {
  public static final BuyBoxItem DEFAULT_INSTANCE = new BuyBoxItem();
  static final String FIELDS = "";

  public int itemCase;
  public Object item;

  /**
   * Case 0 and any unlisted number give null, which later steps treat as "no item".
   */
  private static MessageLite typeOf(int number) {
    switch (number) {
      case 1: return AddToCartButton.DEFAULT_INSTANCE;
      case 2: return AddToListInfo.DEFAULT_INSTANCE;
      case 3: return VisitSiteInfo.DEFAULT_INSTANCE;
      default: return null;
    }
  }

  @Override
  protected void writeOneofs(CodedOutputStream output) throws IOException {
    // A case with no known type writes nothing, even when item is set.
    if (typeOf(itemCase) != null && item != null) {
      output.writeMessage(itemCase, (MessageLite) item);
    }
  }

  @Override
  protected boolean readOneof(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    // The top bits of a tag are the field number and the low three bits the wire type; tag 18
    // gives field 2 with wire type 2, so an AddToListInfo.
    MessageLite type = typeOf(tag >>> 3);
    // Only length-delimited entries of a known case are taken; any other tag returns false without
    // reading from the input.
    if (type == null || (tag & 7) != 2) {
      return false;
    }
    item = input.readMessage(type.getParserForType(), registry);
    itemCase = tag >>> 3;
    return true;
  }

  @Override
  protected void mergeOneofs(BuyBoxItem other) {
    // The other's case replaces this one only when it holds an item, so an empty other leaves this
    // side unchanged.
    if (other.item != null) {
      itemCase = other.itemCase;
      item = other.item;
    }
  }
}
