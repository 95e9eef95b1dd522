/*
 * Holds an order confirmation's module header, order-id link and message text in HTML and plain
 * form, and converts them to and from protobuf wire format. writeTo and getSerializedSize go
 * through the same four fields in field-number order with the same presence rules. Parsing in
 * dynamicMethod reads the same fields, so a change to one of these three places must be made in
 * all of them. A sub-message counts as present when it is non-null and a string when it is
 * non-empty, and an absent field produces no bytes.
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
public final class OrderConfirmationOrderNumber extends GeneratedMessageLite<OrderConfirmationOrderNumber, OrderConfirmationOrderNumber.Builder> {
  /**
   * Field 1; while null it is neither written nor counted in the size.
   */
  public ModuleHeader header;
  public Link orderIdLink;
  /**
   * Field 3; an empty string counts as unset, so "" never reaches the wire.
   */
  public String messageHtml = "";
  public String message = "";

  private OrderConfirmationOrderNumber() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (header != null) output.writeMessage(1, header);
    if (orderIdLink != null) output.writeMessage(2, orderIdLink);
    if (!messageHtml.isEmpty()) output.writeString(3, messageHtml);
    if (!message.isEmpty()) output.writeString(4, message);
    // Unknown fields kept from parsing are written after the known ones, so data this class does
    // not recognise survives a read-then-write round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size has not been computed yet; any other value is returned as is, so a field
    // assigned after this call does not change the cached result.
    if (size != -1) return size;

    size = 0;
    if (header != null) size += CodedOutputStream.computeMessageSize(1, header);
    if (orderIdLink != null) size += CodedOutputStream.computeMessageSize(2, orderIdLink);
    if (!messageHtml.isEmpty()) size += CodedOutputStream.computeStringSize(3, messageHtml);
    if (!message.isEmpty()) size += CodedOutputStream.computeStringSize(4, message);
    size += unknownFields.getSerializedSize();
    // The cached total is what later calls return without walking the fields again.
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<OrderConfirmationOrderNumber, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new OrderConfirmationOrderNumber();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        OrderConfirmationOrderNumber other = (OrderConfirmationOrderNumber) arg1;
        // VISIT combines this message with other field by field; the visitor picks each result,
        // and for strings emptiness serves as the presence flag.
        header = visitor.visitMessage(header, other.header);
        orderIdLink = visitor.visitMessage(orderIdLink, other.orderIdLink);
        messageHtml = visitor.visitString(!messageHtml.isEmpty(), messageHtml, !other.messageHtml.isEmpty(), other.messageHtml);
        message = visitor.visitString(!message.isEmpty(), message, !other.message.isEmpty(), other.message);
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
                // Any tag without a case below is stored as an unknown field; a false result stops
                // the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1<<3 | 2 = 10), a length-delimited
              // sub-message; a second occurrence is merged into the header already read instead of
              // replacing it.
              case 10: {
                ModuleHeader value = input.readMessage(ModuleHeader.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                header = header == null ? value : header.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                Link value = input.readMessage(Link.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                orderIdLink = orderIdLink == null ? value : orderIdLink.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26:
                // Tag 26 is field 3 (3<<3 | 2); a later occurrence replaces the earlier string
                // outright.
                messageHtml = input.readString();
                break;
              case 34:
                message = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures are rethrown unchecked and carry this partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation: the volatile PARSER makes a fully built parser visible to the
        // unlocked check, and the lock ensures that only one is created.
        if (PARSER == null) {
          synchronized (OrderConfirmationOrderNumber.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<OrderConfirmationOrderNumber>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final OrderConfirmationOrderNumber DEFAULT_INSTANCE;

  static {
    // The shared default is made immutable right after construction; every Builder starts from it.
    DEFAULT_INSTANCE = new OrderConfirmationOrderNumber();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<OrderConfirmationOrderNumber> PARSER;
}
