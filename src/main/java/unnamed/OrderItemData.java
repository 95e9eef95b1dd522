/*
 * Holds one order item's id, title text, image string and return details, and converts them to and
 * from protobuf wire format. Strings count as present when non-empty and sub-messages when
 * non-null. writeTo, getSerializedSize and the parse loop in dynamicMethod each handle fields 1 to
 * 4 with those rules. Repeated sub-message fields in the input are merged, while repeated strings
 * are overwritten.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class OrderItemData extends GeneratedMessageLite<OrderItemData, OrderItemData.Builder> {
  /**
   * Field 1; the empty default means the id is absent and is not serialized.
   */
  public String itemId = "";
  public TextData title;
  public String image = "";
  /**
   * Field 4; stays null unless parsed or merged in, and null is skipped when writing.
   */
  public ReturnItemData returnDetail;

  private OrderItemData() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending number order, followed by the unknown fields.
    if (!itemId.isEmpty()) output.writeString(1, itemId);
    if (title != null) output.writeMessage(2, title);
    if (!image.isEmpty()) output.writeString(3, image);
    if (returnDetail != null) output.writeMessage(4, returnDetail);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached size other than -1 is returned without recounting the four fields.
    if (size != -1) return size;

    size = 0;
    if (!itemId.isEmpty()) size += CodedOutputStream.computeStringSize(1, itemId);
    if (title != null) size += CodedOutputStream.computeMessageSize(2, title);
    if (!image.isEmpty()) size += CodedOutputStream.computeStringSize(3, image);
    if (returnDetail != null) size += CodedOutputStream.computeMessageSize(4, returnDetail);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<OrderItemData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new OrderItemData();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        OrderItemData other = (OrderItemData) arg1;
        // Each field's result is decided by the visitor, with emptiness or null telling it whether
        // each side is set.
        itemId = visitor.visitString(!itemId.isEmpty(), itemId, !other.itemId.isEmpty(), other.itemId);
        title = visitor.visitMessage(title, other.title);
        image = visitor.visitString(!image.isEmpty(), image, !other.image.isEmpty(), other.image);
        returnDetail = visitor.visitMessage(returnDetail, other.returnDetail);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1, length-delimited (1<<3 | 2); a repeated id keeps the last
              // value.
              case 10:
                itemId = input.readString();
                break;
              // Tag 18 (2<<3 | 2) reads a TextData; if a title was already read, the new one is
              // merged into it.
              case 18: {
                TextData value = input.readMessage(TextData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                title = title == null ? value : title.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26:
                image = input.readString();
                break;
              // Tag 34 is field 4 (4<<3 | 2); return details merge across occurrences just as
              // title does.
              case 34: {
                ReturnItemData value = input.readMessage(ReturnItemData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                returnDetail = returnDetail == null ? value : returnDetail.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrows unchecked, carrying the partially parsed item.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The volatile field and the class lock together create exactly one shared parser.
        if (PARSER == null) {
          synchronized (OrderItemData.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<OrderItemData>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final OrderItemData DEFAULT_INSTANCE;

  static {
    // The default item is frozen so that it can be shared.
    DEFAULT_INSTANCE = new OrderItemData();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<OrderItemData> PARSER;
}
